/*
 * Holds one record of ten column values: an id, three dates, one BigDecimal amount and five
 * Integer ids. Only id is marked optional=false, so the other fields may stay null; the full
 * constructor copies each argument across, converting importe from Double. Identity rests on id
 * alone through equals and hashCode.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;

public class CompraPagoProveedorT implements Serializable {
  private static final long serialVersionUID = 1L;
  @Basic(optional=false)
  @Column(name="id")
  @Id
  private Integer id;
  @Column(name="fecha")
  private java.util.Date fecha;
  @Column(name="modificacion")
  private java.util.Date modificacion;
  @Column(name="importe")
  private java.math.BigDecimal importe;
  @Column(name="fecha_cancelacion")
  private java.util.Date fechaCancelacion;
  @Column(name="compra_id")
  private Integer compraId;
  @Column(name="pago_proveedor_id")
  private Integer pagoProveedorId;
  @Column(name="crea_uid")
  private Integer creaUid;
  @Column(name="modifica_uid")
  private Integer modificaUid;
  @Column(name="cancela_uid")
  private Integer cancelaUid;

  public CompraPagoProveedorT() {
    // Nothing
  }

  public CompraPagoProveedorT(Integer id) {
    this.id = id;
  }

  /**
   * importe goes through BigDecimal.valueOf(double), so 0.1 stays exactly 0.1. A null importe
   * leaves the field null. Dates are stored by reference and ids as passed.
   */
  public CompraPagoProveedorT(Integer id, java.util.Date fecha, java.util.Date modificacion, Double importe, java.util.Date fechaCancelacion, Integer compraId, Integer pagoProveedorId, Integer creaUid, Integer modificaUid, Integer cancelaUid) {
    this.id = id;
    this.fecha = fecha;
    this.modificacion = modificacion;
    // Skips conversion on null, since BigDecimal.valueOf takes a primitive double and unboxing
    // null would throw.
    if(importe != null) {
      this.importe = java.math.BigDecimal.valueOf(importe);
    }
    this.fechaCancelacion = fechaCancelacion;
    this.compraId = compraId;
    this.pagoProveedorId = pagoProveedorId;
    this.creaUid = creaUid;
    this.modificaUid = modificaUid;
    this.cancelaUid = cancelaUid;
  }

  /**
   * Changing id while the instance sits in a hash-based set or as a map key moves its hash and
   * hides it from lookups.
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

  public void setModificacion(java.util.Date modificacion) {
    this.modificacion = modificacion;
  }

  public java.util.Date getModificacion() {
    return this.modificacion;
  }

  /**
   * Unlike the constructor, this takes the BigDecimal as is and keeps its scale: new
   * BigDecimal("10.00") stores scale 2, while the constructor given 10.0 stores 10.0 with scale 1.
   */
  public void setImporte(java.math.BigDecimal importe) {
    this.importe = importe;
  }

  public java.math.BigDecimal getImporte() {
    return this.importe;
  }

  public void setFechaCancelacion(java.util.Date fechaCancelacion) {
    this.fechaCancelacion = fechaCancelacion;
  }

  public java.util.Date getFechaCancelacion() {
    return this.fechaCancelacion;
  }

  public void setCompraId(Integer compraId) {
    this.compraId = compraId;
  }

  public Integer getCompraId() {
    return this.compraId;
  }

  public void setPagoProveedorId(Integer pagoProveedorId) {
    this.pagoProveedorId = pagoProveedorId;
  }

  public Integer getPagoProveedorId() {
    return this.pagoProveedorId;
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

  public void setCancelaUid(Integer cancelaUid) {
    this.cancelaUid = cancelaUid;
  }

  public Integer getCancelaUid() {
    return this.cancelaUid;
  }

  public int hashCode() {
    int hash = 0;
    // Adds 7 to the id's value: id 3 gives 10, and a null id gives 7, the same as every other
    // null-id instance.
    hash += (id != null ? id.hashCode() : 0);
    hash += 7;
    return hash;
  }

  public boolean equals(Object object) {
    if (!(object instanceof CompraPagoProveedorT)) {
      return false;
    }
    CompraPagoProveedorT other = (CompraPagoProveedorT)object;
    // Checks only id, so two instances with equal ids but different importe or dates are equal.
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
