/*
 * Holds one row's values as a mutable record with a BigDecimal importe, two dates and Integer ids,
 * each paired with a column name by a @Column annotation. An object is built empty, with just an
 * id, or with every value, and in the last case importe arrives as a Double and is converted.
 * Equality, hashing and text rest on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagoPrestamoEmpleadoDetT implements Serializable {

	/**
	 * The fixed value keeps instances serialized earlier readable; changing it makes
	 * deserialization fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	@Column(name = "importe")
	private BigDecimal importe;
	@Column(name = "fecha")
	private Date fecha;
	@Column(name = "modificacion")
	private Date modificacion;
	@Column(name = "pago_prestamo_empleado_id")
	private Integer pagoPrestamoEmpleadoId;
	@Column(name = "prestamo_emp_id")
	private Integer prestamoEmpId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;

	public PagoPrestamoEmpleadoDetT() {
	}

	public PagoPrestamoEmpleadoDetT(Integer id) {
		this.id = id;
	}

	/**
	 * Only importe is converted, from Double to BigDecimal; the Dates and Integer ids are stored
	 * as given, with no null checks.
	 */
	public PagoPrestamoEmpleadoDetT(
			Integer id,
			Double importe,
			Date fecha,
			Date modificacion,
			Integer pagoPrestamoEmpleadoId,
			Integer prestamoEmpId,
			Integer creaUid,
			Integer modificaUid
	) {
		this.id = id;
		// A NaN or infinite importe throws NumberFormatException from BigDecimal.valueOf. A value
		// of 50.0 becomes 50.0 with scale 1, which BigDecimal.equals does not match against 50.
		if (importe != null) {
			// The conversion keeps the double's shortest decimal form, so 0.1 stays 0.1. A null
			// importe leaves the field null.
			this.importe = BigDecimal.valueOf(importe);
		}

		this.fecha = fecha;
		this.modificacion = modificacion;
		this.pagoPrestamoEmpleadoId = pagoPrestamoEmpleadoId;
		this.prestamoEmpId = prestamoEmpId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Stores the BigDecimal as given, with its scale, and does no rounding or conversion.
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getImporte() {
		return importe;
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

	public void setPagoPrestamoEmpleadoId(Integer pagoPrestamoEmpleadoId) {
		this.pagoPrestamoEmpleadoId = pagoPrestamoEmpleadoId;
	}

	public Integer getPagoPrestamoEmpleadoId() {
		return pagoPrestamoEmpleadoId;
	}

	public void setPrestamoEmpId(Integer prestamoEmpId) {
		this.prestamoEmpId = prestamoEmpId;
	}

	public Integer getPrestamoEmpId() {
		return prestamoEmpId;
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
	 * Integer's hash equals its value, so id 8 gives 15 and a null id gives 7. Equal objects share
	 * an id and so a hash, but setId changes it, so keep id fixed while the object is in a HashSet
	 * or used as a HashMap key.
	 */
	@Override
	public int hashCode() {
		return 7 + ((id != null) ? id.hashCode() : 0);
	}

	/**
	 * Returns true when both ids are null or both are equal Integers, and ignores importe, the
	 * dates and the other ids. A null argument fails the instanceof test and gives false.
	 */
	@Override
	public boolean equals(Object object) {
		return ((object instanceof PagoPrestamoEmpleadoDetT)
				&& (id == null && ((PagoPrestamoEmpleadoDetT) object).id == null || id != null
						&& id.equals(((PagoPrestamoEmpleadoDetT) object).id)));
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
