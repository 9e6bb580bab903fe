/*
 * Carries one record's seven column values, and each instance field has a @Column annotation
 * naming its column, with id also marked @Id. Callers build it empty, with only an id, or with
 * every value, then read and change fields through plain getters and setters that store and return
 * the same objects. equals and hashCode look only at id, so two instances with the same id count
 * as one in sets and maps whatever their other values.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;

public class ColorT implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Marked optional=false, yet neither constructor nor setId rejects null; a null id still takes
   * part in equals and hashCode.
   */
  @Basic(optional=false)
  @Column(name="id")
  @Id
  private Integer id;
  @Basic(optional=false)
  @Column(name="nombre")
  private String nombre;
  @Basic(optional=false)
  @Column(name="estatus")
  private Boolean estatus;
  @Column(name="fecha")
  private java.util.Date fecha;
  @Column(name="modificacion")
  private java.util.Date modificacion;
  @Column(name="crea_uid")
  private Integer creaUid;
  @Column(name="modifica_uid")
  private Integer modificaUid;

  public ColorT() {
    // Nothing
  }

  public ColorT(Integer id) {
    this.id = id;
  }

  public ColorT(Integer id, String nombre, Boolean estatus, java.util.Date fecha, java.util.Date modificacion, Integer creaUid, Integer modificaUid) {
    this.id = id;
    this.nombre = nombre;
    this.estatus = estatus;
    this.fecha = fecha;
    this.modificacion = modificacion;
    this.creaUid = creaUid;
    this.modificaUid = modificaUid;
  }

  /**
   * Changing id on an instance already held in a HashSet or as a HashMap key leaves it filed under
   * its old hash, so lookups miss it.
   */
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

  public void setFecha(java.util.Date fecha) {
    this.fecha = fecha;
  }

  public java.util.Date getFecha() {
    return this.fecha;
  }

  public void setModificacion(java.util.Date modificacion) {
    this.modificacion = modificacion;
  }

  public java.util.Date getModificacion() {
    return this.modificacion;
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

  public int hashCode() {
    int hash = 0;
    // Integer.hashCode returns the value itself, so id 5 gives 12 and a null id gives 7.
    hash += (id != null ? id.hashCode() : 0);
    hash += 7;
    return hash;
  }

  public boolean equals(Object object) {
    if (!(object instanceof ColorT)) {
      return false;
    }
    ColorT other = (ColorT)object;
    // Two instances that both have a null id are equal; a null argument fails the instanceof test
    // above and returns false.
    if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
      return false;
    }
    return true;
  }

  /**
   * A null id gives the text "null".
   */
  public String toString() {
    return String.valueOf(id);
  }

}
