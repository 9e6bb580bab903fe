/*
 * Keeps a tipo, a cantidad, an observacion, two Dates and the Integer values transaccionId,
 * productoId, rutaId, sucursalId, creaUid and modificaUid, each tagged with a column name through
 * @Column; id is tagged @Id, and id and fecha are marked @Basic(optional = false). The class only
 * stores and returns these values and checks none of them. The full constructor converts a Double
 * cantidad to BigDecimal, and equals, hashCode and toString depend on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class KardexRutaT implements Serializable {
	private static final long serialVersionUID = 1L;
	@Basic(optional = false)
	@Column(name = "id")
	@Id
	private Integer					id;
	@Column(name = "tipo")
	private String					tipo;
	@Column(name = "cantidad")
	private BigDecimal				cantidad;
	@Column(name = "observacion")
	private String					observacion;
	@Column(name = "transaccion_id")
	private Integer					transaccionId;
	@Basic(optional = false)
	@Column(name = "fecha")
	private Date					fecha;
	@Column(name = "modificacion")
	private Date					modificacion;
	@Column(name = "producto_id")
	private Integer					productoId;
	@Column(name = "ruta_id")
	private Integer					rutaId;
	@Column(name = "sucursal_id")
	private Integer					sucursalId;
	@Column(name = "crea_uid")
	private Integer					creaUid;
	@Column(name = "modifica_uid")
	private Integer					modificaUid;

	public KardexRutaT() {}
	/**
	 * Sets only id; fecha, marked optional = false, stays null until setFecha is called.
	 */
	public KardexRutaT(Integer id) {
		this.id = id;
	}

	/**
	 * Here cantidad comes before transaccionId, the reverse of the order in KardexT's constructor,
	 * so calls cannot be copied between the two without reordering. A null cantidad stays null,
	 * and NaN or an infinity throws NumberFormatException.
	 */
	public KardexRutaT(Integer id, String tipo, Double cantidad, String observacion, Integer transaccionId, Date fecha, Date modificacion, Integer productoId, Integer rutaId, Integer sucursalId, Integer creaUid, Integer modificaUid) {
		this.id = id;
		this.tipo = tipo;
		// The BigDecimal keeps the double's shortest decimal form, so 0.1 is stored as 0.1.
		if (cantidad != null)
			this.cantidad = BigDecimal.valueOf(cantidad);
		this.observacion = observacion;
		this.transaccionId = transaccionId;
		this.fecha = fecha;
		this.modificacion = modificacion;
		this.productoId = productoId;
		this.rutaId = rutaId;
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
	/**
	 * Stores the given BigDecimal as is, with whatever scale it has; only the constructor goes
	 * through a Double.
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
	public void setTransaccionId(Integer transaccionId) { this.transaccionId = transaccionId;
	}

	public Integer getTransaccionId() {
		return transaccionId;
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
	public void setRutaId(Integer rutaId) { this.rutaId = rutaId;
	}

	public Integer getRutaId() {
		return rutaId;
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
		// Integer.hashCode returns the value itself, so id -7 gives 0, while id 0 and a null id
		// both give 7 even though equals tells them apart.
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof KardexRutaT)) {
			return false;
		}
		KardexRutaT other = (KardexRutaT) object;
		// Integer.equals compares values, not references, so two separate Integer objects holding
		// 1000 still match.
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
