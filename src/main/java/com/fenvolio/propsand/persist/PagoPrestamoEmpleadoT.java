/*
 * Holds one row's values as a mutable record with a BigDecimal importe, two String fields, two
 * dates and Integer ids, each paired with a column name by a @Column annotation. An object is made
 * empty, with an id, or with every value, and the full constructor converts importe from Double.
 * Equality, hashing and text use id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagoPrestamoEmpleadoT implements Serializable {

	/**
	 * Keeping this value fixed lets earlier serialized instances be read; a new value makes them
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@Basic(optional = false)
	@Column(name = "id")
	private Integer id;
	/**
	 * The fields importe, tipo and fecha carry optional = false as well as id. Nothing in this
	 * class reads those marks, so the constructors and setters store null for them.
	 */
	@Basic(optional = false)
	@Column(name = "importe")
	private BigDecimal importe;
	/**
	 * tipo is free text: no value is checked, so any String, empty or null, is stored.
	 */
	@Basic(optional = false)
	@Column(name = "tipo")
	private String tipo;
	@Basic(optional = false)
	@Column(name = "fecha")
	private Date fecha;
	@Column(name = "observacion")
	private String observacion;
	@Column(name = "modificacion")
	private Date modificacion;
	@Column(name = "empleado_id")
	private Integer empleadoId;
	@Column(name = "sucursal_id")
	private Integer sucursalId;
	@Column(name = "nomina_id")
	private Integer nominaId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;

	public PagoPrestamoEmpleadoT() {
	}

	public PagoPrestamoEmpleadoT(Integer id) {
		this.id = id;
	}

	/**
	 * Converts importe from Double to BigDecimal and stores the rest as given, with Dates kept by
	 * reference; there is no null or range check.
	 */
	public PagoPrestamoEmpleadoT(
			Integer id,
			Double importe,
			String tipo,
			Date fecha,
			String observacion,
			Date modificacion,
			Integer empleadoId,
			Integer sucursalId,
			Integer nominaId,
			Integer creaUid,
			Integer modificaUid
	) {
		this.id = id;
		// A NaN or infinite importe makes BigDecimal.valueOf throw NumberFormatException. A
		// negative value such as -12.75 is kept as -12.75, since nothing checks the sign.
		if (importe != null) {
			// This uses the double's shortest decimal form, so 0.2 stays 0.2 and 2.5 stays 2.5. A
			// null importe leaves the field null.
			this.importe = BigDecimal.valueOf(importe);
		}
		this.tipo = tipo;
		this.fecha = fecha;
		this.observacion = observacion;
		this.modificacion = modificacion;
		this.empleadoId = empleadoId;
		this.sucursalId = sucursalId;
		this.nominaId = nominaId;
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
	 * Stores the BigDecimal as given, scale included; only the full constructor converts from
	 * Double.
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setModificacion(Date modificacion) {
		this.modificacion = modificacion;
	}

	public Date getModificacion() {
		return modificacion;
	}

	public void setEmpleadoId(Integer empleadoId) {
		this.empleadoId = empleadoId;
	}

	public Integer getEmpleadoId() {
		return empleadoId;
	}

	public void setSucursalId(Integer sucursalId) {
		this.sucursalId = sucursalId;
	}

	public Integer getSucursalId() {
		return sucursalId;
	}

	public void setNominaId(Integer nominaId) {
		this.nominaId = nominaId;
	}

	public Integer getNominaId() {
		return nominaId;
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
	 * Adds 7 to id's value, so id 100 gives 107 and a null id gives 7; int addition wraps past
	 * Integer.MAX_VALUE. Because setId moves the hash, keep the id fixed while the object is in a
	 * hash-based set or map.
	 */
	@Override
	public int hashCode() {
		return 7 + ((id != null) ? id.hashCode() : 0);
	}

	/**
	 * Ids decide equality alone: both null or equal Integers give true, even when importe, tipo or
	 * empleadoId differ. A null argument fails instanceof and gives false.
	 */
	@Override
	public boolean equals(Object object) {
		return ((object instanceof PagoPrestamoEmpleadoT)
				&& (id == null && ((PagoPrestamoEmpleadoT) object).id == null || id != null
						&& id.equals(((PagoPrestamoEmpleadoT) object).id)));
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
