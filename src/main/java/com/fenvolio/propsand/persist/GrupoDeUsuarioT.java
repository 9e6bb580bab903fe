/*
 * Holds one row made of a name, a status flag, a Long version and three notification flags, each
 * tagged with its @Column name. Values arrive through the setters unchecked. equals, hashCode and
 * toString read only id, so the other fields can change freely without affecting collection
 * membership.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class GrupoDeUsuarioT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    /**
     * Marked optional = false but starts out null. Unboxing a null value into a boolean throws
     * NullPointerException.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * A plain Long. setVersion overwrites it and nothing in this class increments or compares it.
     */
    @Column(name = "version")
    private Long version;
    /**
     * The three notification flags are independent, nullable Booleans. A null value must be given
     * a default by whoever reads it.
     */
    @Column(name = "notificar_compra")
    private Boolean notificarCompra;
    @Column(name = "notificar_gasto")
    private Boolean notificarGasto;
    @Column(name = "notificar_empleado_prestamo")
    private Boolean notificarEmpleadoPrestamo;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Every field starts null, so nombre and estatus must be set before this object is complete.
     */
    public GrupoDeUsuarioT() {
    }

    public GrupoDeUsuarioT(Integer id) {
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

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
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

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setNotificarCompra(Boolean notificarCompra) {
        this.notificarCompra = notificarCompra;
    }

    public Boolean getNotificarCompra() {
        return notificarCompra;
    }

    public void setNotificarGasto(Boolean notificarGasto) {
        this.notificarGasto = notificarGasto;
    }

    public Boolean getNotificarGasto() {
        return notificarGasto;
    }

    public void setNotificarEmpleadoPrestamo(Boolean notificarEmpleadoPrestamo) {
        this.notificarEmpleadoPrestamo = notificarEmpleadoPrestamo;
    }

    public Boolean getNotificarEmpleadoPrestamo() {
        return notificarEmpleadoPrestamo;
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
        // id 1 gives 8 and a null id gives 7. Integer.MAX_VALUE wraps around to a negative number
        // through int overflow.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // equals(null) returns false because instanceof rejects null.
        if (!(object instanceof GrupoDeUsuarioT)) {
            return false;
        }
        GrupoDeUsuarioT other = (GrupoDeUsuarioT) object;
        // Null ids on both sides are equal. Otherwise the Integer values are compared.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Only the id is shown, as "null" when it is unset.
        return String.valueOf(id);
    }
}
