/*
 * Groups a tipo, a transaccionId, a cantidad, an observacion, two Dates and several Integer ids as
 * plain fields, each tagged with a column name through @Column; id is tagged @Id, and id, tipo and
 * fecha are marked @Basic(optional = false). The full constructor converts cantidad from Double to
 * BigDecimal and stores everything else unchanged. No method links these values; each is set and
 * read alone, and equals, hashCode and toString take identity from id only.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class KardexT implements Serializable {
	/**
	 * Serializable also needs each field's type to be serializable, and BigDecimal, Date, Integer
	 * and String all are.
	 */
	private static final long serialVersionUID = 1L;
	@Basic(optional = false)
	@Column(name = "id")
	@Id
	private Integer					id;
	@Basic(optional = false)
	@Column(name = "tipo")
	private String					tipo;
	@Column(name = "transaccion_id")
	private Integer					transaccionId;
	@Column(name = "cantidad")
	private BigDecimal				cantidad;
	@Column(name = "observacion")
	private String					observacion;
	@Basic(optional = false)
	@Column(name = "fecha")
	private Date					fecha;
	@Column(name = "modificacion")
	private Date					modificacion;
	@Column(name = "producto_id")
	private Integer					productoId;
	@Column(name = "almacen_id")
	private Integer					almacenId;
	@Column(name = "sucursal_id")
	private Integer					sucursalId;
	@Column(name = "crea_uid")
	private Integer					creaUid;
	@Column(name = "modifica_uid")
	private Integer					modificaUid;

	public KardexT() {}
	public KardexT(Integer id) {
		this.id = id;
	}

	/**
	 * transaccionId precedes cantidad here, the reverse of the order in KardexRutaT's constructor.
	 * A null cantidad stays null, and NaN or an infinity throws NumberFormatException from
	 * BigDecimal.valueOf.
	 */
	public KardexT(Integer id, String tipo, Integer transaccionId, Double cantidad, String observacion, Date fecha, Date modificacion, Integer productoId, Integer almacenId, Integer sucursalId, Integer creaUid, Integer modificaUid) {
		this.id = id;
		this.tipo = tipo;
		this.transaccionId = transaccionId;
		// BigDecimal.valueOf(double) uses the double's shortest decimal form, so 1.1 is stored
		// as 1.1.
		if (cantidad != null)
			this.cantidad = BigDecimal.valueOf(cantidad);
		this.observacion = observacion;
		this.fecha = fecha;
		this.modificacion = modificacion;
		this.productoId = productoId;
		this.almacenId = almacenId;
		this.sucursalId = sucursalId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
	public void setTipo(String tipo) { this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}
	public void setTransaccionId(Integer transaccionId) { this.transaccionId = transaccionId;
	}

	public Integer getTransaccionId() {
		return transaccionId;
	}
	/**
	 * Unlike the constructor, this setter takes a BigDecimal directly, so new BigDecimal("1.10")
	 * keeps scale 2, while the Double 1.10 would be stored as 1.1.
	 */
	public void setCantidad(BigDecimal cantidad) { this.cantidad = cantidad;
	}

	public BigDecimal getCantidad() {
		return cantidad;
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
	public void setModificacion(Date modificacion) { this.modificacion = modificacion;
	}

	public Date getModificacion() {
		return modificacion;
	}
	public void setProductoId(Integer productoId) { this.productoId = productoId;
	}

	public Integer getProductoId() {
		return productoId;
	}
	public void setAlmacenId(Integer almacenId) { this.almacenId = almacenId;
	}

	public Integer getAlmacenId() {
		return almacenId;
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

	@Override
	public int hashCode() {
		int hash = 7;
		// An id of 3 gives 10. The hash follows id only, so changing id while the object is in a
		// HashSet or is a HashMap key leaves it filed under the old hash.
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof KardexT)) {
			return false;
		}
		KardexT other = (KardexT) object;
		// Returns false when exactly one id is null, or when both are set and differ; every other
		// case, including both null, falls through to true.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// A null id gives the text "null".
		return String.valueOf(id);
	}
}
