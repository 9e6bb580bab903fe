/*
 * Carries one record of nine values (an id, four Dates and four Integer ids) through plain getters
 * and setters. equals, hashCode and toString all depend on id only, so the other fields never
 * affect identity.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class SesionDetT implements Serializable {

    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "entrada")
    private Date entrada;

    /**
     * Date fields keep the same object the caller supplied, so editing that Date afterwards edits
     * this record as well.
     */
    @Column(name = "salida")
    private Date salida;

    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "sesion_id")
    private Integer sesionId;

    @Column(name = "programa_id")
    private Integer programaId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public SesionDetT() {
    }

    public SesionDetT(Integer id) {
        this.id = id;
    }

    /**
     * Four Date and four Integer parameters follow id in runs of one type, so a swapped pair
     * compiles silently; the order must match the field list.
     */
    public SesionDetT(Integer id, Date entrada, Date salida, Date fecha, Date modificacion, Integer sesionId, Integer programaId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.entrada = entrada;
        this.salida = salida;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.sesionId = sesionId;
        this.programaId = programaId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setEntrada(Date entrada) {
        this.entrada = entrada;
    }

    public Date getEntrada() {
        return entrada;
    }

    public void setSalida(Date salida) {
        this.salida = salida;
    }

    public Date getSalida() {
        return salida;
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

    public void setSesionId(Integer sesionId) {
        this.sesionId = sesionId;
    }

    public Integer getSesionId() {
        return sesionId;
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
        // 7 plus the id's value: id 10 gives 17, and a null id gives 7, the same hash as id 0.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SesionDetT)) {
            return false;
        }
        SesionDetT other = (SesionDetT) object;
        // Integer.equals compares by value. Both ids null counts as equal, and null against a set
        // id is unequal in either direction.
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
