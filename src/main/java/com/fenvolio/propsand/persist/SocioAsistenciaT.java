/*
 * Holds one record of nine values: an id, four Dates and four Integer ids, all of them set and
 * read through plain accessors. Only id decides equality, the hash and the text form, so two
 * instances with the same id are treated as one.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class SocioAsistenciaT implements Serializable {

    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Column(name = "entrada")
    private Date entrada;

    @Column(name = "salida")
    private Date salida;

    /**
     * The Date fields hold the caller's object rather than a copy, so changes to it later are seen
     * here too.
     */
    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "socio_id")
    private Integer socioId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    public SocioAsistenciaT() {
    }

    public SocioAsistenciaT(Integer id) {
        this.id = id;
    }

    /**
     * Three Integer ids follow socioId in one run, so a misplaced argument compiles without error
     * and must be caught by order alone.
     */
    public SocioAsistenciaT(Integer id, Date entrada, Date salida, Date fecha, Date modificacion, Integer socioId, Integer creaUid, Integer modificaUid, Integer sucursalId) {
        this.id = id;
        this.entrada = entrada;
        this.salida = salida;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.socioId = socioId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.sucursalId = sucursalId;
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

    public void setSocioId(Integer socioId) {
        this.socioId = socioId;
    }

    public Integer getSocioId() {
        return socioId;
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

    @Override
    public int hashCode() {
        // Seven plus the id's value: id 1 gives 8, while null gives 7. Integer.MAX_VALUE overflows
        // and wraps to a negative hash.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SocioAsistenciaT)) {
            return false;
        }
        SocioAsistenciaT other = (SocioAsistenciaT) object;
        // Compares ids by value; a null id equals only another null id, and the other fields are
        // never consulted.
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
