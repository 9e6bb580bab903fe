/*
 * Carries one record keyed by an Integer id, with a tipo string marked as required, two Date
 * values and four Integer references, and each field is tagged with a @Column name. Values pass
 * straight through the constructors, setters and getters without checks or conversion. Only id
 * takes part in equals, hashCode and toString.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class ApartadoClienteNotaCargoT implements Serializable {
    /**
     * Reading a serialized instance whose stream holds a different value fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * The field is marked optional = false, but nothing here rejects a null tipo, and the two
     * shorter constructors leave it null.
     */
    @Basic(optional = false)
    @Column(name = "tipo")
    private String tipo;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "apartado_id")
    private Integer apartadoId;
    @Column(name = "cliente_nota_cargo_id")
    private Integer clienteNotaCargoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public ApartadoClienteNotaCargoT() {
    }

    public ApartadoClienteNotaCargoT(Integer id) {
        this.id = id;
    }

    /**
     * Several neighbouring parameters share a type, so swapping two Integer or two Date arguments
     * still compiles and stores each value in the other field. Call sites must follow the order
     * shown.
     */
    public ApartadoClienteNotaCargoT(Integer id, String tipo, Date fecha, Date modificacion, Integer apartadoId, Integer clienteNotaCargoId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.tipo = tipo;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.apartadoId = apartadoId;
        this.clienteNotaCargoId = clienteNotaCargoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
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

    public void setApartadoId(Integer apartadoId) {
        this.apartadoId = apartadoId;
    }

    public Integer getApartadoId() {
        return apartadoId;
    }

    public void setClienteNotaCargoId(Integer clienteNotaCargoId) {
        this.clienteNotaCargoId = clienteNotaCargoId;
    }

    public Integer getClienteNotaCargoId() {
        return clienteNotaCargoId;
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
        // With id 42 the hash is 49. With a null id it is 7, the same for every instance that has
        // no id.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ApartadoClienteNotaCargoT)) {
            return false;
        }
        ApartadoClienteNotaCargoT other = (ApartadoClienteNotaCargoT)object;
        // Two instances are equal when both ids are null or when Integer.equals matches them. All
        // other fields are ignored, so two instances with the same id but a different tipo compare
        // equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
}
