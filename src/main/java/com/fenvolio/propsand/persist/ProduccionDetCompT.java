/*
 * Carries one row's values as a serializable bean. Fields are paired with column names by @Column,
 * id is tagged @Id, and five decimals are marked non-optional. The full constructor converts its
 * Double arguments to BigDecimal, skipping nulls, and passes the rest through; setters store what
 * they receive. None of the non-optional marks is enforced in the class, so any field can be null
 * after the no-argument or id-only constructor.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Equality and hashing use only id. Two instances with null id are equal, and toString gives
 * "null" for a null id.
 */
public class ProduccionDetCompT implements Serializable {

    /**
     * Fixed at 1L, so adding or dropping a field does not by itself change the stream class check;
     * changing the number makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    /**
     * Non-optional by its annotation only. The five marked decimals accept null from every
     * constructor and setter, so readers still need a null check before arithmetic.
     */
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;

    @Basic(optional = false)
    @Column(name = "precio_base")
    private BigDecimal precioBase;

    @Basic(optional = false)
    @Column(name = "precio_costo")
    private BigDecimal precioCosto;

    @Basic(optional = false)
    @Column(name = "porc_iva")
    private BigDecimal porcIva;

    @Basic(optional = false)
    @Column(name = "porc_ieps")
    private BigDecimal porcIeps;

    @Column(name = "observacion")
    private String observacion;

    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "producto_id")
    private Integer productoId;

    @Column(name = "produccion_det_id")
    private Integer produccionDetId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    @Column(name = "inventario_det_id")
    private Integer inventarioDetId;

    /**
     * Leaves every field null, including id and the five decimals marked non-optional, so hashCode
     * returns 7.
     */
    public ProduccionDetCompT()
    {}

    public ProduccionDetCompT(Integer id)
    {
        this.id = id;
    }

    /**
     * Each decimal argument goes through BigDecimal.valueOf(double), which uses the double's
     * shortest decimal form. A price of 0.1 therefore stays 0.1, with one decimal place.
     */
    public ProduccionDetCompT(Integer id, Double cantidad, Double precioBase, Double precioCosto, Double porcIva, Double porcIeps, String observacion, Date fecha, Date modificacion, Integer productoId, Integer produccionDetId, Integer creaUid, Integer modificaUid, Integer inventarioDetId)
    {
        this.id = id;
        // Needed because a null Double would be unboxed by BigDecimal.valueOf(double) and throw
        // NullPointerException. With the check the field simply stays null.
        if(cantidad!=null)
            this.cantidad = BigDecimal.valueOf(cantidad);
        if(precioBase!=null)
            this.precioBase = BigDecimal.valueOf(precioBase);
        if(precioCosto!=null)
            this.precioCosto = BigDecimal.valueOf(precioCosto);
        if(porcIva!=null)
            this.porcIva = BigDecimal.valueOf(porcIva);
        if(porcIeps!=null)
            this.porcIeps = BigDecimal.valueOf(porcIeps);
        // From here the arguments are Strings, Dates and Integers assigned as passed, so a null
        // argument simply yields a null field with no exception.
        this.observacion = observacion;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.productoId = productoId;
        this.produccionDetId = produccionDetId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.inventarioDetId = inventarioDetId;
    }

    /**
     * A new id changes hashCode. An instance already held in a HashSet, or as a HashMap key, stays
     * filed under its old hash, and lookups stop finding it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Stores the caller's BigDecimal, scale included. new BigDecimal("2.50") keeps scale 2, so
     * equals against the constructor's BigDecimal.valueOf(2.5), which has scale 1, is false while
     * compareTo gives 0. The other decimal setters work the same way.
     */
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setPrecioBase(BigDecimal precioBase) {
        this.precioBase = precioBase;
    }

    public BigDecimal getPrecioBase() {
        return precioBase;
    }

    public void setPrecioCosto(BigDecimal precioCosto) {
        this.precioCosto = precioCosto;
    }

    public BigDecimal getPrecioCosto() {
        return precioCosto;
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

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
    }

    /**
     * Keeps the caller's Date object, not a copy, and getFecha returns it, so mutating either
     * reference changes the stored value; the same holds for modificacion.
     */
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

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setProduccionDetId(Integer produccionDetId) {
        this.produccionDetId = produccionDetId;
    }

    public Integer getProduccionDetId() {
        return produccionDetId;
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

    public void setInventarioDetId(Integer inventarioDetId) {
        this.inventarioDetId = inventarioDetId;
    }

    public Integer getInventarioDetId() {
        return inventarioDetId;
    }

    /**
     * Adds id's value to 7, since Integer.hashCode returns the int itself: id 40 gives 47, and a
     * null id gives 7. An id near Integer.MAX_VALUE wraps to a negative hash.
     */
    @Override
    public int hashCode()
    {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * A null id against a set one is false in either order. Two set ids go through Integer.equals,
     * so 8 vs 8 is true and 8 vs 9 false. A null argument fails instanceof and returns false.
     */
    @Override
    public boolean equals(Object object)
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProduccionDetCompT)) {
            return false;
        }
        ProduccionDetCompT other = (ProduccionDetCompT) object;
        return (this.id != null || other.id == null) && (this.id == null || this.id.equals(other.id));
    }

    @Override
    public String toString()
    {
        // A null id gives the text "null".
        return String.valueOf(this.id);
    }
}
