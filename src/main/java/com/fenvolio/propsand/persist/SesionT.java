/*
 * Keeps one record of ten values, among them a String estatus and three Integer ids, behind
 * getters and setters that store exactly what they receive. Only id takes part in equals, hashCode
 * and toString, so records with equal ids are interchangeable in sets and maps whatever their
 * other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class SesionT implements Serializable {

    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "entrada")
    private Date entrada;

    @Column(name = "salida")
    private Date salida;

    @Basic(optional = false)
    @Column(name = "estatus")
    private String estatus;

    /**
     * Each Date setter and getter passes the same object through, so later changes to it show up
     * in this record.
     */
    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "usuario_id")
    private Integer usuarioId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    public SesionT() {
    }

    public SesionT(Integer id) {
        this.id = id;
    }

    /**
     * Stores each argument in the field of the same name; the four trailing Integer ids sit next
     * to each other, so a swap among them compiles without complaint.
     */
    public SesionT(Integer id, Date entrada, Date salida, String estatus, Date fecha, Date modificacion, Integer usuarioId, Integer creaUid, Integer modificaUid, Integer sucursalId) {
        this.id = id;
        this.entrada = entrada;
        this.salida = salida;
        this.estatus = estatus;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.usuarioId = usuarioId;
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

    public void setUsuarioId(Integer usuarioId) {
        this.usuarioId = usuarioId;
    }

    public Integer getUsuarioId() {
        return usuarioId;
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
        // Hash is 7 plus the id's value: id 42 gives 49. Because only id feeds it, changing id
        // while the object sits in a hash set or map leaves it filed under the old hash.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SesionT)) {
            return false;
        }
        SesionT other = (SesionT) object;
        // Two null ids count as equal; otherwise the ids must be equal Integer values.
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
