/*
 * Holds one record of twelve column values: an id, two dates, three BigDecimal amounts and six
 * Integer ids, among them both productoId and productoDestinoId. id, fecha and the three amounts
 * are marked optional=false, but no constructor or setter enforces that. The full constructor
 * turns Double amounts into BigDecimal, while the setters take BigDecimal as is. equals and
 * hashCode compare id only.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;

public class ConversionT implements Serializable {
  private static final long serialVersionUID = 1L;
  @Basic(optional=false)
  @Column(name="id")
  @Id
  private Integer id;
  @Basic(optional=false)
  @Column(name="fecha")
  private java.util.Date fecha;
  @Basic(optional=false)
  @Column(name="cantidad_origen")
  private java.math.BigDecimal cantidadOrigen;
  @Basic(optional=false)
  @Column(name="factor")
  private java.math.BigDecimal factor;
  @Basic(optional=false)
  @Column(name="cantidad_destino")
  private java.math.BigDecimal cantidadDestino;
  @Column(name="modificacion")
  private java.util.Date modificacion;
  @Column(name="almacen_id")
  private Integer almacenId;
  @Column(name="producto_id")
  private Integer productoId;
  @Column(name="sucursal_id")
  private Integer sucursalId;
  @Column(name="producto_destino_id")
  private Integer productoDestinoId;
  @Column(name="crea_uid")
  private Integer creaUid;
  @Column(name="modifica_uid")
  private Integer modificaUid;

  public ConversionT() {
    // Nothing
  }

  public ConversionT(Integer id) {
    this.id = id;
  }

  /**
   * The three amounts go through BigDecimal.valueOf(double), so 0.1 stays 0.1 and 2.5 stays 2.5.
   * A null argument leaves its field null. Nothing here checks that cantidadDestino relates to
   * cantidadOrigen and factor.
   */
  public ConversionT(Integer id, java.util.Date fecha, Double cantidadOrigen, Double factor, Double cantidadDestino, java.util.Date modificacion, Integer almacenId, Integer productoId, Integer sucursalId, Integer productoDestinoId, Integer creaUid, Integer modificaUid) {
    this.id = id;
    this.fecha = fecha;
    // Each amount is checked for null first, since BigDecimal.valueOf takes a primitive double and
    // unboxing a null Double throws NullPointerException.
    if(cantidadOrigen != null) {
      this.cantidadOrigen = java.math.BigDecimal.valueOf(cantidadOrigen);
    }
    if(factor != null) {
      this.factor = java.math.BigDecimal.valueOf(factor);
    }
    if(cantidadDestino != null) {
      this.cantidadDestino = java.math.BigDecimal.valueOf(cantidadDestino);
    }
    this.modificacion = modificacion;
    this.almacenId = almacenId;
    this.productoId = productoId;
    this.sucursalId = sucursalId;
    this.productoDestinoId = productoDestinoId;
    this.creaUid = creaUid;
    this.modificaUid = modificaUid;
  }

  /**
   * Changing id after the instance is in a hash-based set or used as a map key changes its hash
   * and hides it from lookups.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getId() {
    return this.id;
  }

  public void setFecha(java.util.Date fecha) {
    this.fecha = fecha;
  }

  public java.util.Date getFecha() {
    return this.fecha;
  }

  /**
   * Setting one amount leaves the other two as they were; nothing is recomputed.
   */
  public void setCantidadOrigen(java.math.BigDecimal cantidadOrigen) {
    this.cantidadOrigen = cantidadOrigen;
  }

  public java.math.BigDecimal getCantidadOrigen() {
    return this.cantidadOrigen;
  }

  /**
   * Keeps the BigDecimal's own scale: new BigDecimal("1.000") stays at scale 3, while the
   * constructor given 1.0 stores scale 1.
   */
  public void setFactor(java.math.BigDecimal factor) {
    this.factor = factor;
  }

  public java.math.BigDecimal getFactor() {
    return this.factor;
  }

  public void setCantidadDestino(java.math.BigDecimal cantidadDestino) {
    this.cantidadDestino = cantidadDestino;
  }

  public java.math.BigDecimal getCantidadDestino() {
    return this.cantidadDestino;
  }

  public void setModificacion(java.util.Date modificacion) {
    this.modificacion = modificacion;
  }

  public java.util.Date getModificacion() {
    return this.modificacion;
  }

  public void setAlmacenId(Integer almacenId) {
    this.almacenId = almacenId;
  }

  public Integer getAlmacenId() {
    return this.almacenId;
  }

  public void setProductoId(Integer productoId) {
    this.productoId = productoId;
  }

  public Integer getProductoId() {
    return this.productoId;
  }

  public void setSucursalId(Integer sucursalId) {
    this.sucursalId = sucursalId;
  }

  public Integer getSucursalId() {
    return this.sucursalId;
  }

  /**
   * productoDestinoId is a separate field from productoId, and the class lets them hold the same
   * value or be null.
   */
  public void setProductoDestinoId(Integer productoDestinoId) {
    this.productoDestinoId = productoDestinoId;
  }

  public Integer getProductoDestinoId() {
    return this.productoDestinoId;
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
    // id 8 gives 15 and a null id gives 7; the sum is int arithmetic, so an id near
    // Integer.MAX_VALUE wraps to a negative hash.
    hash += (id != null ? id.hashCode() : 0);
    hash += 7;
    return hash;
  }

  public boolean equals(Object object) {
    if (!(object instanceof ConversionT)) {
      return false;
    }
    ConversionT other = (ConversionT)object;
    // Fails only when exactly one id is null or both are set and differ, so two instances without
    // ids count as equal.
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
