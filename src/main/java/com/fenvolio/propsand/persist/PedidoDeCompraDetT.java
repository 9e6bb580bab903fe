/*
 * Holds one record as plain fields, each tagged with a column name through the project's Id, Basic
 * and Column annotations. An instance can be built empty, with only an id, or through the full
 * constructor. The full constructor takes every numeric amount as a Double and turns each non-null
 * one into a BigDecimal. After that, the setters and getters read and write the fields directly,
 * with no checks and no conversion. Identity rests on id alone: equals, hashCode and toString read
 * no other field.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDeCompraDetT implements Serializable {
	
	/**
	 * Kept at 1 so Java serialization does not derive a value from the class shape; streams
	 * written before fields were added still load, and the new fields come back null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The identity field: equals and hashCode compare only this value, and the key constructor
	 * sets nothing else.
	 */
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	/**
	 * Marked as not optional, like credito and justificado, but this class itself never checks
	 * that; the full constructor and the setters accept null here.
	 */
	@Basic(optional = false)
	@Column(name = "cantidad_pedida")

	private BigDecimal cantidadPedida;	
	@Column(name = "cantidad_surtida")

	private BigDecimal cantidadSurtida;	
	@Column(name = "factor")

	private BigDecimal factor;	
	@Column(name = "precio_costo")

	private BigDecimal precioCosto;	
	@Basic(optional = false)
	@Column(name = "credito")

	private Boolean credito;	
	@Column(name = "porc_iva")
	
	private BigDecimal porcIva;	
	@Column(name = "porc_ieps")
	
	private BigDecimal porcIeps;	
	@Basic(optional = false)
	@Column(name = "justificado")

	private Boolean justificado;	
	@Column(name = "precio_base")

	private BigDecimal precioBase;	
	@Column(name = "fecha")

	private Date fecha;	
	@Column(name = "modificacion")

	private Date modificacion;	
	@Column(name = "precio_costo_anterior")

	private BigDecimal precioCostoAnterior;	
	@Column(name = "precio_base_anterior")

	private BigDecimal precioBaseAnterior;	
	@Column(name = "lote")

	private String lote;	
	@Column(name = "caducidad")

	private Date caducidad;	
	@Column(name = "cantidad_devuelta")

	private BigDecimal cantidadDevuelta;	
	@Column(name = "costo_presupuesto")

	private BigDecimal costoPresupuesto;	
	@Column(name = "elaboracion")

	private Date elaboracion;	
	@Column(name = "observacion")

	private String observacion;	
	/**
	 * Links to other records are plain Integer ids, not object references; nothing in this class
	 * loads them or checks that they exist.
	 */
	@Column(name = "producto_id")

	private Integer productoId;	
	@Column(name = "proveedor_id")

	private Integer proveedorId;	
	@Column(name = "pedido_de_compra_id")

	private Integer pedidoDeCompraId;	
	@Column(name = "crea_uid")

	private Integer creaUid;	
	@Column(name = "modifica_uid")

	private Integer modificaUid;	
	@Column(name = "almacen_id")

	private Integer almacenId;
	/**
	* Default constructor
	*/
	public PedidoDeCompraDetT() {
	}
	/**
	* Key constructor
	*/
	public PedidoDeCompraDetT(Integer id) {
		// Leaves every other field null, which is enough for equals and hashCode to match a fully
		// loaded instance with the same id.
		this.id = id;
	}
	/**
	* Full constructor
	*/
	public PedidoDeCompraDetT(Integer id, Double cantidadPedidaVal, Double cantidadSurtidaVal, 
				Double factorVal, Double precioCostoVal, Boolean credito, Double porcIvaVal,
				Double porcIepsVal, Boolean justificado, Double precioBaseVal, Date fecha, Date modificacion,
				Double precioCostoAnteriorVal, Double precioBaseAnteriorVal, String lote, Date caducidad, Double cantidadDevueltaVal,
				Double costoPresupuestoVal, Date elaboracion, String observacion, Integer productoId,
				Integer proveedorId, Integer pedidoDeCompraId, Integer creaUid, Integer modificaUid, Integer almacenId) {
		this.id = id;	
		// A null Double leaves the field null instead of failing on doubleValue(); the same guard
		// wraps every Double parameter in this constructor.
		if (cantidadPedidaVal != null) {
			// BigDecimal.valueOf(double) uses the double's shortest decimal form, and the same
			// applies to every conversion below. For example, 2.5 stays 2.5, and 0.1 stays 0.1.
			// A NaN or infinite Double throws NumberFormatException.
			this.cantidadPedida = BigDecimal.valueOf(cantidadPedidaVal.doubleValue());	

		}
		if (cantidadSurtidaVal != null) {
			// Whole numbers keep one decimal place: 3.0 becomes BigDecimal 3.0 with scale 1, and
			// equals() treats that as different from BigDecimal 3, so compare these amounts with
			// compareTo.
			this.cantidadSurtida = BigDecimal.valueOf(cantidadSurtidaVal.doubleValue());	

		}
		if (factorVal != null) {
			this.factor = BigDecimal.valueOf(factorVal.doubleValue());	

		}
		if (precioCostoVal != null) {
			this.precioCosto = BigDecimal.valueOf(precioCostoVal.doubleValue());	

		}
		// Boolean and Date arguments are stored as given, null included; the Date objects are kept
		// by reference, so a caller that later mutates one changes this entity.
		this.credito = credito;	
		if (porcIvaVal != null) {
			this.porcIva = BigDecimal.valueOf(porcIvaVal.doubleValue());	

		}
		if (porcIepsVal != null) {
			this.porcIeps = BigDecimal.valueOf(porcIepsVal.doubleValue());	

		}
		this.justificado = justificado;	
		if (precioBaseVal != null) {
			this.precioBase = BigDecimal.valueOf(precioBaseVal.doubleValue());	

		}
		this.fecha = fecha;	
		this.modificacion = modificacion;	
		if (precioCostoAnteriorVal != null) {
			this.precioCostoAnterior = BigDecimal.valueOf(precioCostoAnteriorVal.doubleValue());	

		}
		if (precioBaseAnteriorVal != null) {
			this.precioBaseAnterior = BigDecimal.valueOf(precioBaseAnteriorVal.doubleValue());	

		}
		// Strings are stored untouched, with no trimming and no length check against the column.
		this.lote = lote;	
		this.caducidad = caducidad;	
		if (cantidadDevueltaVal != null) {
			this.cantidadDevuelta = BigDecimal.valueOf(cantidadDevueltaVal.doubleValue());	

		}
		if (costoPresupuestoVal != null) {
			this.costoPresupuesto = BigDecimal.valueOf(costoPresupuestoVal.doubleValue());	

		}
		this.elaboracion = elaboracion;	
		this.observacion = observacion;	
		this.productoId = productoId;	
		this.proveedorId = proveedorId;	
		this.pedidoDeCompraId = pedidoDeCompraId;	
		this.creaUid = creaUid;	
		this.modificaUid = modificaUid;	
		this.almacenId = almacenId;
	}
	/**
	* Set property
	*/
	public void setId(Integer id) {
		// Because the id drives hashCode and equals, change it only while the instance is not held
		// in a HashSet or used as a HashMap key, or lookups will miss it.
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
	public void setCantidadPedida(BigDecimal cantidadPedida) {
		// Unlike the full constructor, the setters take a BigDecimal as is, so its scale is
		// whatever the caller built: 3 and 3.00 both stay as passed.
		this.cantidadPedida = cantidadPedida;
	}
	/**
	* Get property
	*/
	public BigDecimal getCantidadPedida() {
		return cantidadPedida;
	}
	/**
	* Set property
	*/
	public void setCantidadSurtida(BigDecimal cantidadSurtida) {
		this.cantidadSurtida = cantidadSurtida;
	}
	/**
	* Get property
	*/
	public BigDecimal getCantidadSurtida() {
		return cantidadSurtida;
	}
	/**
	* Set property
	*/
	public void setFactor(BigDecimal factor) {
		this.factor = factor;
	}
	/**
	* Get property
	*/
	public BigDecimal getFactor() {
		return factor;
	}
	/**
	* Set property
	*/
	public void setPrecioCosto(BigDecimal precioCosto) {
		this.precioCosto = precioCosto;
	}
	/**
	* Get property
	*/
	public BigDecimal getPrecioCosto() {
		return precioCosto;
	}
	/**
	* Set property
	*/
	public void setCredito(Boolean credito) {
		this.credito = credito;
	}
	/**
	* Get property
	*/
	public Boolean getCredito() {
		return credito;
	}
	/**
	* Set property
	*/
	public void setPorcIva(BigDecimal porcIva) {
		this.porcIva = porcIva;
	}
	/**
	* Get property
	*/
	public BigDecimal getPorcIva() {
		return porcIva;
	}
	/**
	* Set property
	*/
	public void setPorcIeps(BigDecimal porcIeps) {
		this.porcIeps = porcIeps;
	}
	/**
	* Get property
	*/
	public BigDecimal getPorcIeps() {
		return porcIeps;
	}
	/**
	* Set property
	*/
	public void setJustificado(Boolean justificado) {
		this.justificado = justificado;
	}
	/**
	* Get property
	*/
	public Boolean getJustificado() {
		return justificado;
	}
	/**
	* Set property
	*/
	public void setPrecioBase(BigDecimal precioBase) {
		this.precioBase = precioBase;
	}
	/**
	* Get property
	*/
	public BigDecimal getPrecioBase() {
		return precioBase;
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
		// Returns the stored Date object itself, so a caller that mutates the result changes this
		// entity's value.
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
	public void setPrecioCostoAnterior(BigDecimal precioCostoAnterior) {
		this.precioCostoAnterior = precioCostoAnterior;
	}
	/**
	* Get property
	*/
	public BigDecimal getPrecioCostoAnterior() {
		return precioCostoAnterior;
	}
	/**
	* Set property
	*/
	public void setPrecioBaseAnterior(BigDecimal precioBaseAnterior) {
		this.precioBaseAnterior = precioBaseAnterior;
	}
	/**
	* Get property
	*/
	public BigDecimal getPrecioBaseAnterior() {
		return precioBaseAnterior;
	}
	/**
	* Set property
	*/
	public void setLote(String lote) {
		this.lote = lote;
	}
	/**
	* Get property
	*/
	public String getLote() {
		return lote;
	}
	/**
	* Set property
	*/
	public void setCaducidad(Date caducidad) {
		this.caducidad = caducidad;
	}
	/**
	* Get property
	*/
	public Date getCaducidad() {
		// caducidad, elaboracion, fecha and modificacion are all returned by reference in the same
		// way.
		return caducidad;
	}
	/**
	* Set property
	*/
	public void setCantidadDevuelta(BigDecimal cantidadDevuelta) {
		this.cantidadDevuelta = cantidadDevuelta;
	}
	/**
	* Get property
	*/
	public BigDecimal getCantidadDevuelta() {
		return cantidadDevuelta;
	}
	/**
	* Set property
	*/
	public void setCostoPresupuesto(BigDecimal costoPresupuesto) {
		this.costoPresupuesto = costoPresupuesto;
	}
	/**
	* Get property
	*/
	public BigDecimal getCostoPresupuesto() {
		return costoPresupuesto;
	}
	/**
	* Set property
	*/
	public void setElaboracion(Date elaboracion) {
		this.elaboracion = elaboracion;
	}
	/**
	* Get property
	*/
	public Date getElaboracion() {
		return elaboracion;
	}
	/**
	* Set property
	*/
	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}
	/**
	* Get property
	*/
	public String getObservacion() {
		return observacion;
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
	public void setProveedorId(Integer proveedorId) {
		this.proveedorId = proveedorId;
	}
	/**
	* Get property
	*/
	public Integer getProveedorId() {
		return proveedorId;
	}
	/**
	* Set property
	*/
	public void setPedidoDeCompraId(Integer pedidoDeCompraId) {
		this.pedidoDeCompraId = pedidoDeCompraId;
	}
	/**
	* Get property
	*/
	public Integer getPedidoDeCompraId() {
		return pedidoDeCompraId;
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
	public void setAlmacenId(Integer almacenId) {
		this.almacenId = almacenId;
	}
	/**
	* Get property
	*/
	public Integer getAlmacenId() {
		return almacenId;
	}
	public int hashCode() {
		// Starts at 7 and adds the id's hash: a null id gives 7, and id 5 gives 12. Only id
		// counts, which keeps it consistent with equals.
		int hash = 7;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	public boolean equals(Object object) {
		// The instanceof test also rejects null, so equals(null) returns false; a subclass
		// instance passes the test.
		if (!(object instanceof PedidoDeCompraDetT)) {
			return false;
		}
		PedidoDeCompraDetT other = (PedidoDeCompraDetT) object;
		// Two instances whose ids are both null get past this check and compare equal, whatever
		// their other fields hold.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * Returns only the id's digits. It returns "null" while id is null, for example
	 * after the default constructor.
	 */
	public String toString() {
		return String.valueOf(id);
	}
}
