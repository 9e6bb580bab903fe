/*
 * Holds one record of eighteen column values: an id, four dates, five Strings, two Booleans and
 * six Integer ids. Four fields, id, fecha, estatus and pagada, are marked optional=false. The full
 * constructor copies every argument straight into its field with no conversion or check. equals
 * and hashCode depend only on id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;

public class CompraT implements Serializable {
  private static final long serialVersionUID = 1L;
  @Basic(optional=false)
  @Column(name="id")
  @Id
  private Integer id;
  @Basic(optional=false)
  @Column(name="fecha")
  private java.util.Date fecha;
  /**
   * The class accepts any String for estatus, including null, and checks no set of allowed values.
   */
  @Basic(optional=false)
  @Column(name="estatus")
  private String estatus;
  /**
   * pagada is a Boolean object, so it can be null as well as true or false; unboxing a null
   * getPagada() into boolean throws NullPointerException.
   */
  @Basic(optional=false)
  @Column(name="pagada")
  private Boolean pagada;
  @Column(name="observacion")
  private String observacion;
  @Column(name="fecha_vence")
  private java.util.Date fechaVence;
  @Column(name="modificacion")
  private java.util.Date modificacion;
  @Column(name="condicion")
  private String condicion;
  @Column(name="impresa")
  private Boolean impresa;
  @Column(name="observacion_cancelacion")
  private String observacionCancelacion;
  @Column(name="serie")
  private String serie;
  @Column(name="fecha_cancelacion")
  private java.util.Date fechaCancelacion;
  @Column(name="proveedor_id")
  private Integer proveedorId;
  @Column(name="sucursal_id")
  private Integer sucursalId;
  @Column(name="crea_uid")
  private Integer creaUid;
  @Column(name="modifica_uid")
  private Integer modificaUid;
  @Column(name="pedido_de_compra_id")
  private Integer pedidoDeCompraId;
  @Column(name="cancela_uid")
  private Integer cancelaUid;

  public CompraT() {
    // Nothing
  }

  public CompraT(Integer id) {
    this.id = id;
  }

  /**
   * Arguments follow field order, which puts Dates, Strings and Integers side by side; same-typed
   * arguments such as fechaVence and modificacion can be swapped without a compile error, so
   * callers must match positions exactly.
   */
  public CompraT(Integer id, java.util.Date fecha, String estatus, Boolean pagada, String observacion, java.util.Date fechaVence, java.util.Date modificacion, String condicion, Boolean impresa, String observacionCancelacion, String serie, java.util.Date fechaCancelacion, Integer proveedorId, Integer sucursalId, Integer creaUid, Integer modificaUid, Integer pedidoDeCompraId, Integer cancelaUid) {
    this.id = id;
    this.fecha = fecha;
    this.estatus = estatus;
    this.pagada = pagada;
    this.observacion = observacion;
    this.fechaVence = fechaVence;
    this.modificacion = modificacion;
    this.condicion = condicion;
    this.impresa = impresa;
    this.observacionCancelacion = observacionCancelacion;
    this.serie = serie;
    this.fechaCancelacion = fechaCancelacion;
    this.proveedorId = proveedorId;
    this.sucursalId = sucursalId;
    this.creaUid = creaUid;
    this.modificaUid = modificaUid;
    this.pedidoDeCompraId = pedidoDeCompraId;
    this.cancelaUid = cancelaUid;
  }

  /**
   * Changing id after adding the instance to a HashSet or as a HashMap key leaves it under the old
   * hash, so contains and get miss it.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getId() {
    return this.id;
  }

  /**
   * Stores the caller's Date object itself; changing that Date later also changes this record's
   * fecha.
   */
  public void setFecha(java.util.Date fecha) {
    this.fecha = fecha;
  }

  public java.util.Date getFecha() {
    return this.fecha;
  }

  public void setEstatus(String estatus) {
    this.estatus = estatus;
  }

  public String getEstatus() {
    return this.estatus;
  }

  public void setPagada(Boolean pagada) {
    this.pagada = pagada;
  }

  public Boolean getPagada() {
    return this.pagada;
  }

  public void setObservacion(String observacion) {
    this.observacion = observacion;
  }

  public String getObservacion() {
    return this.observacion;
  }

  public void setFechaVence(java.util.Date fechaVence) {
    this.fechaVence = fechaVence;
  }

  public java.util.Date getFechaVence() {
    return this.fechaVence;
  }

  public void setModificacion(java.util.Date modificacion) {
    this.modificacion = modificacion;
  }

  public java.util.Date getModificacion() {
    return this.modificacion;
  }

  public void setCondicion(String condicion) {
    this.condicion = condicion;
  }

  public String getCondicion() {
    return this.condicion;
  }

  /**
   * impresa, like pagada, can hold null, so test it with Boolean.TRUE.equals rather than by
   * unboxing.
   */
  public void setImpresa(Boolean impresa) {
    this.impresa = impresa;
  }

  public Boolean getImpresa() {
    return this.impresa;
  }

  public void setObservacionCancelacion(String observacionCancelacion) {
    this.observacionCancelacion = observacionCancelacion;
  }

  public String getObservacionCancelacion() {
    return this.observacionCancelacion;
  }

  public void setSerie(String serie) {
    this.serie = serie;
  }

  public String getSerie() {
    return this.serie;
  }

  /**
   * Setting fechaCancelacion does not touch estatus, cancelaUid or observacionCancelacion; each is
   * set on its own.
   */
  public void setFechaCancelacion(java.util.Date fechaCancelacion) {
    this.fechaCancelacion = fechaCancelacion;
  }

  public java.util.Date getFechaCancelacion() {
    return this.fechaCancelacion;
  }

  public void setProveedorId(Integer proveedorId) {
    this.proveedorId = proveedorId;
  }

  public Integer getProveedorId() {
    return this.proveedorId;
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

  public void setPedidoDeCompraId(Integer pedidoDeCompraId) {
    this.pedidoDeCompraId = pedidoDeCompraId;
  }

  public Integer getPedidoDeCompraId() {
    return this.pedidoDeCompraId;
  }

  public void setCancelaUid(Integer cancelaUid) {
    this.cancelaUid = cancelaUid;
  }

  public Integer getCancelaUid() {
    return this.cancelaUid;
  }

  public int hashCode() {
    int hash = 0;
    // Integer.hashCode is the value, so id 40 gives 47 and null gives 7; instances with equal ids
    // share a hash, matching equals.
    hash += (id != null ? id.hashCode() : 0);
    hash += 7;
    return hash;
  }

  public boolean equals(Object object) {
    if (!(object instanceof CompraT)) {
      return false;
    }
    CompraT other = (CompraT)object;
    // True for any two CompraT with equal ids, or with both ids null, no matter how the other
    // seventeen fields differ.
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
