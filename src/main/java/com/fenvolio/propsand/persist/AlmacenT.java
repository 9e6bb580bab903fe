/*
 * Serializable row describing a named record with an active flag, a storage flag, two dates and
 * integer references to a sucursal and to the creating and modifying users, each mapped to a
 * column name through Column. Fields are filled through the constructors or plain accessors
 * without validation. Equality, hashing and the string form use only the id, so instances sharing
 * an id are interchangeable in sets and maps even if their names differ.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

/**
 * Almacenes por sucursal.
 */

public class AlmacenT implements Serializable {


    private static final long serialVersionUID = 1L;

    /**
     * Key field; with nombre and estatus it is one of three fields marked required.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;

    /**
     * Boolean wrapper, so an unset status is null, which differs from false; unboxing a null here
     * throws.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;

    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    /**
     * Also a wrapper Boolean, allowing null alongside true and false.
     */
    @Column(name = "almacenamiento")
    private Boolean almacenamiento;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Every field starts null, including the Boolean flags.
     */
    public AlmacenT() {

    }

    public AlmacenT(Integer id) {
        this.id = id;
    }

    /**
     * Stores each argument as given in declaration order; no field is checked for null.
     */
    public AlmacenT(Integer id, String nombre, Boolean estatus, Date fecha, Date modificacion, Boolean almacenamiento,
    Integer sucursalId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.nombre = nombre;
        this.estatus = estatus;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.almacenamiento = almacenamiento;
        this.sucursalId = sucursalId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }
    
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return this.estatus;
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

    public void setAlmacenamiento(Boolean almacenamiento) {
        this.almacenamiento = almacenamiento;
    }

    public Boolean getAlmacenamiento() {
        return this.almacenamiento;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return this.sucursalId;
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
     * Adds the id's hash to 7, so id 3 yields 10 and a null id yields 7.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and so yields false.
        if (!(object instanceof AlmacenT)) {
            return false;
        }
        AlmacenT other = (AlmacenT) object;
        // Ids alone decide equality; two instances with null ids are equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output is just the id, or the text "null".
        return String.valueOf(id);
    }
}
