/*
 * Holds one row's values as a mutable record with a Boolean status, two dates and Integer ids in
 * facturaId, pagoId, creaUid and modificaUid, each paired with a column name by a @Column
 * annotation. It has no amount field, so the full constructor stores every argument as given.
 * Equality and hashing use id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class PagoFacturaT implements Serializable {

	/**
	 * Keeping this number fixed lets instances serialized earlier still deserialize; changing it
	 * makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	/**
	 * estatus is a Boolean object, so it can hold null as well as true or false. A caller that
	 * unboxes a null getEstatus result into a boolean gets a NullPointerException.
	 */
	@Basic(optional = false)
	@Column(name = "estatus")
	private Boolean estatus;
	@Column(name = "fecha")
	private Date fecha;
	@Column(name = "modificacion")
	private Date modificacion;
	@Column(name = "factura_id")
	private Integer facturaId;
	@Column(name = "pago_id")
	private Integer pagoId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;

	public PagoFacturaT() {
	}

	public PagoFacturaT(Integer id) {
		this.id = id;
	}

	/**
	 * Stores every argument as given with no checks; the Dates are kept by reference, not copied.
	 */
	public PagoFacturaT(
			Integer id,
			Boolean estatus,
			Date fecha,
			Date modificacion,
			Integer facturaId,
			Integer pagoId,
			Integer creaUid,
			Integer modificaUid
	) {
		this.id = id;
		this.estatus = estatus;
		this.fecha = fecha;
		this.modificacion = modificacion;
		this.facturaId = facturaId;
		this.pagoId = pagoId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public void setEstatus(Boolean estatus) {
		this.estatus = estatus;
	}

	public Boolean getEstatus() {
		return estatus;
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

	public void setFacturaId(Integer facturaId) {
		this.facturaId = facturaId;
	}

	public Integer getFacturaId() {
		return facturaId;
	}

	public void setPagoId(Integer pagoId) {
		this.pagoId = pagoId;
	}

	public Integer getPagoId() {
		return pagoId;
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
	 * Integer's hash is its value, so id 10 gives 17 and a null id gives 7. Because setId shifts
	 * the hash, change the id only while the object is outside hash-based sets and map keys.
	 */
	@Override
	public int hashCode() {
		return 7 + ((id != null) ? id.hashCode() : 0);
	}

	/**
	 * Compares ids only: both null, or equal Integers, give true. instanceof makes a null argument
	 * false and lets a subclass instance match.
	 */
	@Override
	public boolean equals(Object object) {
		return ((object instanceof PagoFacturaT)
				&& (id == null && ((PagoFacturaT) object).id == null || id != null
						&& id.equals(((PagoFacturaT) object).id)));
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
