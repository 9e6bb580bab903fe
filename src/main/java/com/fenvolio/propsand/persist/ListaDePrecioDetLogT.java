/*
 * Holds two BigDecimal amounts, precioAnterior and precio, next to listaDePrecioDetId, sucursalId,
 * two Dates and user ids, each tagged with a column name through @Column; id is tagged @Id and is
 * the only field marked @Basic(optional = false). Nothing in the class compares the two amounts or
 * derives one from the other. The full constructor converts each amount from Double on its own,
 * and equals, hashCode and toString go by id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ListaDePrecioDetLogT implements Serializable {
	private static final long serialVersionUID = 1L;
	@Basic(optional = false)
	@Column(name = "id")
	@Id
	private Integer					id;
	@Column(name = "precio_anterior")
	private BigDecimal				precioAnterior;
	@Column(name = "precio")
	private BigDecimal				precio;
	@Column(name = "observacion")
	private String					observacion;
	@Column(name = "fecha")
	private Date					fecha;
	@Column(name = "modificacion")
	private Date					modificacion;
	@Column(name = "crea_uid")
	private Integer					creaUid;
	@Column(name = "modifica_uid")
	private Integer					modificaUid;
	@Column(name = "sucursal_id")
	private Integer					sucursalId;
	@Column(name = "lista_de_precio_det_id")
	private Integer					listaDePrecioDetId;

	public ListaDePrecioDetLogT() {}
	public ListaDePrecioDetLogT(Integer id) {
		this.id = id;
	}

	/**
	 * The two amounts are handled separately: a null precioAnterior with precio 12.5 leaves
	 * precioAnterior null and stores precio as 12.5. NaN or an infinity in either one throws
	 * NumberFormatException.
	 */
	public ListaDePrecioDetLogT(Integer id, Double precioAnterior, Double precio, String observacion, Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer sucursalId, Integer listaDePrecioDetId) {
		this.id = id;
		// Each conversion keeps the double's shortest decimal form: a price of 0.1 stays 0.1,
		// and comparing it to BigDecimal "0.1" with equals gives true.
		if (precioAnterior != null)
			this.precioAnterior = BigDecimal.valueOf(precioAnterior);
		if (precio != null)
			this.precio = BigDecimal.valueOf(precio);
		this.observacion = observacion;
		this.fecha = fecha;
		this.modificacion = modificacion;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
		this.sucursalId = sucursalId;
		this.listaDePrecioDetId = listaDePrecioDetId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
	/**
	 * The setters skip the Double path, so the two amounts can end up with different scales, such
	 * as 10 and 10.00, which equals treats as unequal while compareTo gives 0.
	 */
	public void setPrecioAnterior(BigDecimal precioAnterior) { this.precioAnterior = precioAnterior;
	}

	public BigDecimal getPrecioAnterior() {
		return precioAnterior;
	}
	public void setPrecio(BigDecimal precio) { this.precio = precio;
	}

	public BigDecimal getPrecio() {
		return precio;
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
	public void setSucursalId(Integer sucursalId) { this.sucursalId = sucursalId;
	}

	public Integer getSucursalId() {
		return sucursalId;
	}
	public void setListaDePrecioDetId(Integer listaDePrecioDetId) { this.listaDePrecioDetId = listaDePrecioDetId;
	}

	public Integer getListaDePrecioDetId() {
		return listaDePrecioDetId;
	}

	@Override
	public int hashCode() {
		int hash = 7;
		// Adding 7 rather than multiplying makes the hash of a non-null id equal to id + 7, so ids
		// 1, 2 and 3 give 8, 9 and 10.
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ListaDePrecioDetLogT)) {
			return false;
		}
		ListaDePrecioDetLogT other = (ListaDePrecioDetLogT) object;
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * Gives only the id, so the text shows neither of the two amounts.
	 */
	@Override
	public String toString() {
		// A null id gives the text "null".
		return String.valueOf(id);
	}
}
