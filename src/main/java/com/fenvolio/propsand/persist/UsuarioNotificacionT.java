/*
 * Holds one record as a serializable set of nullable instance fields, each tagged with a column
 * name, whose identity rests on the Integer id alone. The constructors and setters store exactly
 * what they are given, with no checks, so any field may be null until it is set. hashCode, equals
 * and toString read only id, which keeps them consistent with each other: records that are equal
 * by id also hash alike, whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class UsuarioNotificacionT implements Serializable {
    /**
     * Keeping this value fixed lets streams written by earlier compatible builds still be read
     * back. Changing it makes deserializing those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "dirigida_uid")
    private Integer dirigidaUid;
    @Column(name = "notificacion_id")
    private Integer notificacionId;

    public UsuarioNotificacionT() {
    }

    public UsuarioNotificacionT(Integer id) {
        this.id = id;
    }

    public UsuarioNotificacionT(Integer id, Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer dirigidaUid, Integer notificacionId) {
        // Every argument is assigned directly, with no null check or copy, so a Date passed in
        // stays shared with the caller.
        this.id = id;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.dirigidaUid = dirigidaUid;
        this.notificacionId = notificacionId;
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

    public void setDirigidaUid(Integer dirigidaUid) {
        this.dirigidaUid = dirigidaUid;
    }

    public Integer getDirigidaUid() {
        return dirigidaUid;
    }

    public void setNotificacionId(Integer notificacionId) {
        this.notificacionId = notificacionId;
    }

    public Integer getNotificacionId() {
        return notificacionId;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Integer's hash is its own value, so id 42 gives 49 and a null id gives 7. The sum wraps
        // on overflow, so Integer.MAX_VALUE gives -2147483642.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UsuarioNotificacionT)) {
            return false;
        }
        UsuarioNotificacionT other = (UsuarioNotificacionT) object;
        // Only id is compared, so two instances with the same id are equal whatever their dates or
        // other ids hold, and two with null ids also pass. A null argument was already turned away
        // by the instanceof test above.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Gives "null" when id is not yet set, so this object can be printed or logged at any time.
        return String.valueOf(id);
    }
    
}
