/*
 * Holds a cantidad, a lote, several Dates and Integer ids as plain fields, each tagged with a
 * column name through @Column; id is tagged @Id, and id and cantidad are marked @Basic(optional =
 * false). The full constructor turns a Double cantidad into a BigDecimal and stores the rest as
 * given, while setters and getters read and write each field directly. equals and hashCode both
 * look only at id, so equal objects always share a hash.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InventarioT implements Serializable {
	private static final long serialVersionUID = 1L;
	@Basic(optional = false)
	@Column(name = "id")
	@Id
	private Integer					id;
	/**
	 * Marked optional = false, yet the no-argument and id-only constructors leave it null until
	 * setCantidad is called.
	 */
	@Basic(optional = false)
	@Column(name = "cantidad")
	private BigDecimal				cantidad;
	@Column(name = "fecha")
	private Date					fecha;
	@Column(name = "modificacion")
	private Date					modificacion;
	@Column(name = "lote")
	private String					lote;
	@Column(name = "caducidad")
	private Date					caducidad;
	@Column(name = "elaboracion")
	private Date					elaboracion;
	@Column(name = "almacen_id")
	private Integer					almacenId;
	@Column(name = "producto_id")
	private Integer					productoId;
	@Column(name = "crea_uid")
	private Integer					creaUid;
	@Column(name = "modifica_uid")
	private Integer					modificaUid;

	public InventarioT() {}
	public InventarioT(Integer id) {
		this.id = id;
	}

	/**
	 * A null cantidad leaves the field null rather than zero. NaN or an infinity makes
	 * BigDecimal.valueOf throw NumberFormatException, so the object is never returned.
	 */
	public InventarioT(Integer id, Double cantidad, Date fecha, Date modificacion, String lote, Date caducidad, Date elaboracion, Integer almacenId, Integer productoId, Integer creaUid, Integer modificaUid) {
		this.id = id;
		// The double-to-BigDecimal conversion uses the double's shortest decimal form, so a
		// cantidad of 2.3 is stored as 2.3.
		if (cantidad != null)
			this.cantidad = BigDecimal.valueOf(cantidad);
		this.fecha = fecha;
		this.modificacion = modificacion;
		this.lote = lote;
		this.caducidad = caducidad;
		this.elaboracion = elaboracion;
		this.almacenId = almacenId;
		this.productoId = productoId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
	public void setCantidad(BigDecimal cantidad) { this.cantidad = cantidad;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}
	/**
	 * The Date is stored by reference, so later changes to the caller's Date object show up
	 * through getFecha; the same holds for modificacion, caducidad and elaboracion.
	 */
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
	public void setLote(String lote) { this.lote = lote;
	}

	public String getLote() {
		return lote;
	}
	public void setCaducidad(Date caducidad) { this.caducidad = caducidad;
	}

	public Date getCaducidad() {
		return caducidad;
	}
	public void setElaboracion(Date elaboracion) { this.elaboracion = elaboracion;
	}

	public Date getElaboracion() {
		return elaboracion;
	}
	public void setAlmacenId(Integer almacenId) { this.almacenId = almacenId;
	}

	public Integer getAlmacenId() {
		return almacenId;
	}
	public void setProductoId(Integer productoId) { this.productoId = productoId;
	}

	public Integer getProductoId() {
		return productoId;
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
		// With id 10 the hash is 17. Every object with a null id hashes to 7 and is equal to every
		// other, so a HashSet keeps only one of them.
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// A null argument fails instanceof, so equals(null) returns false before the cast.
		if (!(object instanceof InventarioT)) {
			return false;
		}
		InventarioT other = (InventarioT) object;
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
