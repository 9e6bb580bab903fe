/*
 * Holds one record of eighteen values, each field tagged with a column name. The values move only
 * through the constructors, getters and setters, with no checks or conversion. Identity rests on
 * id alone: equals, hashCode and toString read nothing else, so two objects with the same id count
 * as the same record even when every other field differs.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class RutaVisitaT implements Serializable {

    /**
     * A fixed serialVersionUID makes Java serialization match streams by this number rather than
     * by one computed from the class shape, so adding or dropping fields does not by itself make
     * older streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "version")
    private Long version;

    @Basic(optional = false)
    @Column(name = "repetir")
    private String repetir;

    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;

    /**
     * Dates are stored and returned as the caller's own object, not a copy, so changing a Date
     * after passing it in or reading it out also changes this record.
     */
    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "estatus")
    private Boolean estatus;

    /**
     * Seven Boolean wrappers, one per weekday name; each may be null as well as true or false, so
     * unboxing one without a null check can throw.
     */
    @Column(name = "lunes")
    private Boolean lunes;

    @Column(name = "martes")
    private Boolean martes;

    @Column(name = "miercoles")
    private Boolean miercoles;

    @Column(name = "jueves")
    private Boolean jueves;

    @Column(name = "viernes")
    private Boolean viernes;

    @Column(name = "sabado")
    private Boolean sabado;

    @Column(name = "domingo")
    private Boolean domingo;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    @Column(name = "ruta_id")
    private Integer rutaId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public RutaVisitaT() {
    }

    /**
     * Sets only id and leaves the rest null, which is enough for equals and hashCode because they
     * read nothing else.
     */
    public RutaVisitaT(Integer id) {
        this.id = id;
    }

    /**
     * Stores each argument as given. Eight Boolean parameters in a row and four trailing Integer
     * ids mean a swapped argument still compiles, so the call order must follow this list exactly.
     */
    public RutaVisitaT(Integer id, Long version, String repetir, String nombre, Date fecha, Date modificacion, Boolean estatus, Boolean lunes, Boolean martes, Boolean miercoles, Boolean jueves, Boolean viernes, Boolean sabado, Boolean domingo, Integer sucursalId, Integer rutaId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.version = version;
        this.repetir = repetir;
        this.nombre = nombre;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.estatus = estatus;
        this.lunes = lunes;
        this.martes = martes;
        this.miercoles = miercoles;
        this.jueves = jueves;
        this.viernes = viernes;
        this.sabado = sabado;
        this.domingo = domingo;
        this.sucursalId = sucursalId;
        this.rutaId = rutaId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setRepetir(String repetir) {
        this.repetir = repetir;
    }

    public String getRepetir() {
        return repetir;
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

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setLunes(Boolean lunes) {
        this.lunes = lunes;
    }

    public Boolean getLunes() {
        return lunes;
    }

    public void setMartes(Boolean martes) {
        this.martes = martes;
    }

    public Boolean getMartes() {
        return martes;
    }

    public void setMiercoles(Boolean miercoles) {
        this.miercoles = miercoles;
    }

    public Boolean getMiercoles() {
        return miercoles;
    }

    public void setJueves(Boolean jueves) {
        this.jueves = jueves;
    }

    public Boolean getJueves() {
        return jueves;
    }

    public void setViernes(Boolean viernes) {
        this.viernes = viernes;
    }

    public Boolean getViernes() {
        return viernes;
    }

    public void setSabado(Boolean sabado) {
        this.sabado = sabado;
    }

    public Boolean getSabado() {
        return sabado;
    }

    public void setDomingo(Boolean domingo) {
        this.domingo = domingo;
    }

    public Boolean getDomingo() {
        return domingo;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setRutaId(Integer rutaId) {
        this.rutaId = rutaId;
    }

    public Integer getRutaId() {
        return rutaId;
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
        // Adds the id's hash, which for Integer is its value, to 7: id 5 gives 12, null gives 7,
        // and Integer.MAX_VALUE wraps to -2147483642. Equal ids always give equal hashes, which
        // keeps this in step with equals.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RutaVisitaT)) {
            // A null argument also ends here, because instanceof is false for null; instances of
            // subclasses pass and are compared by id.
            return false;
        }
        RutaVisitaT other = (RutaVisitaT) object;
        // Ids 3 and 3 match whatever else differs, 4 against null fails from either side, and two
        // null ids fall through to true.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the id. A null id gives the text "null".
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }

}
