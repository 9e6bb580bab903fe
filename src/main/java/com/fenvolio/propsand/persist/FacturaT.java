/*
 * Holds one factura row as a serializable bean whose fields carry column-name annotations: dates,
 * text codes and statuses, a BigDecimal total, Boolean flags, several Integer ids, and two
 * byte-array columns. Four constructors fill different subsets of these fields. One takes nothing,
 * one takes only id, one takes id with the two byte arrays, and one takes every field except the
 * arrays and converts a Double total to BigDecimal. Setters and getters store and return values as
 * given, with no checks and no copies. Equals, hashCode and toString depend on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Entidad de persistencia para registros de factura.
 * 
 */

public class FacturaT implements Serializable {

	/**
	 * The stream version is fixed at 1, and changing it breaks reading instances serialized before
	 * the change.
	 */
	private static final long serialVersionUID = 1L;
	@Column(name = "id")
	@Id
	@Basic(optional = false)
	private Integer id;
	/**
	 * Besides id, fecha, rfcReceptor, tipo, serie, anoAprobacion, estatus and documentoGenera are
	 * tagged optional = false. No constructor or setter checks them, so they can still be null in
	 * memory.
	 */
	@Column(name = "fecha")
	@Basic(optional = false)
	private Date fecha;
	@Column(name = "fecha_timbrado")
	private Date fechaTimbrado;
	@Column(name = "rfc_receptor")
	@Basic(optional = false)
	private String rfcReceptor;
	/**
	 * The only place a Double is turned into this BigDecimal is the wide constructor, and setTotal
	 * stores whatever BigDecimal it receives.
	 */
	@Column(name = "total")
	private BigDecimal total;
	@Column(name = "uuid")
	private String uuid;
	@Column(name = "tipo")
	@Basic(optional = false)
	private String tipo;
	@Column(name = "serie")
	@Basic(optional = false)
	private String serie;
	/**
	 * folio and noAprobacion may be null, while the related anoAprobacion is tagged not optional.
	 */
	@Column(name = "folio")
	private Integer folio;
	@Column(name = "no_aprobacion")
	private Integer noAprobacion;
	@Column(name = "ano_aprobacion")
	@Basic(optional = false)
	private Integer anoAprobacion;
	@Column(name = "estatus")
	@Basic(optional = false)
	private String estatus;
	@Column(name = "solicitud_de_cancelacion")
	private Date solicitudDeCancelacion;
	@Column(name = "documento_genera")
	@Basic(optional = false)
	private String documentoGenera;
	@Column(name = "no_tarjeta")
	private String noTarjeta;
	@Column(name = "estatus_cancelacion")
	private String estatusCancelacion;
	/**
	 * These are Boolean objects rather than boolean, so ocultarCantidad and pagada have a third
	 * state, null, until they are set.
	 */
	@Column(name = "ocultar_cantidad")
	private Boolean ocultarCantidad;
	@Column(name = "modificacion")
	private Date modificacion;
	@Column(name = "pagada")
	private Boolean pagada;
	@Column(name = "fecha_pago")
	private Date fechaPago;
	@Column(name = "forma_pago")
	private String formaPago;
	@Column(name = "metodo_pago")
	private String metodoPago;
	@Column(name = "xml_version")
	private String xmlVersion;
	@Column(name = "global_periodicidad")
	private String globalPeriodicidad;
	@Column(name = "global_mes")
	private String globalMes;
	/**
	 * globalMes is a String while globalAno is an Integer, and no conversion between the two
	 * happens in this class.
	 */
	@Column(name = "global_ano")
	private Integer globalAno;
	@Column(name = "cliente_id")
	private Integer clienteId;
	@Column(name = "sucursal_id")
	private Integer sucursalId;
	@Column(name = "cat_uso_cfdi_id")
	private Integer catUsoCfdiId;
	@Column(name = "rfcs_emisor_id")
	private Integer rfcsEmisorId;
	@Column(name = "crea_uid")
	private Integer creaUid;
	@Column(name = "modifica_uid")
	private Integer modificaUid;
	@Column(name = "cancela_uid")
	private Integer cancelaUid;
	/**
	 * The two byte-array columns are filled only by the three-argument constructor or their
	 * setters. The wide constructor leaves both of them null.
	 */
	@Column(name = "xmltimbrado")
	private byte[] xmltimbrado;
	@Column(name = "acuse_cancelacion")
	private byte[] acuseCancelacion;

	/**
	 * Every field is left null, so equals matches this instance with any other whose id is also
	 * null.
	 */
	public FacturaT() {
	}

	public FacturaT(Integer id) {
		this.id = id;
	}

	/**
	 * The arrays themselves are stored, not copies, so later changes the caller makes to them show
	 * through the getters.
	 */
	public FacturaT(Integer id, byte[] xmltimbrado, byte[] acuseCancelacion) {
		this.id = id;
		this.xmltimbrado = xmltimbrado;
		this.acuseCancelacion = acuseCancelacion;
	}

	/**
	 * Every scalar field is set in declaration order, and the two byte arrays stay null. Every
	 * argument except total is stored as given.
	 */
	public FacturaT(Integer id, Date fecha, Date fechaTimbrado, String rfcReceptor, Double total, String uuid, String tipo, String serie, Integer folio, Integer noAprobacion, Integer anoAprobacion, String estatus, Date solicitudDeCancelacion, String documentoGenera, String noTarjeta, String estatusCancelacion, Boolean ocultarCantidad, Date modificacion, Boolean pagada, Date fechaPago, String formaPago, String metodoPago, String xmlVersion, String globalPeriodicidad, String globalMes, Integer globalAno, Integer clienteId, Integer sucursalId, Integer catUsoCfdiId, Integer rfcsEmisorId, Integer creaUid, Integer modificaUid, Integer cancelaUid) {
		this.id = id;
		this.fecha = fecha;
		this.fechaTimbrado = fechaTimbrado;
		this.rfcReceptor = rfcReceptor;
		// A null total stays null. A non-null one keeps the decimal value the double prints as.
		if (total != null) {
			// For example, 1160.0 becomes 1160.0 with scale 1 and 99.99 becomes 99.99 with scale
			// 2.
			this.total = BigDecimal.valueOf(total);
		}
		this.uuid = uuid;
		this.tipo = tipo;
		this.serie = serie;
		this.folio = folio;
		this.noAprobacion = noAprobacion;
		this.anoAprobacion = anoAprobacion;
		this.estatus = estatus;
		this.solicitudDeCancelacion = solicitudDeCancelacion;
		this.documentoGenera = documentoGenera;
		this.noTarjeta = noTarjeta;
		this.estatusCancelacion = estatusCancelacion;
		this.ocultarCantidad = ocultarCantidad;
		this.modificacion = modificacion;
		this.pagada = pagada;
		this.fechaPago = fechaPago;
		this.formaPago = formaPago;
		this.metodoPago = metodoPago;
		this.xmlVersion = xmlVersion;
		this.globalPeriodicidad = globalPeriodicidad;
		this.globalMes = globalMes;
		this.globalAno = globalAno;
		this.clienteId = clienteId;
		this.sucursalId = sucursalId;
		this.catUsoCfdiId = catUsoCfdiId;
		this.rfcsEmisorId = rfcsEmisorId;
		this.creaUid = creaUid;
		this.modificaUid = modificaUid;
		this.cancelaUid = cancelaUid;
	}

	/**
	 * Changing id after the entity is in a hash-based collection changes its hashCode, so the
	 * collection would no longer find it.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return this.id;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFecha() {
		return this.fecha;
	}

	public void setFechaTimbrado(Date fechaTimbrado) {
		this.fechaTimbrado = fechaTimbrado;
	}

	public Date getFechaTimbrado() {
		return this.fechaTimbrado;
	}

	public void setRfcReceptor(String rfcReceptor) {
		this.rfcReceptor = rfcReceptor;
	}

	public String getRfcReceptor() {
		return this.rfcReceptor;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public BigDecimal getTotal() {
		return this.total;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getUuid() {
		return this.uuid;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSerie() {
		return this.serie;
	}

	public void setFolio(Integer folio) {
		this.folio = folio;
	}

	public Integer getFolio() {
		return this.folio;
	}

	public void setNoAprobacion(Integer noAprobacion) {
		this.noAprobacion = noAprobacion;
	}

	public Integer getNoAprobacion() {
		return this.noAprobacion;
	}

	public void setAnoAprobacion(Integer anoAprobacion) {
		this.anoAprobacion = anoAprobacion;
	}

	public Integer getAnoAprobacion() {
		return this.anoAprobacion;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	public String getEstatus() {
		return this.estatus;
	}

	/**
	 * The caller's array itself is kept, and getXmltimbrado returns that same array.
	 */
	public void setXmltimbrado(byte[] xmltimbrado) {
		this.xmltimbrado = xmltimbrado;
	}

	public byte[] getXmltimbrado() {
		return this.xmltimbrado;
	}

	public void setSolicitudDeCancelacion(Date solicitudDeCancelacion) {
		this.solicitudDeCancelacion = solicitudDeCancelacion;
	}

	public Date getSolicitudDeCancelacion() {
		return this.solicitudDeCancelacion;
	}

	/**
	 * Like xmltimbrado, this array is kept by reference, with no copy made on set or on get.
	 */
	public void setAcuseCancelacion(byte[] acuseCancelacion) {
		this.acuseCancelacion = acuseCancelacion;
	}

	public byte[] getAcuseCancelacion() {
		return this.acuseCancelacion;
	}

	public void setDocumentoGenera(String documentoGenera) {
		this.documentoGenera = documentoGenera;
	}

	public String getDocumentoGenera() {
		return this.documentoGenera;
	}

	public void setNoTarjeta(String noTarjeta) {
		this.noTarjeta = noTarjeta;
	}

	public String getNoTarjeta() {
		return this.noTarjeta;
	}

	public void setEstatusCancelacion(String estatusCancelacion) {
		this.estatusCancelacion = estatusCancelacion;
	}

	public String getEstatusCancelacion() {
		return this.estatusCancelacion;
	}

	public void setOcultarCantidad(Boolean ocultarCantidad) {
		this.ocultarCantidad = ocultarCantidad;
	}

	public Boolean getOcultarCantidad() {
		return this.ocultarCantidad;
	}

	public void setModificacion(Date modificacion) {
		this.modificacion = modificacion;
	}

	public Date getModificacion() {
		return this.modificacion;
	}

	public void setPagada(Boolean pagada) {
		this.pagada = pagada;
	}

	public Boolean getPagada() {
		return this.pagada;
	}

	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

	public Date getFechaPago() {
		return this.fechaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public String getFormaPago() {
		return this.formaPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	public String getMetodoPago() {
		return this.metodoPago;
	}

	public void setXmlVersion(String xmlVersion) {
		this.xmlVersion = xmlVersion;
	}

	public String getXmlVersion() {
		return this.xmlVersion;
	}

	public void setGlobalPeriodicidad(String globalPeriodicidad) {
		this.globalPeriodicidad = globalPeriodicidad;
	}

	public String getGlobalPeriodicidad() {
		return this.globalPeriodicidad;
	}

	public void setGlobalMes(String globalMes) {
		this.globalMes = globalMes;
	}

	public String getGlobalMes() {
		return this.globalMes;
	}

	public void setGlobalAno(Integer globalAno) {
		this.globalAno = globalAno;
	}

	public Integer getGlobalAno() {
		return this.globalAno;
	}

	public void setClienteId(Integer clienteId) {
		this.clienteId = clienteId;
	}

	public Integer getClienteId() {
		return this.clienteId;
	}

	public void setSucursalId(Integer sucursalId) {
		this.sucursalId = sucursalId;
	}

	public Integer getSucursalId() {
		return this.sucursalId;
	}

	public void setCatUsoCfdiId(Integer catUsoCfdiId) {
		this.catUsoCfdiId = catUsoCfdiId;
	}

	public Integer getCatUsoCfdiId() {
		return this.catUsoCfdiId;
	}

	public void setRfcsEmisorId(Integer rfcsEmisorId) {
		this.rfcsEmisorId = rfcsEmisorId;
	}

	public Integer getRfcsEmisorId() {
		return this.rfcsEmisorId;
	}

	public void setCreaUid(Integer creaUid) {
		this.creaUid = creaUid;
	}

	public Integer getCreaUid() {
		return this.creaUid;
	}

	public void setModificaUid(Integer modificaUid) {
		this.modificaUid = modificaUid;
	}

	public Integer getModificaUid() {
		return this.modificaUid;
	}

	public void setCancelaUid(Integer cancelaUid) {
		this.cancelaUid = cancelaUid;
	}

	public Integer getCancelaUid() {
		return this.cancelaUid;
	}

	/**
	 * The result is 7 plus the id's hash, so a null id gives 7 and id 42 gives 49, which keeps
	 * equal ids on equal hashes.
	 */
	public int hashCode() {
		int hash = 7;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	/**
	 * Only id is compared. The method returns false for a null or non-FacturaT argument, and true
	 * when both ids are null or equal. Two rows that differ in every other field still compare
	 * equal if their ids match.
	 */
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof FacturaT)) {
			return false;
		}
		FacturaT other = (FacturaT) object;
		// Null ids are handled in the first clause, so Integer.equals is called only on a non-null
		// this.id. If other.id is null at that point, the result is false.
		if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
			return false;
		}
		return true;
	}

	/**
	 * The id is returned as text, or the word null when it is unset.
	 */
	public String toString() {
		return String.valueOf(id);
	}

}
