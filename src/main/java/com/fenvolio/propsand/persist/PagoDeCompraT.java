/*
 * Holds one row's values as a mutable record with two BigDecimal amounts, two dates, a Boolean
 * flag and several Integer ids, each paired with a column name by a @Column annotation. An object
 * is built empty, with an id, or with every value, and the full constructor converts the Double
 * amounts to BigDecimal. Equality, hashing and text use id alone, so two objects with the same id
 * match whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagoDeCompraT implements Serializable {

	/**
	 * The fixed value lets earlier serialized forms of this class be read back; a different value
	 * makes deserializing them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	/**
	 * Besides id, the fields fecha, efectivo, cambio and tieneNota carry optional = false. Nothing
	 * in this class reads those marks, so its constructors and setters still store null for them.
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

	public PagoDeCompraT() {
	}

	public PagoDeCompraT(Integer id) {
		this.id = id;
	}

	/**
	 * Takes efectivo and cambio as Double and stores them as BigDecimal. The other arguments are
	 * stored as given, and Dates are kept by reference, so later changes to a Date passed in show
	 * through getFecha.
	 */
	public PagoDeCompraT(
			Integer id,
			Date fecha,
			Double efectivo,
			Double cambio,
			Boolean tieneNota,
			Date modificacion,
			Integer formaDePagoId,
			Integer sucursalId,
			Integer chequeId,
			Integer creaUid,
			Integer modificaUid
	) {
		this.id = id;
		this.fecha = fecha;
		if (efectivo != null) {
			// Each amount is converted on its own, so a null efectivo leaves only that field null.
			// A value such as 2.5 converts exactly. 0.2 stays 0.2.
			this.efectivo = BigDecimal.valueOf(efectivo);
		}
		// As with efectivo, a NaN or infinite cambio makes BigDecimal.valueOf throw
		// NumberFormatException, so no object is returned. A value such as 3.0 becomes 3.0 with
		// scale 1, not 3.
		if (cambio != null) {
			this.cambio = BigDecimal.valueOf(cambio);
		}

		this.tieneNota = tieneNota;
		this.modificacion = modificacion;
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
	 * Stores the BigDecimal as given, scale included; only the full constructor converts from
	 * Double.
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
	 * Adds 7 to id's Integer value, so id 42 gives 49 and a null id gives 7. Keep id unchanged
	 * while the object is a HashSet member or HashMap key, because setId moves its hash.
	 */
	@Override
	public int hashCode() {
		return 7 + ((id != null) ? id.hashCode() : 0);
	}

	/**
	 * An object with a null id equals only another of this class, or a subclass, that also has a
	 * null id. Id 3 against id 3 matches even when fecha or efectivo differ, and a null argument
	 * gives false.
	 */
	@Override
	public boolean equals(Object object) {
		return ((object instanceof PagoDeCompraT)
				&& (id == null && ((PagoDeCompraT) object).id == null || id != null
						&& id.equals(((PagoDeCompraT) object).id)));
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
