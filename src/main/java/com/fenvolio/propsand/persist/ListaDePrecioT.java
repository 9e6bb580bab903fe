/*
 * Holds one row of the columns named in its @Column tags as a mutable bean whose getters and
 * setters pass values through unchanged. equals, hashCode and toString use only id, so beans that
 * differ in nombre, estatus or any amount are still equal when their ids match.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ListaDePrecioT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * nombre and estatus are tagged non-optional, but both constructors leave them null and the
     * setters accept null.
     */
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    /**
     * getEstatus returns a Boolean wrapper, so using it directly in an if or with ! throws
     * NullPointerException while it is unset. Boolean.TRUE.equals(getEstatus()) treats null as
     * false.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    /**
     * incremento and descuento are stored as given. Nothing here applies them to a price or limits
     * their sign or scale.
     */
    @Column(name = "incremento")
    private BigDecimal incremento;
    @Column(name = "descuento")
    private BigDecimal descuento;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * requiereAutorizacion has no optional tag and carries the same null caveat as estatus.
     */
    @Column(name = "requiere_autorizacion")
    private Boolean requiereAutorizacion;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public ListaDePrecioT() {
    }

    public ListaDePrecioT(Integer id) {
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

    public void setIncremento(BigDecimal incremento) {
        this.incremento = incremento;
    }

    public BigDecimal getIncremento() {
        return incremento;
    }

    public void setDescuento(BigDecimal descuento) {
        this.descuento = descuento;
    }

    public BigDecimal getDescuento() {
        return descuento;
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

    public void setRequiereAutorizacion(Boolean requiereAutorizacion) {
        this.requiereAutorizacion = requiereAutorizacion;
    }

    public Boolean getRequiereAutorizacion() {
        return requiereAutorizacion;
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
     * id 10 hashes to 17 and a null id to 7, so beans with equal ids always share a bucket.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Two beans that both lack an id compare equal, so several unsaved beans collapse into one
     * entry in a HashSet.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ListaDePrecioT)) {
            return false;
        }
        ListaDePrecioT other = (ListaDePrecioT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
