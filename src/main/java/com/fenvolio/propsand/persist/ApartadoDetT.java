/*
 * Holds one record keyed by an Integer id, with seven BigDecimal amounts, an observacion string,
 * two dates and four Integer references, and each field is tagged with a @Column name. The full
 * constructor accepts the seven amounts as Double and turns each non-null one into a BigDecimal
 * through BigDecimal.valueOf. The setters take a BigDecimal and store it as is. No method here
 * combines the amounts with one another. Equality, hashing and the text form depend only on id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ApartadoDetT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * Both precioUnit and cantidad are marked optional = false. Even so, the no-argument and
     * id-only constructors leave them null, and the full constructor stores null when it is given
     * a null Double.
     */
    @Basic(optional = false)
    @Column(name = "precio_unit")
    private BigDecimal precioUnit;
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Column(name = "descuento_unit")
    private BigDecimal descuentoUnit;
    @Column(name = "observacion")
    private String observacion;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * Nothing here checks the range of a rate, so both 16.0 and 0.16 are accepted and stored as
     * converted.
     */
    @Column(name = "porc_iva")
    private BigDecimal porcIva;
    @Column(name = "porc_ieps")
    private BigDecimal porcIeps;
    @Column(name = "precio_costo")
    private BigDecimal precioCosto;
    @Column(name = "precio_base")
    private BigDecimal precioBase;
    @Column(name = "producto_id")
    private Integer productoId;
    @Column(name = "apartado_id")
    private Integer apartadoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public ApartadoDetT() {
    }

    public ApartadoDetT(Integer id) {
        this.id = id;
    }

    /**
     * The constructor has fifteen parameters, with runs of Double and Integer arguments side by
     * side, so swapped arguments still compile. A NaN or infinite Double makes BigDecimal.valueOf
     * throw NumberFormatException.
     */
    public ApartadoDetT(Integer id, Double precioUnit, Double cantidad, Double descuentoUnit, String observacion, Date fecha, Date modificacion, Double porcIva, Double porcIeps, Double precioCosto, Double precioBase, Integer productoId, Integer apartadoId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        if( precioUnit != null) { 
            // The conversion uses the double's shortest decimal form. For example, 0.1 stays 0.1,
            // and a whole number such as 2.0 turns into 2.0 with scale 1.
            this.precioUnit = BigDecimal.valueOf(precioUnit);
        }
        if( cantidad != null) { 
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        // A null descuentoUnit stays null rather than becoming zero, so any code that reads it
        // must handle null.
        if( descuentoUnit != null) { 
            this.descuentoUnit = BigDecimal.valueOf(descuentoUnit);
        }
        this.observacion = observacion;
        this.fecha = fecha;
        this.modificacion = modificacion;
        if( porcIva != null) { 
            // The same conversion applies to the rate fields. A rate passed as 0.16 is stored as
            // BigDecimal 0.16.
            this.porcIva = BigDecimal.valueOf(porcIva);
        }
        if( porcIeps != null) { 
            this.porcIeps = BigDecimal.valueOf(porcIeps);
        }
        // The precioCosto and precioBase fields follow the same rule. An argument of 12.75 is
        // stored as 12.75 with scale 2, and a null argument leaves the field null.
        if( precioCosto != null) { 
            this.precioCosto = BigDecimal.valueOf(precioCosto);
        }
        if( precioBase != null) { 
            this.precioBase = BigDecimal.valueOf(precioBase);
        }
        this.productoId = productoId;
        this.apartadoId = apartadoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The value is stored unchanged, with no scale adjustment. A value set here can therefore
     * differ in scale from one built by the constructor, and BigDecimal.equals treats different
     * scales as unequal.
     */
    public void setPrecioUnit(BigDecimal precioUnit) {
        this.precioUnit = precioUnit;
    }

    public BigDecimal getPrecioUnit() {
        return precioUnit;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setDescuentoUnit(BigDecimal descuentoUnit) {
        this.descuentoUnit = descuentoUnit;
    }

    public BigDecimal getDescuentoUnit() {
        return descuentoUnit;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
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

    /**
     * The stored Date itself is returned, so changing it through the returned object also changes
     * this instance.
     */
    public Date getModificacion() {
        return modificacion;
    }

    public void setPorcIva(BigDecimal porcIva) {
        this.porcIva = porcIva;
    }

    public BigDecimal getPorcIva() {
        return porcIva;
    }

    public void setPorcIeps(BigDecimal porcIeps) {
        this.porcIeps = porcIeps;
    }

    public BigDecimal getPorcIeps() {
        return porcIeps;
    }

    public void setPrecioCosto(BigDecimal precioCosto) {
        this.precioCosto = precioCosto;
    }

    public BigDecimal getPrecioCosto() {
        return precioCosto;
    }

    public void setPrecioBase(BigDecimal precioBase) {
        this.precioBase = precioBase;
    }

    public BigDecimal getPrecioBase() {
        return precioBase;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setApartadoId(Integer apartadoId) {
        this.apartadoId = apartadoId;
    }

    public Integer getApartadoId() {
        return apartadoId;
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

    @Override
    public int hashCode() {
        // For example, id 7 gives 14 and a null id gives 7.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ApartadoDetT)) {
            return false;
        }
        ApartadoDetT other = (ApartadoDetT)object;
        // This returns false only when the ids differ, with null counted as a value. The amounts,
        // the note and the references never take part in the result.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null id is shown as "null".
        return String.valueOf(id);
    }
}
