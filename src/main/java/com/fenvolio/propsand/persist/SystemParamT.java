/*
 * Keeps one record of eleven values, mostly Integers plus a String and two Dates, and exposes them
 * through getters and setters that store what they receive. Six fields, id included, are marked
 * @Basic(optional = false), though nothing in the class checks them. equals, hashCode and toString
 * use id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class SystemParamT implements Serializable {

    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "nombre_bd")
    private String nombreBd;

    @Basic(optional = false)
    @Column(name = "version_sys")
    private Integer versionSys;

    @Basic(optional = false)
    @Column(name = "usuarios")
    private Integer usuarios;

    @Basic(optional = false)
    @Column(name = "version_db")
    private Integer versionDb;

    @Basic(optional = false)
    @Column(name = "mi_cliente_id")
    private Integer miClienteId;

    /**
     * The Date fields share the caller's object, so mutating it afterwards changes this record.
     */
    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "pac_id")
    private Integer pacId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public SystemParamT() {
    }

    public SystemParamT(Integer id) {
        this.id = id;
    }

    /**
     * versionSys, usuarios, versionDb and miClienteId are four Integer parameters in a row, and
     * pacId, creaUid and modificaUid are three more, so an argument put in the wrong place still
     * compiles; only the parameter order keeps the fields right.
     */
    public SystemParamT(Integer id, String nombreBd, Integer versionSys, Integer usuarios, Integer versionDb, Integer miClienteId, Date fecha, Date modificacion, Integer pacId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.nombreBd = nombreBd;
        this.versionSys = versionSys;
        this.usuarios = usuarios;
        this.versionDb = versionDb;
        this.miClienteId = miClienteId;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.pacId = pacId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setNombreBd(String nombreBd) {
        this.nombreBd = nombreBd;
    }

    public String getNombreBd() {
        return nombreBd;
    }

    public void setVersionSys(Integer versionSys) {
        this.versionSys = versionSys;
    }

    public Integer getVersionSys() {
        return versionSys;
    }

    public void setUsuarios(Integer usuarios) {
        this.usuarios = usuarios;
    }

    public Integer getUsuarios() {
        return usuarios;
    }

    public void setVersionDb(Integer versionDb) {
        this.versionDb = versionDb;
    }

    public Integer getVersionDb() {
        return versionDb;
    }

    public void setMiClienteId(Integer miClienteId) {
        this.miClienteId = miClienteId;
    }

    public Integer getMiClienteId() {
        return miClienteId;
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

    public void setPacId(Integer pacId) {
        this.pacId = pacId;
    }

    public Integer getPacId() {
        return pacId;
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
        // Starts at 7 and adds the id's value: id 1 gives 8 and a null id gives 7.
        // Integer.MAX_VALUE wraps to -2147483642.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SystemParamT)) {
            // Reached for null and for any object that is not a SystemParamT; a subclass instance
            // goes on to the id check.
            return false;
        }
        SystemParamT other = (SystemParamT) object;
        // Integer.equals decides by value, and two objects whose ids are both null come out equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * A null id gives the text "null".
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }

}
