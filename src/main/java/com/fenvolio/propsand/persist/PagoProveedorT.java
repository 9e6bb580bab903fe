/*
 * Holds one row's values as a mutable record with two BigDecimal amounts, a Boolean flag, a String
 * tipo, two dates and Integer ids, each paired with a column name by a @Column annotation. An
 * object is built empty, with an id, or with every value, and the full constructor converts the
 * Double amounts to BigDecimal one by one. Equality, hashing and text depend only on id, so
 * objects with the same id match whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagoProveedorT implements Serializable {

	/**
	 * A fixed value keeps earlier serialized instances readable; a changed one makes deserializing
	 * them throw InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	/**
	 * The fields fecha, efectivo, cambio and tieneNota carry optional = false beside id. Nothing
	 * here reads the marks, so null can still be stored in them through the constructors and
	 * setters.
	 */
	@Basic(optional = false)
	@Column(name = "fecha")
	private Date fecha;
	@Basic(optional = false)
	@Column(name = "efectivo")
	private BigDecimal efectivo;
	@Basic(optional = false)
	@Column(name = "cambio")
	private BigDecimal cambio;
	@Basic(optional = false)
	@Column(name = "tiene_nota")
	private Boolean tieneNota;
	@Column(name = "modificacion")
	private Date modificacion;
	/**
	 * tipo has no optional mark and no checks, so null, empty or any other String is stored as
	 * given.
	 */
	@Column(name = "tipo")
	private String tipo;
	@Column(name = "forma_de_pago_id")
	private Integer formaDePagoId;
	@Column(name = "sucursal_id")
	private Integer sucursalId;
	@Column(name = "cheque_id")
	private Integer chequeId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;

	public PagoProveedorT() {
	}

	public PagoProveedorT(Integer id) {
		this.id = id;
	}

	/**
	 * Only efectivo and cambio are converted, from Double to BigDecimal. The other arguments are
	 * stored as given, and Dates are kept by reference, so a later change to a Date passed in
	 * shows through the getters.
	 */
	public PagoProveedorT(
			Integer id,
			Date fecha,
			Double efectivo,
			Double cambio,
			Boolean tieneNota,
			Date modificacion,
			String tipo,
			Integer formaDePagoId,
			Integer sucursalId,
			Integer chequeId,
			Integer creaUid,
			Integer modificaUid
	) {
		this.id = id;
		this.fecha = fecha;
		if (efectivo != null) {
			// A null efectivo or cambio leaves only that field null. Non-null values keep their
			// shortest decimal form, so 0.1 stays 0.1.
			this.efectivo = BigDecimal.valueOf(efectivo);
		}
		// A NaN or infinite cambio makes BigDecimal.valueOf throw NumberFormatException, so no
		// object is returned. A value of 0.0 becomes 0.0 with scale 1, which compareTo treats as
		// equal to BigDecimal.ZERO though equals does not.
		if (cambio != null) {
			this.cambio = BigDecimal.valueOf(cambio);
		}

		this.tieneNota = tieneNota;
		this.modificacion = modificacion;
		this.tipo = tipo;
		this.formaDePagoId = formaDePagoId;
		this.sucursalId = sucursalId;
		this.chequeId = chequeId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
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

	/**
	 * Stores the BigDecimal as given, with its scale, and does no conversion or check; the same
	 * holds for setCambio.
	 */
	public void setEfectivo(BigDecimal efectivo) {
		this.efectivo = efectivo;
	}

	public BigDecimal getEfectivo() {
		return efectivo;
	}

	public void setCambio(BigDecimal cambio) {
		this.cambio = cambio;
	}

	public BigDecimal getCambio() {
		return cambio;
	}

	public void setTieneNota(Boolean tieneNota) {
		this.tieneNota = tieneNota;
	}

	public Boolean getTieneNota() {
		return tieneNota;
	}

	public void setModificacion(Date modificacion) {
		this.modificacion = modificacion;
	}

	public Date getModificacion() {
		return modificacion;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setFormaDePagoId(Integer formaDePagoId) {
		this.formaDePagoId = formaDePagoId;
	}

	public Integer getFormaDePagoId() {
		return formaDePagoId;
	}

	public void setSucursalId(Integer sucursalId) {
		this.sucursalId = sucursalId;
	}

	public Integer getSucursalId() {
		return sucursalId;
	}

	public void setChequeId(Integer chequeId) {
		this.chequeId = chequeId;
	}

	public Integer getChequeId() {
		return chequeId;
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
	 * Integer's hash is its value, so id 21 gives 28 and a null id gives 7. Because setId changes
	 * this result, change the id only while the object is outside hash-based sets and map keys.
	 */
	@Override
	public int hashCode() {
		return 7 + ((id != null) ? id.hashCode() : 0);
	}

	/**
	 * Two objects match when both ids are null or both hold equal Integers, and all other fields
	 * are ignored. instanceof rejects a null argument and lets subclass instances match.
	 */
	@Override
	public boolean equals(Object object) {
		return ((object instanceof PagoProveedorT)
				&& (id == null && ((PagoProveedorT) object).id == null || id != null
						&& id.equals(((PagoProveedorT) object).id)));
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
