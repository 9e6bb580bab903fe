/*
 * Holds one row made of a BigDecimal cantidad, a type string, a date and several bare foreign ids,
 * each field tagged with its @Column name. Callers fill it through the setters. Only id drives
 * equals, hashCode and toString, so rows with identical data but different ids are distinct.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EnvaseT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Sole identity key. Changing it while the object is stored in a hash-based collection strands
     * the entry under its old hash.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * Marked optional = false, yet both constructors leave it null and setCantidad accepts null,
     * so it has to be filled before use.
     */
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Column(name = "observacion")
    private String observacion;
    /**
     * A required Date kept by reference. The getter returns the same instance, so changing it from
     * outside changes this object too.
     */
    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;
    /**
     * Plain Integer ids with no lookup or existence check here. Null means the link is absent.
     */
    @Column(name = "transaccion_id")
    private Integer transaccionId;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * Free text with no allowed set defined in this class. Any string is stored unchanged.
     */
    @Column(name = "tipo")
    private String tipo;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "producto_id")
    private Integer productoId;
    @Column(name = "cliente_id")
    private Integer clienteId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Leaves every field null, including cantidad and fecha.
     */
    public EnvaseT() {
    }

    public EnvaseT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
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

    public void setTransaccionId(Integer transaccionId) {
        this.transaccionId = transaccionId;
    }

    public Integer getTransaccionId() {
        return transaccionId;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setClienteId(Integer clienteId) {
        this.clienteId = clienteId;
    }

    public Integer getClienteId() {
        return clienteId;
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
        // id 3 gives 10 and a null id gives 7, which matches the equality rule below.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and unrelated types but accepts subclasses.
        if (!(object instanceof EnvaseT)) {
            return false;
        }
        EnvaseT other = (EnvaseT) object;
        // Null ids on both sides count as equal. Otherwise Integer.equals decides.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Prints only the id, or "null".
        return String.valueOf(id);
    }
}
