/*
 * Holds one row's values as a mutable, serializable bean whose private fields each carry a @Column
 * name, with id also marked @Id. Callers fill it through the no-arg or id constructor and the
 * setters. Nothing here checks values, so fields marked @Basic(optional = false) stay null until
 * set. Identity for equals, hashCode and toString rests on id alone, and every other field is
 * ignored by them.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class ProgramaT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Basic(optional = false)
    @Column(name = "es_operacion")
    private Boolean esOperacion;
    @Column(name = "version")
    private Long version;
    @Column(name = "nombre_icono")
    private String nombreIcono;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public ProgramaT() {
    }

    public ProgramaT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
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

    public void setEsOperacion(Boolean esOperacion) {
        this.esOperacion = esOperacion;
    }

    public Boolean getEsOperacion() {
        return esOperacion;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setNombreIcono(String nombreIcono) {
        this.nombreIcono = nombreIcono;
    }

    public String getNombreIcono() {
        return nombreIcono;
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
        // An id of 5 gives 7 + 5 = 12, and a null id gives 7. Because the hash follows id, calling
        // setId on an instance already stored in a HashSet or used as a HashMap key leaves it
        // filed under the old hash.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProgramaT)) {
            return false;
        }
        ProgramaT other = (ProgramaT) object;
        // Two instances with null ids compare equal, and the instanceof test lets subclass
        // instances match too. Differences in nombre, the dates or any other field never make two
        // instances unequal.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // String.valueOf yields the id digits, or the text null when id is unset.
        return String.valueOf(id);
    }
}
