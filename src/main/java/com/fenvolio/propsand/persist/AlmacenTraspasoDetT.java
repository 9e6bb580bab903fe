/*
 * Serializable row pairing an optional BigDecimal quantity and two dates with four integer
 * references: the almacen_traspaso row, the product, the inventory detail row and the creating and
 * modifying users, each mapped to a column name through Column. The full constructor converts a
 * Double quantity, while the setter takes a BigDecimal as is. Identity depends only on id, so
 * equals, hashCode and toString ignore quantity and references.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Detalle de traspaso de productos a un almacén.
 */

public class AlmacenTraspasoDetT implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key field and the only one marked required; every other column may be null.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    /**
     * Not marked required, so a null quantity is a valid state callers must handle.
     */
    @Column(name = "cantidad")
    private BigDecimal cantidad;

    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Plain integer reference kept as a value, not an object; nothing here checks that the
     * referenced row exists.
     */
    @Column(name = "almacen_traspaso_id")
    private Integer almacenTraspasoId;

    @Column(name = "producto_id")
    private Integer productoId;

    @Column(name = "inventario_det_id")
    private Integer inventarioDetId;

    /**
     * Leaves every field null, quantity included.
     */
    public AlmacenTraspasoDetT() {

    }

    public AlmacenTraspasoDetT(Integer id) {
        this.id = id;
    }

    public AlmacenTraspasoDetT(Integer id, Double cantidad, Date fecha, Date modificacion, Integer creaUid,
    Integer modificaUid, Integer almacenTraspasoId, Integer productoId, Integer inventarioDetId) {
        this.id = id;
        // BigDecimal.valueOf uses the Double's shortest decimal text, so 1.75 stays 1.75; a null
        // Double leaves cantidad null instead of throwing.
        if (cantidad != null) {
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.almacenTraspasoId = almacenTraspasoId;
        this.productoId = productoId;
        this.inventarioDetId = inventarioDetId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return this.cantidad;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return this.fecha;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return this.modificacion;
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

    public void setAlmacenTraspasoId(Integer almacenTraspasoId) {
        this.almacenTraspasoId = almacenTraspasoId;
    }

    public Integer getAlmacenTraspasoId() {
        return this.almacenTraspasoId;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return this.productoId;
    }

    public void setInventarioDetId(Integer inventarioDetId) {
        this.inventarioDetId = inventarioDetId;
    }

    public Integer getInventarioDetId() {
        return this.inventarioDetId;
    }
    
    /**
     * Returns 7 plus the id's hash, e.g. 7 for a null id and 107 for id 100.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // False for null or any other class, because instanceof fails for both.
        if (!(object instanceof AlmacenTraspasoDetT)) {
            return false;
        }
        AlmacenTraspasoDetT other = (AlmacenTraspasoDetT) object;
        // Equal exactly when both ids are null or both are equal Integers.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, "null" when absent.
        return String.valueOf(id);
    }
}
