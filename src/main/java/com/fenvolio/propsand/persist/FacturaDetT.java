/*
 * Holds one detail row of a factura as a serializable bean whose fields carry column-name
 * annotations, with amounts and percentages kept as BigDecimal. It can be built empty, with only
 * an id, or through a full constructor that takes Double amounts and turns each non-null one into
 * a BigDecimal. Setters and getters then store and return values as given, with no checks and no
 * copies. Identity rests on id alone: equals, hashCode and toString read only that field, so two
 * rows with the same id count as the same whatever else they hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Entidad de persistencia para registros de detalle de factura.
 * 
 */

public class FacturaDetT implements Serializable {

	/**
	 * The stream version is fixed at 1, and changing it stops instances serialized earlier from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is the row key and the only field that equals, hashCode and toString read. It stays
	 * null after the no-argument constructor until setId is called.
	 */
	@Column(name = "id")
	@Id
	@Basic(optional = false)
	private Integer id;
	@Column(name = "cantidad")
	@Basic(optional = false)
	private BigDecimal cantidad;
	@Column(name = "precio_unit")
	@Basic(optional = false)
	private BigDecimal precioUnit;
	@Column(name = "porc_iva")
	@Basic(optional = false)
	private BigDecimal porcIva;
	@Column(name = "porc_ieps")
	@Basic(optional = false)
	private BigDecimal porcIeps;
	@Column(name = "prod_clave")
	@Basic(optional = false)
	private String prodClave;
	@Column(name = "prod_nombre")
	@Basic(optional = false)
	private String prodNombre;
	@Column(name = "prod_um")
	@Basic(optional = false)
	private String prodUm;
	/**
	 * From observacion down, the fields carry no optional = false tag, unlike id and the fields
	 * from cantidad through prodUm.
	 */
	@Column(name = "observacion")
	private String observacion;
	@Column(name = "clave_prod_sat")
	private String claveProdSat;
	@Column(name = "clave_um_sat")
	private String claveUmSat;
	@Column(name = "fecha")
	private Date fecha;
	@Column(name = "modificacion")
	private Date modificacion;
	@Column(name = "porc_retencion")
	private BigDecimal porcRetencion;
	@Column(name = "porc_isr")
	private BigDecimal porcIsr;
	@Column(name = "factura_id")
	private Integer facturaId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;

	/**
	 * Every field is left null, id included, so equals matches this instance with any other whose
	 * id is also null.
	 */
	public FacturaDetT() {
	}

	/**
	 * An instance built this way equals a fully populated one with the same id, because equals
	 * reads only id.
	 */
	public FacturaDetT(Integer id) {
		this.id = id;
	}

	/**
	 * Strings, dates and the three Integer ids are stored exactly as passed, with nothing checked.
	 * Only the six Double amounts are converted.
	 */
	public FacturaDetT(Integer id, Double cantidad, Double precioUnit, Double porcIva, Double porcIeps, String prodClave, String prodNombre, String prodUm, String observacion, String claveProdSat, String claveUmSat, Date fecha, Date modificacion, Double porcRetencion, Double porcIsr, Integer facturaId, Integer creaUid, Integer modificaUid) {
		this.id = id;
		// A null Double leaves the field null rather than zero. A non-null one goes through
		// BigDecimal.valueOf(double), which uses the double's canonical decimal string, so the
		// scale is that of the shortest decimal form.
		if (cantidad != null) {
			// For example, a cantidad of 3.0 becomes 3.0 with scale 1 and a porcIva of 0.16
			// becomes 0.16 with scale 2, not the long binary expansion that new BigDecimal(double)
			// would give.
			this.cantidad = BigDecimal.valueOf(cantidad);
		}
		if (precioUnit != null) {
			this.precioUnit = BigDecimal.valueOf(precioUnit);
		}
		if (porcIva != null) {
			this.porcIva = BigDecimal.valueOf(porcIva);
		}
		if (porcIeps != null) {
			this.porcIeps = BigDecimal.valueOf(porcIeps);
		}
		this.prodClave = prodClave;
		this.prodNombre = prodNombre;
		this.prodUm = prodUm;
		this.observacion = observacion;
		this.claveProdSat = claveProdSat;
		this.claveUmSat = claveUmSat;
		this.fecha = fecha;
		this.modificacion = modificacion;
		if (porcRetencion != null) {
			this.porcRetencion = BigDecimal.valueOf(porcRetencion);
		}
		if (porcIsr != null) {
			this.porcIsr = BigDecimal.valueOf(porcIsr);
		}
		this.facturaId = facturaId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return this.id;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public BigDecimal getCantidad() {
		return this.cantidad;
	}

	public void setPrecioUnit(BigDecimal precioUnit) {
		this.precioUnit = precioUnit;
	}

	public BigDecimal getPrecioUnit() {
		return this.precioUnit;
	}

	public void setPorcIva(BigDecimal porcIva) {
		this.porcIva = porcIva;
	}

	public BigDecimal getPorcIva() {
		return this.porcIva;
	}

	public void setPorcIeps(BigDecimal porcIeps) {
		this.porcIeps = porcIeps;
	}

	public BigDecimal getPorcIeps() {
		return this.porcIeps;
	}

	public void setProdClave(String prodClave) {
		this.prodClave = prodClave;
	}

	public String getProdClave() {
		return this.prodClave;
	}

	public void setProdNombre(String prodNombre) {
		this.prodNombre = prodNombre;
	}

	public String getProdNombre() {
		return this.prodNombre;
	}

	public void setProdUm(String prodUm) {
		this.prodUm = prodUm;
	}

	public String getProdUm() {
		return this.prodUm;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public String getObservacion() {
		return this.observacion;
	}

	public void setClaveProdSat(String claveProdSat) {
		this.claveProdSat = claveProdSat;
	}

	public String getClaveProdSat() {
		return this.claveProdSat;
	}

	public void setClaveUmSat(String claveUmSat) {
		this.claveUmSat = claveUmSat;
	}

	public String getClaveUmSat() {
		return this.claveUmSat;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFecha() {
		return this.fecha;
	}

	public void setModificacion(Date modificacion) {
		this.modificacion = modificacion;
	}

	public Date getModificacion() {
		return this.modificacion;
	}

	public void setPorcRetencion(BigDecimal porcRetencion) {
		this.porcRetencion = porcRetencion;
	}

	public BigDecimal getPorcRetencion() {
		return this.porcRetencion;
	}

	public void setPorcIsr(BigDecimal porcIsr) {
		this.porcIsr = porcIsr;
	}

	public BigDecimal getPorcIsr() {
		return this.porcIsr;
	}

	public void setFacturaId(Integer facturaId) {
		this.facturaId = facturaId;
	}

	public Integer getFacturaId() {
		return this.facturaId;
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

	/**
	 * The result is 7 plus the id's hash, so a null id gives 7 and id 5 gives 12. Equal ids
	 * therefore always give equal hashes, which keeps this consistent with equals.
	 */
	public int hashCode() {
		int hash = 7;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	/**
	 * Only id is compared. A null argument or one of another type gives false. When both ids are
	 * null, neither check rejects the pair, so the method returns true.
	 */
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof FacturaDetT)) {
			return false;
		}
		FacturaDetT other = (FacturaDetT) object;
		// The first clause rejects the case where this id is null and the other is set. The second
		// clause calls Integer.equals only when this.id is non-null, and gives false for a
		// different or null other.id.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * Only the id is printed, and a null id yields the text null.
	 */
	public String toString() {
		return String.valueOf(id);
	}

}
