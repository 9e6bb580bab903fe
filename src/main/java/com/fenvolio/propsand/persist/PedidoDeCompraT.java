/*
 * Holds one record as plain fields, each mapped to a column name through the project's Id, Basic
 * and Column annotations. It can be built empty, with only an id, or with every field at once. In
 * the full form only descuento arrives as a Double and is converted to a BigDecimal; the rest are
 * stored as given. Identity rests on id alone, which equals, hashCode and toString all read.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDeCompraT implements Serializable {
	
	/**
	 * Fixed at 1 so Java serialization does not compute a value from the class shape; after a
	 * field is added, older streams still load, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only field that equals and hashCode look at.
	 */
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	/**
	 * Marked as not optional, as are estatus, tipo, aplicaIva, aplicaIeps and pedido, yet the
	 * constructors and setters here accept null for all of them.
	 */
	@Basic(optional = false)
	@Column(name = "fecha")

	private Date fecha;	
	@Column(name = "fecha_surtido")

	private Date fechaSurtido;	
	@Basic(optional = false)
	@Column(name = "estatus")

	private String estatus;	
	@Basic(optional = false)
	@Column(name = "tipo")

	private String tipo;	
	@Basic(optional = false)
	@Column(name = "aplica_iva")

	private Boolean aplicaIva;	
	@Basic(optional = false)
	@Column(name = "aplica_ieps")

	private Boolean aplicaIeps;	
	@Basic(optional = false)
	@Column(name = "pedido")

	private Boolean pedido;	
	@Column(name = "modificacion")

	private Date modificacion;	
	@Column(name = "descripcion")

	private String descripcion;	
	@Column(name = "descuento")

	private BigDecimal descuento;	
	@Column(name = "serie")

	private String serie;	
	/**
	 * Related records are referenced by plain Integer ids; nothing in this class resolves or
	 * validates them.
	 */
	@Column(name = "sucursal_id")

	private Integer sucursalId;	
	@Column(name = "crea_uid")

	private Integer creaUid;	
	@Column(name = "modifica_uid")

	private Integer modificaUid;	
	@Column(name = "proveedor_id")

	private Integer proveedorId;
	/**
	* Default constructor
	*/
	public PedidoDeCompraT() {
	}
	/**
	* Key constructor
	*/
	public PedidoDeCompraT(Integer id) {
		// All other fields stay null; that is enough for equality and hashing, which use only id.
		this.id = id;
	}
	/**
	* Full constructor
	*/
	public PedidoDeCompraT(Integer id, Date fecha, Date fechaSurtido, String estatus, String tipo,
				Boolean aplicaIva, Boolean aplicaIeps, Boolean pedido, Date modificacion, String descripcion,
				Double descuento, String serie, Integer sucursalId, Integer creaUid, Integer modificaUid,
				Integer proveedorId) {
		this.id = id;	
		// Dates are stored by reference, so a caller that later mutates the passed object changes
		// this entity.
		this.fecha = fecha;	
		this.fechaSurtido = fechaSurtido;	
		this.estatus = estatus;	
		this.tipo = tipo;	
		this.aplicaIva = aplicaIva;	
		this.aplicaIeps = aplicaIeps;	
		this.pedido = pedido;	
		this.modificacion = modificacion;	
		this.descripcion = descripcion;	
		// A null descuento leaves the field null instead of throwing; a whole number such as 10.0
		// becomes BigDecimal 10.0 with scale 1.
		if (descuento != null) {
			// BigDecimal.valueOf(double) uses the double's shortest decimal form: 2.5 stays 2.5,
			// and 0.1 stays 0.1. NaN or infinity throws NumberFormatException.
			this.descuento = BigDecimal.valueOf(descuento.doubleValue());	

		}
		this.serie = serie;	
		this.sucursalId = sucursalId;	
		this.creaUid = creaUid;	
		this.modificaUid = modificaUid;	
		this.proveedorId = proveedorId;
	}
	/**
	* Set property
	*/
	public void setId(Integer id) {
		// hashCode follows id, so changing it while the instance sits in a hash-based collection
		// leaves it stored under the old hash.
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
	public void setFechaSurtido(Date fechaSurtido) {
		this.fechaSurtido = fechaSurtido;
	}
	/**
	* Get property
	*/
	public Date getFechaSurtido() {
		return fechaSurtido;
	}
	/**
	* Set property
	*/
	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}
	/**
	* Get property
	*/
	public String getEstatus() {
		return estatus;
	}
	/**
	* Set property
	*/
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	/**
	* Get property
	*/
	public String getTipo() {
		return tipo;
	}
	/**
	* Set property
	*/
	public void setAplicaIva(Boolean aplicaIva) {
		this.aplicaIva = aplicaIva;
	}
	/**
	* Get property
	*/
	public Boolean getAplicaIva() {
		return aplicaIva;
	}
	/**
	* Set property
	*/
	public void setAplicaIeps(Boolean aplicaIeps) {
		this.aplicaIeps = aplicaIeps;
	}
	/**
	* Get property
	*/
	public Boolean getAplicaIeps() {
		return aplicaIeps;
	}
	/**
	* Set property
	*/
	public void setPedido(Boolean pedido) {
		this.pedido = pedido;
	}
	/**
	* Get property
	*/
	public Boolean getPedido() {
		return pedido;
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
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	/**
	* Get property
	*/
	public String getDescripcion() {
		return descripcion;
	}
	/**
	* Set property
	*/
	public void setDescuento(BigDecimal descuento) {
		// Takes the BigDecimal exactly as passed, with no scale change, unlike the Double path in
		// the full constructor.
		this.descuento = descuento;
	}
	/**
	* Get property
	*/
	public BigDecimal getDescuento() {
		return descuento;
	}
	/**
	* Set property
	*/
	public void setSerie(String serie) {
		this.serie = serie;
	}
	/**
	* Get property
	*/
	public String getSerie() {
		return serie;
	}
	/**
	* Set property
	*/
	public void setSucursalId(Integer sucursalId) {
		this.sucursalId = sucursalId;
	}
	/**
	* Get property
	*/
	public Integer getSucursalId() {
		return sucursalId;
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
	/**
	* Set property
	*/
	public void setProveedorId(Integer proveedorId) {
		this.proveedorId = proveedorId;
	}
	/**
	* Get property
	*/
	public Integer getProveedorId() {
		return proveedorId;
	}
	public int hashCode() {
		// 7 plus the id's hash: a null id yields 7, and id 40 yields 47.
		int hash = 7;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	public boolean equals(Object object) {
		if (!(object instanceof PedidoDeCompraT)) {
			return false;
		}
		PedidoDeCompraT other = (PedidoDeCompraT) object;
		// Instances whose ids are both null count as equal; an object of another type, or null,
		// fails the earlier instanceof test.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * Prints the bare id, or "null" while id is null.
	 */
	public String toString() {
		return String.valueOf(id);
	}
}
