/*
 * Holds one row's values as a mutable record. Each field is paired with a column name by a @Column
 * annotation, and id is marked with @Id. An object is made empty, with only an id, or with every
 * value at once, and is then read and changed through its getters and setters. Equality, hashing
 * and text all rest on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagoDeCompraDetT implements Serializable {

	/**
	 * Keeping this value fixed lets serialized forms written earlier still be read; changing it
	 * makes Java reject them with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	@Column(name = "fecha")
	private Date fecha;
	@Column(name = "modificacion")
	private Date modificacion;
	@Column(name = "importe")
	private BigDecimal importe;
	@Column(name = "cancelacion")
	private Date cancelacion;
	@Column(name = "compra_id")
	private Integer compraId;
	@Column(name = "pago_de_compra_id")
	private Integer pagoDeCompraId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;
	@Column(name = "cancela_uid")
	private Integer cancelaUid;

	public PagoDeCompraDetT() {
	}

	public PagoDeCompraDetT(Integer id) {
		this.id = id;
	}

	/**
	 * Takes importe as a Double, while the field and its setter use BigDecimal. The other
	 * arguments are stored as given, with no null checks, and the Dates are kept by reference.
	 */
	public PagoDeCompraDetT(
			Integer id,
			Date fecha,
			Date modificacion,
			Double importe,
			Date cancelacion,
			Integer compraId,
			Integer pagoDeCompraId,
			Integer creaUid,
			Integer modificaUid,
			Integer cancelaUid
	) {
		this.id = id;
		this.fecha = fecha;
		this.modificacion = modificacion;
		// A NaN or infinite importe throws NumberFormatException here, since BigDecimal has no
		// such value. A value of 100.0 becomes 100.0 with scale 1, which BigDecimal.equals treats
		// as unlike 100, though compareTo gives 0.
		if (importe != null) {
			// The BigDecimal keeps the double's shortest decimal form, so 0.1 stays 0.1. A null
			// importe leaves the field null.
			this.importe = BigDecimal.valueOf(importe);
		}

		this.cancelacion = cancelacion;
		this.compraId = compraId;
		this.pagoDeCompraId = pagoDeCompraId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
		this.cancelaUid = cancelaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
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

	/**
	 * Stores the BigDecimal as given, keeping its scale; unlike the constructor, it does no
	 * conversion.
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setCancelacion(Date cancelacion) {
		this.cancelacion = cancelacion;
	}

	public Date getCancelacion() {
		return cancelacion;
	}

	public void setCompraId(Integer compraId) {
		this.compraId = compraId;
	}

	public Integer getCompraId() {
		return compraId;
	}

	public void setPagoDeCompraId(Integer pagoDeCompraId) {
		this.pagoDeCompraId = pagoDeCompraId;
	}

	public Integer getPagoDeCompraId() {
		return pagoDeCompraId;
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

	public void setCancelaUid(Integer cancelaUid) {
		this.cancelaUid = cancelaUid;
	}

	public Integer getCancelaUid() {
		return cancelaUid;
	}

	/**
	 * Integer's hash is its own value, so id 5 gives 12 and a null id gives 7; int addition wraps,
	 * so Integer.MAX_VALUE gives -2147483642. Because setId changes the hash, the id should stay
	 * put while the object is a HashSet member or HashMap key.
	 */
	@Override
	public int hashCode() {
		return 7 + ((id != null) ? id.hashCode() : 0);
	}

	/**
	 * Two objects match when both ids are null or both hold equal Integers, and all other fields
	 * are ignored. instanceof makes a null argument false and lets subclasses match. Two objects
	 * made with the no-argument constructor are equal, since both ids are null.
	 */
	@Override
	public boolean equals(Object object) {
		return ((object instanceof PagoDeCompraDetT)
				&& (id == null && ((PagoDeCompraDetT) object).id == null || id != null
						&& id.equals(((PagoDeCompraDetT) object).id)));
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
