/*
 * Holds one record keyed by an Integer id, with a status string, two Date values and six more
 * Integer references, and each field is tagged with a @Column name. The class does no work of its
 * own: callers fill it through a constructor or the setters and read it back through the getters,
 * and no value is checked or converted on the way. Identity rests on id alone, because equals,
 * hashCode and toString each read only that field and ignore the rest.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class AlmacenTraspasoT implements Serializable {
    /**
     * Java serialization compares this value with the one stored in a stream, and reading fails
     * with InvalidClassException when they differ.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "estatus")
    private String estatus;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "origen_aid")
    private Integer origenAid;
    @Column(name = "destino_aid")
    private Integer destinoAid;

    /**
     * Every field starts as null, so id must be set before equals or hashCode can tell instances
     * apart.
     */
    public AlmacenTraspasoT() {
    }

    public AlmacenTraspasoT(Integer id) {
        this.id = id;
    }

    /**
     * Arguments are stored in the order of the parameters, with no checks, and the Date arguments
     * are kept as given rather than copied.
     */
    public AlmacenTraspasoT(Integer id, String estatus, Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer sucursalId, Integer origenAid, Integer destinoAid) {
        this.id = id;
        this.estatus = estatus;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.sucursalId = sucursalId;
        this.origenAid = origenAid;
        this.destinoAid = destinoAid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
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

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setOrigenAid(Integer origenAid) {
        this.origenAid = origenAid;
    }

    public Integer getOrigenAid() {
        return origenAid;
    }

    public void setDestinoAid(Integer destinoAid) {
        this.destinoAid = destinoAid;
    }

    public Integer getDestinoAid() {
        return destinoAid;
    }

    @Override
    public int hashCode() {
        // The result is 7 plus the id's hash, which for an Integer is its value. So id 5 gives 12,
        // a null id gives 7, and Integer.MAX_VALUE wraps round to Integer.MIN_VALUE + 6.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AlmacenTraspasoT)) {
            return false;
        }
        AlmacenTraspasoT other = (AlmacenTraspasoT)object;
        // This returns false when exactly one id is null, or when both are set but differ. Two
        // instances whose ids are both null therefore count as equal. A null argument has already
        // returned false at the instanceof test.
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
