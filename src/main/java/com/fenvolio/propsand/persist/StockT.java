/*
 * Holds one record of twelve values: five BigDecimal quantities, two Dates and five Integer ids. A
 * convenience constructor takes the quantities as Double and turns each into a BigDecimal, while
 * the setters take BigDecimal directly. equals, hashCode and toString depend only on id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class StockT implements Serializable {

    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    /**
     * The constructor's conversion keeps the scale of the double's text form: 5 becomes 5.0 with
     * scale 1. A 5.00 stored through the setter is then equal by compareTo but not by
     * BigDecimal.equals, which also compares scale.
     */
    @Column(name = "minimo")
    private BigDecimal minimo;

    @Column(name = "maximo")
    private BigDecimal maximo;

    @Column(name = "alerta")
    private BigDecimal alerta;

    @Column(name = "pedir")
    private BigDecimal pedir;

    /**
     * Dates are kept by reference, so the caller's later edits to them reach this record.
     */
    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "fijo")
    private BigDecimal fijo;

    @Column(name = "producto_id")
    private Integer productoId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    public StockT() {
    }

    public StockT(Integer id) {
        this.id = id;
    }

    /**
     * Takes Double quantities and converts each through BigDecimal.valueOf(double), which uses the
     * double's shortest decimal form. So 0.1 stays 0.1. Null arguments leave the matching field
     * null.
     */
    public StockT(Integer id, Double minimo, Double maximo, Double alerta, Double pedir, Date fecha, Date modificacion, Double fijo, Integer productoId, Integer creaUid, Integer modificaUid, Integer sucursalId) {
        this.id = id;
        if (minimo != null) {
            // A NaN or infinite Double makes BigDecimal.valueOf throw NumberFormatException, so
            // the constructor fails and returns no object.
            this.minimo = BigDecimal.valueOf(minimo.doubleValue());
        }
        if (maximo != null) {
            this.maximo = BigDecimal.valueOf(maximo.doubleValue());
        }
        if (alerta != null) {
            this.alerta = BigDecimal.valueOf(alerta.doubleValue());
        }
        if (pedir != null) {
            this.pedir = BigDecimal.valueOf(pedir.doubleValue());
        }
        this.fecha = fecha;
        this.modificacion = modificacion;
        if (fijo != null) {
            this.fijo = BigDecimal.valueOf(fijo.doubleValue());
        }
        // The five trailing Integer ids are assigned without conversion; because they share a
        // type, a swapped argument compiles unnoticed.
        this.productoId = productoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.sucursalId = sucursalId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Stores the BigDecimal exactly as given, with no rounding or scale change, unlike the
     * constructor's Double path.
     */
    public void setMinimo(BigDecimal minimo) {
        this.minimo = minimo;
    }

    public BigDecimal getMinimo() {
        return minimo;
    }

    public void setMaximo(BigDecimal maximo) {
        this.maximo = maximo;
    }

    public BigDecimal getMaximo() {
        return maximo;
    }

    public void setAlerta(BigDecimal alerta) {
        this.alerta = alerta;
    }

    public BigDecimal getAlerta() {
        return alerta;
    }

    public void setPedir(BigDecimal pedir) {
        this.pedir = pedir;
    }

    public BigDecimal getPedir() {
        return pedir;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setFijo(BigDecimal fijo) {
        this.fijo = fijo;
    }

    public BigDecimal getFijo() {
        return fijo;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setCreaUid(Integer creaUid) {
        this.creaUid = creaUid;
    }

    public Integer getCreaUid() {
        return creaUid;
    }

    public void setModificaUid(Integer modificaUid) {
        this.modificaUid = modificaUid;
    }

    public Integer getModificaUid() {
        return modificaUid;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    @Override
    public int hashCode() {
        // The hash is 7 plus the id's value; id 100 gives 107, and null gives 7.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StockT)) {
            return false;
        }
        StockT other = (StockT) object;
        // A null id equals only another null id; otherwise the ids must hold the same Integer
        // value.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * A null id gives the text "null".
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }

}
