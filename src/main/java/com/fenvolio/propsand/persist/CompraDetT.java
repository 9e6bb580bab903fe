/*
 * Holds one detail record of fourteen column values: an id, five BigDecimal amounts, two dates and
 * six more Integer ids. The full constructor takes the amounts as Double and turns each into
 * BigDecimal, while the setters take BigDecimal directly, so values can enter by either path.
 * Getters return the stored object itself, so a Date read out and then changed alters this record
 * too. equals and hashCode use only id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;

public class CompraDetT implements Serializable {
  /**
   * An explicit serialVersionUID stops Java serialization from deriving one from the class shape,
   * so adding or removing fields does not by itself change it.
   */
  private static final long serialVersionUID = 1L;
  @Basic(optional=false)
  @Column(name="id")
  @Id
  private Integer id;
  /**
   * cantidad and precioUnit are marked optional=false, but the full constructor leaves them null
   * when given null and their setters accept null.
   */
  @Basic(optional=false)
  @Column(name="cantidad")
  private java.math.BigDecimal cantidad;
  @Basic(optional=false)
  @Column(name="precio_unit")
  private java.math.BigDecimal precioUnit;
  @Column(name="porc_iva")
  private java.math.BigDecimal porcIva;
  @Column(name="porc_ieps")
  private java.math.BigDecimal porcIeps;
  @Column(name="cantidad_devuelta")
  private java.math.BigDecimal cantidadDevuelta;
  @Column(name="fecha")
  private java.util.Date fecha;
  @Column(name="modificacion")
  private java.util.Date modificacion;
  @Column(name="producto_id")
  private Integer productoId;
  @Column(name="compra_id")
  private Integer compraId;
  @Column(name="crea_uid")
  private Integer creaUid;
  @Column(name="modifica_uid")
  private Integer modificaUid;
  @Column(name="pedido_de_compra_det_id")
  private Integer pedidoDeCompraDetId;
  @Column(name="almacen_id")
  private Integer almacenId;

  public CompraDetT() {
    // Nothing
  }

  public CompraDetT(Integer id) {
    this.id = id;
  }

  /**
   * Each Double amount goes through BigDecimal.valueOf(double), which uses the double's shortest
   * decimal form: 2.5 stays 2.5, and 0.1 stays 0.1. Compare such amounts with compareTo, since
   * equals also checks scale. A null argument leaves the field null instead of throwing.
   */
  public CompraDetT(Integer id, Double cantidad, Double precioUnit, Double porcIva, Double porcIeps, Double cantidadDevuelta, java.util.Date fecha, java.util.Date modificacion, Integer productoId, Integer compraId, Integer creaUid, Integer modificaUid, Integer pedidoDeCompraDetId, Integer almacenId) {
    this.id = id;
    // The null check is needed because BigDecimal.valueOf takes a primitive double, and unboxing a
    // null Double would throw NullPointerException.
    if(cantidad != null) {
      this.cantidad = java.math.BigDecimal.valueOf(cantidad);
    }
    if(precioUnit != null) {
      this.precioUnit = java.math.BigDecimal.valueOf(precioUnit);
    }
    if(porcIva != null) {
      this.porcIva = java.math.BigDecimal.valueOf(porcIva);
    }
    if(porcIeps != null) {
      this.porcIeps = java.math.BigDecimal.valueOf(porcIeps);
    }
    if(cantidadDevuelta != null) {
      this.cantidadDevuelta = java.math.BigDecimal.valueOf(cantidadDevuelta);
    }
    this.fecha = fecha;
    this.modificacion = modificacion;
    this.productoId = productoId;
    this.compraId = compraId;
    this.creaUid = creaUid;
    this.modificaUid = modificaUid;
    this.pedidoDeCompraDetId = pedidoDeCompraDetId;
    this.almacenId = almacenId;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getId() {
    return this.id;
  }

  /**
   * Stores the BigDecimal as given, with its own scale, so a value set here can differ in scale
   * from one made by the Double constructor: new BigDecimal("2.50") has scale 2,
   * BigDecimal.valueOf(2.5) has scale 1.
   */
  public void setCantidad(java.math.BigDecimal cantidad) {
    this.cantidad = cantidad;
  }

  public java.math.BigDecimal getCantidad() {
    return this.cantidad;
  }

  public void setPrecioUnit(java.math.BigDecimal precioUnit) {
    this.precioUnit = precioUnit;
  }

  public java.math.BigDecimal getPrecioUnit() {
    return this.precioUnit;
  }

  public void setPorcIva(java.math.BigDecimal porcIva) {
    this.porcIva = porcIva;
  }

  public java.math.BigDecimal getPorcIva() {
    return this.porcIva;
  }

  public void setPorcIeps(java.math.BigDecimal porcIeps) {
    this.porcIeps = porcIeps;
  }

  public java.math.BigDecimal getPorcIeps() {
    return this.porcIeps;
  }

  public void setCantidadDevuelta(java.math.BigDecimal cantidadDevuelta) {
    this.cantidadDevuelta = cantidadDevuelta;
  }

  public java.math.BigDecimal getCantidadDevuelta() {
    return this.cantidadDevuelta;
  }

  /**
   * Stores the caller's Date reference; later changes to that Date show up in this record.
   */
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

  public void setProductoId(Integer productoId) {
    this.productoId = productoId;
  }

  public Integer getProductoId() {
    return this.productoId;
  }

  public void setCompraId(Integer compraId) {
    this.compraId = compraId;
  }

  public Integer getCompraId() {
    return this.compraId;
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

  public void setPedidoDeCompraDetId(Integer pedidoDeCompraDetId) {
    this.pedidoDeCompraDetId = pedidoDeCompraDetId;
  }

  public Integer getPedidoDeCompraDetId() {
    return this.pedidoDeCompraDetId;
  }

  public void setAlmacenId(Integer almacenId) {
    this.almacenId = almacenId;
  }

  public Integer getAlmacenId() {
    return this.almacenId;
  }

  public int hashCode() {
    int hash = 0;
    // The hash is id's int value plus 7: id 12 gives 19 and a null id gives 7, and equal ids
    // always give equal hashes, as equals below requires.
    hash += (id != null ? id.hashCode() : 0);
    hash += 7;
    return hash;
  }

  public boolean equals(Object object) {
    if (!(object instanceof CompraDetT)) {
      return false;
    }
    CompraDetT other = (CompraDetT)object;
    // Fails when exactly one id is null or both are set but differ; two null ids compare equal, so
    // records without an id all match one another.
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
