/*
 * Holds one record as plain fields, each tagged with a column name through the project's Id, Basic
 * and Column annotations. The full constructor converts each non-null Double amount (cantidad,
 * cantidadPaquete, precioAdicional) to a BigDecimal and stores every other argument as given. The
 * setters and getters then work on the fields directly. Only id takes part in equals, hashCode and
 * toString.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDetCompT implements Serializable {
	
	/**
	 * Set to 1 so serialization skips the computed class fingerprint; fields added later come back
	 * null when older streams are read.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Sole input to equals and hashCode.
	 */
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	@Basic(optional = false)
	@Column(name = "es_opcional")

	private Boolean esOpcional;	
	/**
	 * Declared not optional along with esOpcional, but nothing here rejects null for either of
	 * them.
	 */
	@Basic(optional = false)
	@Column(name = "cantidad")

	private BigDecimal cantidad;	
	@Column(name = "fecha")

	private Date fecha;	
	@Column(name = "modificacion")

	private Date modificacion;	
	@Column(name = "cantidad_paquete")

	private BigDecimal cantidadPaquete;	
	@Column(name = "precio_adicional")

	private BigDecimal precioAdicional;	
	@Column(name = "producto_id")

	private Integer productoId;	
	@Column(name = "pedido_det_id")

	private Integer pedidoDetId;	
	@Column(name = "crea_uid")

	private Integer creaUid;	
	@Column(name = "modifica_uid")

	private Integer modificaUid;
	/**
	* Default constructor
	*/
	public PedidoDetCompT() {
	}
	/**
	* Key constructor
	*/
	public PedidoDetCompT(Integer id) {
		// Only the id is set, which is enough for this instance to equal any other with the same
		// id.
		this.id = id;
	}
	/**
	* Full constructor
	*/
	public PedidoDetCompT(Integer id, Boolean esOpcional, Double cantidadVal, Date fecha,
				Date modificacion, Double cantidadPaqueteVal, Double precioAdicionalVal, Integer productoId,
				Integer pedidoDetId, Integer creaUid, Integer modificaUid) {
		this.id = id;	
		this.esOpcional = esOpcional;	
		// The null check keeps a missing amount as null rather than calling doubleValue() on null;
		// 4.0 converts to BigDecimal 4.0 with scale 1.
		if (cantidadVal != null) {
			// BigDecimal.valueOf(double) uses the double's shortest decimal form: 2.5 stays 2.5,
			// and 0.1 stays 0.1. NaN or infinity throws NumberFormatException.
			this.cantidad = BigDecimal.valueOf(cantidadVal.doubleValue());	

		}
		// Dates are kept by reference, so mutating the passed object later changes this entity.
		this.fecha = fecha;	
		this.modificacion = modificacion;	
		if (cantidadPaqueteVal != null) {
			this.cantidadPaquete = BigDecimal.valueOf(cantidadPaqueteVal.doubleValue());	

		}
		if (precioAdicionalVal != null) {
			this.precioAdicional = BigDecimal.valueOf(precioAdicionalVal.doubleValue());	

		}
		this.productoId = productoId;	
		this.pedidoDetId = pedidoDetId;	
		this.creaUid = creaUid;	
		this.modificaUid = modificaUid;
	}
	/**
	* Set property
	*/
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	* Get property
	*/
	public Integer getId() {
		return id;
	}
	/**
	* Set property
	*/
	public void setEsOpcional(Boolean esOpcional) {
		this.esOpcional = esOpcional;
	}
	/**
	* Get property
	*/
	public Boolean getEsOpcional() {
		return esOpcional;
	}
	/**
	* Set property
	*/
	public void setCantidad(BigDecimal cantidad) {
		// Stored as passed, so the caller decides the scale, unlike the conversion in the full
		// constructor.
		this.cantidad = cantidad;
	}
	/**
	* Get property
	*/
	public BigDecimal getCantidad() {
		return cantidad;
	}
	/**
	* Set property
	*/
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	/**
	* Get property
	*/
	public Date getFecha() {
		return fecha;
	}
	/**
	* Set property
	*/
	public void setModificacion(Date modificacion) {
		this.modificacion = modificacion;
	}
	/**
	* Get property
	*/
	public Date getModificacion() {
		return modificacion;
	}
	/**
	* Set property
	*/
	public void setCantidadPaquete(BigDecimal cantidadPaquete) {
		this.cantidadPaquete = cantidadPaquete;
	}
	/**
	* Get property
	*/
	public BigDecimal getCantidadPaquete() {
		return cantidadPaquete;
	}
	/**
	* Set property
	*/
	public void setPrecioAdicional(BigDecimal precioAdicional) {
		this.precioAdicional = precioAdicional;
	}
	/**
	* Get property
	*/
	public BigDecimal getPrecioAdicional() {
		return precioAdicional;
	}
	/**
	* Set property
	*/
	public void setProductoId(Integer productoId) {
		this.productoId = productoId;
	}
	/**
	* Get property
	*/
	public Integer getProductoId() {
		return productoId;
	}
	/**
	* Set property
	*/
	public void setPedidoDetId(Integer pedidoDetId) {
		this.pedidoDetId = pedidoDetId;
	}
	/**
	* Get property
	*/
	public Integer getPedidoDetId() {
		return pedidoDetId;
	}
	/**
	* Set property
	*/
	public void setCreaUid(Integer creaUid) {
		this.creaUid = creaUid;
	}
	/**
	* Get property
	*/
	public Integer getCreaUid() {
		return creaUid;
	}
	/**
	* Set property
	*/
	public void setModificaUid(Integer modificaUid) {
		this.modificaUid = modificaUid;
	}
	/**
	* Get property
	*/
	public Integer getModificaUid() {
		return modificaUid;
	}
	public int hashCode() {
		int hash = 7;
		// Gives 7 for a null id and 7 plus the id's hash otherwise, so id 3 gives 10.
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	public boolean equals(Object object) {
		if (!(object instanceof PedidoDetCompT)) {
			return false;
		}
		PedidoDetCompT other = (PedidoDetCompT) object;
		// Passes, and so counts as equal, when both ids are null; otherwise the ids must be equal.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * Prints only the id, or "null" while id is null.
	 */
	public String toString() {
		return String.valueOf(id);
	}
}
