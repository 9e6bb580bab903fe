/*
 * Holds one row pairing a grupo_de_usuario_id with a programa_id, plus the creation and
 * modification fields, each tagged with its @Column name. Identity comes only from id, so two
 * objects with the same pair but different ids are not equal, and nothing here prevents duplicate
 * pairs.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class GrupoDeUsuarioProgramaT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * Both link columns are nullable Integers that are never checked against other records in this
     * class.
     */
    @Column(name = "grupo_de_usuario_id")
    private Integer grupoDeUsuarioId;
    @Column(name = "programa_id")
    private Integer programaId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public GrupoDeUsuarioProgramaT() {
    }

    public GrupoDeUsuarioProgramaT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Stores the caller's Date instance, which is shared rather than copied.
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

    public void setGrupoDeUsuarioId(Integer grupoDeUsuarioId) {
        this.grupoDeUsuarioId = grupoDeUsuarioId;
    }

    public Integer getGrupoDeUsuarioId() {
        return grupoDeUsuarioId;
    }

    public void setProgramaId(Integer programaId) {
        this.programaId = programaId;
    }

    public Integer getProgramaId() {
        return programaId;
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
        // id 8 gives 15 and a null id gives 7. The linked ids play no part in the hash.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // false for null and other types, true for subclasses with a matching id.
        if (!(object instanceof GrupoDeUsuarioProgramaT)) {
            return false;
        }
        GrupoDeUsuarioProgramaT other = (GrupoDeUsuarioProgramaT) object;
        // Instances that both lack an id compare equal.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Returns the id text, or "null" when it is unset.
        return String.valueOf(id);
    }
}
