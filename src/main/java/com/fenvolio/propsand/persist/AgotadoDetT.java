/*
 * Serializable row with an id, a date, a BigDecimal quantity, a modification date and four integer
 * references, each mapped to a column name through Column. The full constructor accepts the
 * quantity as a Double and converts it, while the setter takes a BigDecimal directly. Identity is
 * the id alone: equals, hashCode and toString ignore every other field.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Detalle de productos agotados por sucursal.
 */

public class AgotadoDetT implements Serializable {


    private static final long serialVersionUID = 1L;

    /**
     * Required key field; id, fecha and cantidad are the three fields marked not optional.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;

    /**
     * Held as BigDecimal so quantities keep their decimal digits instead of binary floating-point
     * values.
     */
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    @Column(name = "producto_id")
    private Integer productoId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * All fields stay null until setters run.
     */
    public AgotadoDetT() {

    }

    public AgotadoDetT(Integer id) {
        this.id = id;
    }

    public AgotadoDetT(Integer id, Date fecha, Double cantidad, Date modificacion, Integer sucursalId,
    Integer productoId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.fecha = fecha;
        // BigDecimal.valueOf goes through Double.toString, so 2.5 becomes exactly 2.5 and 0.1
        // becomes 0.1 rather than its long binary expansion; a null argument leaves cantidad null.
        if (cantidad != null) {
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        this.modificacion = modificacion;
        this.sucursalId = sucursalId;
        this.productoId = productoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return this.fecha;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return this.cantidad;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return this.modificacion;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return this.sucursalId;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return this.productoId;
    }

    public void setCreaUid(Integer creaUid) {
        this.creaUid = creaUid;
    }

    public Integer getCreaUid() {
        return this.creaUid;
    }

    public void setModificaUid(Integer modificaUid) {
        this.modificaUid = modificaUid;
    }

    public Integer getModificaUid() {
        return this.modificaUid;
    }
    
    /**
     * Hash is 7 plus the id's hash: null id gives 7, id 40 gives 47.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other classes alike, since instanceof is false for both.
        if (!(object instanceof AgotadoDetT)) {
            return false;
        }
        AgotadoDetT other = (AgotadoDetT) object;
        // Equal when both ids are null or when they are equal Integers; other fields are never
        // compared.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, with "null" for an instance lacking one.
        return String.valueOf(id);
    }
}
