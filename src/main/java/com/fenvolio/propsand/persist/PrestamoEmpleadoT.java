/*
 * Carries the values of one row as a serializable bean. Its fields are paired with column names
 * through @Column, and id is tagged @Id. It is filled through the full constructor, where only
 * importe is converted from Double to BigDecimal, or through setters that store arguments
 * unchanged. hashCode, equals and toString depend on id alone, so two objects with the same id
 * match whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PrestamoEmpleadoT implements Serializable {

    /**
     * Fixed at 1L, so serialized forms keep passing the stream class check across compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    /**
     * Non-optional by annotation, but both short constructors leave it null, and a Date passed in
     * is kept by reference rather than copied.
     */
    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;

    @Basic(optional = false)
    @Column(name = "importe")
    private BigDecimal importe;

    @Column(name = "observacion")
    private String observacion;

    /**
     * Marked non-optional, but it is a Boolean wrapper and can still hold null, for instance after
     * either short constructor; unboxing it then throws NullPointerException.
     */
    @Basic(optional = false)
    @Column(name = "cobrado")
    private Boolean cobrado;

    @Column(name = "modificacion")
    private Date modificacion;

    /**
     * Held as a String here, unlike PlazoT's Boolean estatus; its content is not checked.
     */
    @Column(name = "estatus")
    private String estatus;

    @Column(name = "empleado_id")
    private Integer empleadoId;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public PrestamoEmpleadoT()
    {}

    public PrestamoEmpleadoT(Integer id)
    {
        this.id = id;
    }

    /**
     * importe goes through BigDecimal.valueOf(double), which uses the double's canonical decimal
     * string, so 0.1 arrives as 0.1. The other arguments are stored as passed.
     */
    public PrestamoEmpleadoT(Integer id, Date fecha, Double importe, String observacion, Boolean cobrado, Date modificacion, String estatus, Integer empleadoId, Integer sucursalId, Integer creaUid, Integer modificaUid)
    {
        this.id = id;
        this.fecha = fecha;
        // Skips null so the field stays null, rather than unboxing and throwing
        // NullPointerException inside BigDecimal.valueOf(double).
        if(importe!=null)
            this.importe = BigDecimal.valueOf(importe);
        this.observacion = observacion;
        this.cobrado = cobrado;
        this.modificacion = modificacion;
        this.estatus = estatus;
        this.empleadoId = empleadoId;
        this.sucursalId = sucursalId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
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

    /**
     * Stores the caller's BigDecimal as is, so its scale survives. new BigDecimal("5.00") keeps
     * scale 2, whereas the constructor given 5.0 stores valueOf(5.0), which is 5.0 with scale 1.
     */
    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setCobrado(Boolean cobrado) {
        this.cobrado = cobrado;
    }

    public Boolean getCobrado() {
        return cobrado;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEmpleadoId(Integer empleadoId) {
        this.empleadoId = empleadoId;
    }

    public Integer getEmpleadoId() {
        return empleadoId;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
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

    /**
     * Adds id's value to 7: id 12 yields 19, and null yields 7. This matches equals, which also
     * reads only id.
     */
    @Override
    public int hashCode()
    {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * A null id never matches a set one in either order; two set ids go through Integer.equals, so
     * 3 vs 3 is true and 3 vs 4 false.
     */
    @Override
    public boolean equals(Object object)
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrestamoEmpleadoT)) {
            return false;
        }
        PrestamoEmpleadoT other = (PrestamoEmpleadoT) object;
        return (this.id != null || other.id == null) && (this.id == null || this.id.equals(other.id));
    }

    @Override
    public String toString()
    {
        // Gives "null" when id is null.
        return String.valueOf(this.id);
    }
}
