/*
 * Carries one record as plain fields, each tagged with a column name through @Column; id is tagged
 * @Id, and id, fecha, estatus and tipo are marked @Basic(optional = false). Values come in through
 * the setters or the full constructor, which turns a Double faltante into a BigDecimal, and go out
 * through the matching getters. equals, hashCode and toString read id and no other field, so two
 * objects with the same id count as equal whatever else they hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InventarioRevisionT implements Serializable {
	/**
	 * Kept at 1L; changing it makes Java serialization reject streams written with the old value,
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	@Basic(optional = false)
	@Column(name = "id")
	@Id
	private Integer					id;
	@Column(name = "faltante")
	private BigDecimal				faltante;
	@Column(name = "observacion")
	private String					observacion;
	@Basic(optional = false)
	@Column(name = "fecha")
	private Date					fecha;
	@Basic(optional = false)
	@Column(name = "estatus")
	private String					estatus;
	@Basic(optional = false)
	@Column(name = "tipo")
	private String					tipo;
	@Column(name = "modificacion")
	private Date					modificacion;
	@Column(name = "sucursal_id")
	private Integer					sucursalId;
	@Column(name = "crea_uid")
	private Integer					creaUid;
	@Column(name = "modifica_uid")
	private Integer					modificaUid;
	@Column(name = "responsable_uid")
	private Integer					responsableUid;
	@Column(name = "almacen_id")
	private Integer					almacenId;

	public InventarioRevisionT() {}
	/**
	 * Leaves every field but id null, including fecha, estatus and tipo, which are marked optional
	 * = false.
	 */
	public InventarioRevisionT(Integer id) {
		this.id = id;
	}

	/**
	 * A null faltante leaves the field null. NaN or an infinity makes BigDecimal.valueOf throw
	 * NumberFormatException. The other arguments are stored as given, the Dates by reference.
	 */
	public InventarioRevisionT(Integer id, Double faltante, String observacion, Date fecha, String estatus, String tipo, Date modificacion, Integer sucursalId, Integer creaUid, Integer modificaUid, Integer responsableUid, Integer almacenId) {
		this.id = id;
		// BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 is stored as
		// 0.1.
		if (faltante != null)
			this.faltante = BigDecimal.valueOf(faltante);
		this.observacion = observacion;
		this.fecha = fecha;
		this.estatus = estatus;
		this.tipo = tipo;
		this.modificacion = modificacion;
		this.sucursalId = sucursalId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
		this.responsableUid = responsableUid;
		this.almacenId = almacenId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
	public void setFaltante(BigDecimal faltante) { this.faltante = faltante;
	}

	/**
	 * A value built from the Double 2.0 has scale 1, so getFaltante().equals(new BigDecimal("2"))
	 * is false while compareTo returns 0.
	 */
	public BigDecimal getFaltante() {
		return faltante;
	}
	public void setObservacion(String observacion) { this.observacion = observacion;
	}

	public String getObservacion() {
		return observacion;
	}
	public void setFecha(Date fecha) { this.fecha = fecha;
	}

	public Date getFecha() {
		return fecha;
	}
	public void setEstatus(String estatus) { this.estatus = estatus;
	}

	public String getEstatus() {
		return estatus;
	}
	public void setTipo(String tipo) { this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}
	public void setModificacion(Date modificacion) { this.modificacion = modificacion;
	}

	public Date getModificacion() {
		return modificacion;
	}
	public void setSucursalId(Integer sucursalId) { this.sucursalId = sucursalId;
	}

	public Integer getSucursalId() {
		return sucursalId;
	}
	public void setCreaUid(Integer creaUid) { this.creaUid = creaUid;
	}

	public Integer getCreaUid() {
		return creaUid;
	}
	public void setModificaUid(Integer modificaUid) { this.modificaUid = modificaUid;
	}

	public Integer getModificaUid() {
		return modificaUid;
	}
	public void setResponsableUid(Integer responsableUid) { this.responsableUid = responsableUid;
	}

	public Integer getResponsableUid() {
		return responsableUid;
	}
	public void setAlmacenId(Integer almacenId) { this.almacenId = almacenId;
	}

	public Integer getAlmacenId() {
		return almacenId;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode is the int value itself, so id 5 gives 12 and a null id gives 7; id
		// Integer.MAX_VALUE wraps around to -2147483642.
		int hash = 7;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof InventarioRevisionT)) {
			return false;
		}
		InventarioRevisionT other = (InventarioRevisionT) object;
		// A null id matches only another null id, so two objects built with the no-argument
		// constructor are equal; instances of a subclass pass the instanceof test too.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * A null id gives the text "null".
	 */
	@Override
	public String toString() {
		// Only the id appears, so objects with the same id print the same text whatever their
		// other fields hold.
		return String.valueOf(id);
	}
}
