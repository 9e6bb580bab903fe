/*
 * Holds one row with an importe, two dates, and the Integer columns facturaId, facturaRepId,
 * creaUid and modificaUid, as a serializable bean whose fields carry column-name annotations.
 * Constructors fill the fields, and setters and getters pass values through unchanged. As in the
 * other entities here, equals, hashCode and toString depend on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Entidad de persistencia para registros de factura relacionados.
 * 
 */

public class FacturaRepT implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Only id is tagged not optional. Every other column may be null, and each one stays null when
	 * a constructor does not set it.
	 */
	@Column(name = "id")
	@Id
	@Basic(optional = false)
	private Integer id;
	@Column(name = "importe")
	private BigDecimal importe;
	@Column(name = "fecha")
	private Date fecha;
	@Column(name = "modificacion")
	private Date modificacion;
	/**
	 * facturaId and facturaRepId are plain Integer values. Nothing in this class relates them to
	 * each other or stops them from being equal.
	 */
	@Column(name = "factura_id")
	private Integer facturaId;
	@Column(name = "factura_rep_id")
	private Integer facturaRepId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;

	public FacturaRepT() {
	}

	public FacturaRepT(Integer id) {
		this.id = id;
	}

	/**
	 * Only importe is converted from Double. A null importe leaves the field null; a non-null one
	 * keeps the decimal value shown by the double's string form.
	 */
	public FacturaRepT(Integer id, Double importe, Date fecha, Date modificacion, Integer facturaId, Integer facturaRepId, Integer creaUid, Integer modificaUid) {
		this.id = id;
		if (importe != null) {
			// For example, an importe of 150.5 becomes 150.5 with scale 1.
			this.importe = BigDecimal.valueOf(importe);
		}
		this.fecha = fecha;
		this.modificacion = modificacion;
		this.facturaId = facturaId;
		this.facturaRepId = facturaRepId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return this.id;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getImporte() {
		return this.importe;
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

	public void setFacturaId(Integer facturaId) {
		this.facturaId = facturaId;
	}

	public Integer getFacturaId() {
		return this.facturaId;
	}

	public void setFacturaRepId(Integer facturaRepId) {
		this.facturaRepId = facturaRepId;
	}

	public Integer getFacturaRepId() {
		return this.facturaRepId;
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
	 * The result is 7 plus the id's hash, so a null id gives 7 and id 100 gives 107.
	 */
	public int hashCode() {
		int hash = 7;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	/**
	 * Only id is compared. A null argument or one of another type gives false, and two instances
	 * whose ids are both null are equal.
	 */
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof FacturaRepT)) {
			return false;
		}
		FacturaRepT other = (FacturaRepT) object;
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * Only the id is shown, or the word null when it is unset.
	 */
	public String toString() {
		return String.valueOf(id);
	}

}
