/*
 * Carries one inventory record between layers: quantity, cost and base prices, dates, warehouse,
 * product and unit ids, and the ids of the users who created and last modified it. It is a mutable
 * Serializable bean whose identity, in equals and hashCode, rests on id alone. Three constructors
 * build it empty, with only an id, or with every field.
 */
package com.fenvolio.propsand.transfer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InventarioA implements Serializable {

 private static final long serialVersionUID = 1L;
 private Integer id;
 private BigDecimal cantidad;
 private BigDecimal precioCosto;
 private BigDecimal precioBase;
 private Date fecha;
 private Date modificacion;
 private Integer almacenId;
 private Integer productoId;
 private Integer unidadMId;
 private Integer creaUid;
 private Integer modificaUid;

 /**
  * Leaves every field null, to be filled through the setters.
  */
 public InventarioA() {
 }

 /**
  * Enough for identity-based comparisons, since equals and hashCode read only id.
  */
 public InventarioA(Integer id) {
  this.id = id;
 }

 /**
  * Fields are positional and several neighbours share a type (three Integer ids, two Dates,
  * BigDecimals), so argument order must match the field order exactly.
  */
 public InventarioA(Integer id, BigDecimal cantidad, BigDecimal precioCosto,
   BigDecimal precioBase, Date fecha, Date modificacion,
   Integer almacenId, Integer productoId, Integer unidadMId,
   Integer creaUid, Integer modificaUid) {
  this.id = id;
  this.cantidad = cantidad;
  this.precioCosto = precioCosto;
  this.precioBase = precioBase;
  this.fecha = fecha;
  this.modificacion = modificacion;
  this.almacenId = almacenId;
  this.productoId = productoId;
  this.unidadMId = unidadMId;
  this.creaUid = creaUid;
  this.modificaUid = modificaUid;
 }

 public void setId(Integer id) {
  this.id = id;
 }

 public Integer getId() {
  return id;
 }
 
 public void setCantidad(BigDecimal cantidad) {
  this.cantidad = cantidad;
 }

 public BigDecimal getCantidad() {
  return cantidad;
 }
 
 public BigDecimal getPrecioCosto() {
  return precioCosto;
 }

 public void setPrecioCosto(BigDecimal precioCosto) {
  this.precioCosto = precioCosto;
 }

 public BigDecimal getPrecioBase() {
  return precioBase;
 }

 public void setPrecioBase(BigDecimal precioBase) {
  this.precioBase = precioBase;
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

 public void setAlmacenId(Integer almacenId) {
  this.almacenId = almacenId;
 }

 public Integer getAlmacenId() {
  return almacenId;
 }

 public void setProductoId(Integer productoId) {
  this.productoId = productoId;
 }

 public Integer getProductoId() {
  return productoId;
 }

 public void setUnidadMId(Integer unidadMId) {
  this.unidadMId = unidadMId;
 }

 public Integer getUnidadMId() {
  return unidadMId;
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
  * Adds the constant 0b111 (7) to the id hash: a null id gives 7 and id 5 gives 12; it reads only
  * id, staying consistent with equals.
  */
 public int hashCode() {
  int hash = 0;
  hash += (id != null ? id.hashCode() : 0);
  hash += 0b111;
  return hash;
 }

 /**
  * Compares ids only: two records with null ids are equal, as are records with the same id but
  * different quantities or prices.
  */
 public boolean equals(Object object) {
  if (!(object instanceof InventarioA)) {
   return false;
  }
  InventarioA other = (InventarioA) object;
  if (((this.id == null) && (other.id != null))
    || ((this.id != null) && !this.id.equals(other.id)))
   return false;
  return true;
 }

 /**
  * A null id gives the text "null".
  */
 public String toString() {
  return String.valueOf(this.id);
 }

}
