/*
 * Serializable row holding an id, two dates and four integer references, each tied to a column
 * name through the Column annotation. Values arrive through the constructors or the plain
 * accessors and nothing validates them. Identity rests on id alone: equals, hashCode and toString
 * read only that field, so two instances with the same id compare equal whatever their other
 * values.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

/**
 * Accesos directos
 */

public class AccesoDirectoT implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * The only field marked required and marked as key; equality and hashing depend on it.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    
    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "grupo_de_usuario_id")
    private Integer grupoDeUsuarioId;

    @Column(name = "programa_id")
    private Integer programaId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Leaves every field null until setters run.
     */
    public AccesoDirectoT() {

    }

    public AccesoDirectoT(Integer id) {
        this.id = id;
    }

    /**
     * Parameters follow the field declaration order and are stored exactly as passed, nulls
     * included.
     */
    public AccesoDirectoT(Integer id, Date fecha, Date modificacion, Integer grupoDeUsuarioId,
    Integer programaId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.grupoDeUsuarioId = grupoDeUsuarioId;
        this.programaId = programaId;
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

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return this.modificacion;
    }

    public void setGrupoDeUsuarioId(Integer grupoDeUsuarioId) {
        this.grupoDeUsuarioId = grupoDeUsuarioId;
    }

    public Integer getGrupoDeUsuarioId() {
        return this.grupoDeUsuarioId;
    }

    public void setProgramaId(Integer programaId) {
        this.programaId = programaId;
    }

    public Integer getProgramaId() {
        return this.programaId;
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
     * Starts at 7 and adds the id's hash: a null id hashes to 7, and id 5 gives 12 because
     * Integer.hashCode returns the value itself.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof AccesoDirectoT)) {
            return false;
        }
        AccesoDirectoT other = (AccesoDirectoT) object;
        // Two null ids count as equal, so any two instances without an id match each other.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null id into the text "null" rather than throwing.
        return String.valueOf(id);
    }
}
