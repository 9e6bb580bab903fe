/*
 * Holds one sale header as a serializable object whose fields are tied to table columns by
 * annotations. It carries dates, status text and flags, totals and numbering. It also holds plain
 * Integer ids of the branch, client, price list and route, and of the users who created, changed,
 * sold and cancelled it. Getters and setters only store and return values, with no checks or
 * derived fields, so total and abono stay whatever the caller put in. Detail lines and payments
 * point back to a sale by its id through their own ventaId fields; this class keeps no list of
 * them. Identity rests on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VentaT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The only field read by equals, hashCode and toString.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * Required, unlike modificacion, fechaCancelacion and fechaVence, which may all stay null.
     */
    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;
    /**
     * Held as a String here, while UnidadMT keeps its estatus as a Boolean, so code comparing
     * status must use string equals, not ==.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private String estatus;
    /**
     * Required flags are held as Boolean objects, so unboxing one that was never set throws
     * NullPointerException.
     */
    @Basic(optional = false)
    @Column(name = "pagada")
    private Boolean pagada;
    /**
     * revisado is a required String, not a Boolean flag like pagada.
     */
    @Basic(optional = false)
    @Column(name = "revisado")
    private String revisado;
    @Column(name = "orden")
    private Integer orden;
    @Column(name = "observacion")
    private String observacion;
    @Column(name = "no_remision")
    private Integer noRemision;
    @Basic(optional = false)
    @Column(name = "facturada")
    private Boolean facturada;
    @Column(name = "observacion_cancelacion")
    private String observacionCancelacion;
    /**
     * A required Long. Nothing in this class changes it, so any increase must come from the
     * caller.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "nombre")
    private String nombre;
    @Column(name = "serie")
    private String serie;
    @Column(name = "impresa")
    private Boolean impresa;
    @Column(name = "condicion")
    private String condicion;
    /**
     * total and abono are independent nullable BigDecimals. Nothing here sums detail lines into
     * total or relates abono to it.
     */
    @Column(name = "total")
    private BigDecimal total;
    @Column(name = "abono")
    private BigDecimal abono;
    @Column(name = "app_id")
    private Integer appId;
    /**
     * Cancellation spans fechaCancelacion, observacionCancelacion and cancelaUid, three separate
     * fields that this class never sets together.
     */
    @Column(name = "fecha_cancelacion")
    private Date fechaCancelacion;
    @Column(name = "fecha_vence")
    private Date fechaVence;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    /**
     * Foreign ids are kept as plain Integers, so reading them loads no related object.
     */
    @Column(name = "cliente_id")
    private Integer clienteId;
    @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;
    @Column(name = "cat_uso_cfdi_id")
    private Integer catUsoCfdiId;
    @Column(name = "ruta_id")
    private Integer rutaId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    /**
     * vendeUid is kept apart from creaUid, so the user recorded as seller can differ from the one
     * who created the row.
     */
    @Column(name = "vende_uid")
    private Integer vendeUid;
    @Column(name = "cancela_uid")
    private Integer cancelaUid;

    public VentaT() {
    }

    /**
     * Sets only id, which is all that equals and hashCode need; every other field stays null.
     */
    public VentaT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Getters and setters share the Date object with the caller rather than copying it, so
     * changing a passed or returned Date changes this sale.
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setPagada(Boolean pagada) {
        this.pagada = pagada;
    }

    public Boolean getPagada() {
        return pagada;
    }

    public void setRevisado(String revisado) {
        this.revisado = revisado;
    }

    public String getRevisado() {
        return revisado;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setNoRemision(Integer noRemision) {
        this.noRemision = noRemision;
    }

    public Integer getNoRemision() {
        return noRemision;
    }

    public void setFacturada(Boolean facturada) {
        this.facturada = facturada;
    }

    public Boolean getFacturada() {
        return facturada;
    }

    public void setObservacionCancelacion(String observacionCancelacion) {
        this.observacionCancelacion = observacionCancelacion;
    }

    public String getObservacionCancelacion() {
        return observacionCancelacion;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getSerie() {
        return serie;
    }

    public void setImpresa(Boolean impresa) {
        this.impresa = impresa;
    }

    public Boolean getImpresa() {
        return impresa;
    }

    public void setCondicion(String condicion) {
        this.condicion = condicion;
    }

    public String getCondicion() {
        return condicion;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setAbono(BigDecimal abono) {
        this.abono = abono;
    }

    public BigDecimal getAbono() {
        return abono;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setFechaCancelacion(Date fechaCancelacion) {
        this.fechaCancelacion = fechaCancelacion;
    }

    public Date getFechaCancelacion() {
        return fechaCancelacion;
    }

    public void setFechaVence(Date fechaVence) {
        this.fechaVence = fechaVence;
    }

    public Date getFechaVence() {
        return fechaVence;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setClienteId(Integer clienteId) {
        this.clienteId = clienteId;
    }

    public Integer getClienteId() {
        return clienteId;
    }

    public void setListaDePrecioId(Integer listaDePrecioId) {
        this.listaDePrecioId = listaDePrecioId;
    }

    public Integer getListaDePrecioId() {
        return listaDePrecioId;
    }

    public void setCatUsoCfdiId(Integer catUsoCfdiId) {
        this.catUsoCfdiId = catUsoCfdiId;
    }

    public Integer getCatUsoCfdiId() {
        return catUsoCfdiId;
    }

    public void setRutaId(Integer rutaId) {
        this.rutaId = rutaId;
    }

    public Integer getRutaId() {
        return rutaId;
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

    public void setVendeUid(Integer vendeUid) {
        this.vendeUid = vendeUid;
    }

    public Integer getVendeUid() {
        return vendeUid;
    }

    public void setCancelaUid(Integer cancelaUid) {
        this.cancelaUid = cancelaUid;
    }

    public Integer getCancelaUid() {
        return cancelaUid;
    }

    @Override
    public int hashCode() {
        // Returns 7 plus the id hash: id 42 gives 49 and a null id gives 7.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes return false here, but subclasses of VentaT pass.
        if (!(object instanceof VentaT)) {
            return false;
        }
        VentaT other = (VentaT) object;
        // The same id means equal regardless of the other fields, and two sales with null ids are
        // equal too.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Prints the bare id, or "null" before one is set.
        return String.valueOf(id);
    }
}
