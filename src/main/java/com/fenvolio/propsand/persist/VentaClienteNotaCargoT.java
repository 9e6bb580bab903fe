/*
 * Holds one record as a serializable set of nullable instance fields, each tagged with a column
 * name: an id, two dates and four Integer references, all stored exactly as passed. Apart from the
 * getters and setters, only hashCode, equals and toString carry logic. All three read id alone, so
 * two instances with the same id hash alike and compare equal whatever else they hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class VentaClienteNotaCargoT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "cliente_nota_cargo_id")
    private Integer clienteNotaCargoId;
    @Column(name = "venta_id")
    private Integer ventaId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Leaves every field null, id included, until the setters fill them.
     */
    public VentaClienteNotaCargoT() {
    }

    public VentaClienteNotaCargoT(Integer id) {
        this.id = id;
    }

    /**
     * Assigns each argument directly, with no null checks or conversion, so any field, id
     * included, may be null afterwards. The Dates stay shared with the caller.
     */
    public VentaClienteNotaCargoT(Integer id, Date fecha, Date modificacion, Integer clienteNotaCargoId, Integer ventaId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.clienteNotaCargoId = clienteNotaCargoId;
        this.ventaId = ventaId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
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

    public void setClienteNotaCargoId(Integer clienteNotaCargoId) {
        this.clienteNotaCargoId = clienteNotaCargoId;
    }

    public Integer getClienteNotaCargoId() {
        return clienteNotaCargoId;
    }

    public void setVentaId(Integer ventaId) {
        this.ventaId = ventaId;
    }

    public Integer getVentaId() {
        return ventaId;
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
        int hash = 7;
        // The hash starts from 7 and adds the Integer's own value, so id 3 gives 10 and a null id
        // gives 7. Large ids wrap on int overflow.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VentaClienteNotaCargoT)) {
            return false;
        }
        VentaClienteNotaCargoT other = (VentaClienteNotaCargoT) object;
        // Equal ids, or two null ids, mean the instances are equal. A null or foreign-type
        // argument was already turned away by the instanceof test.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns "null" when id is not set yet.
        return String.valueOf(id);
    }
    
}
