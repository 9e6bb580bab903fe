/*
 * Holds one payment row as a serializable record whose fields are tied to column names by
 * annotations, with id as the @Id field. Callers build it empty, with only an id, or with every
 * column at once, and in that last case the Double amounts become BigDecimal. Afterwards the
 * getters and setters read and replace each field without any checks. Identity rests on id alone:
 * equals, hashCode and toString read no other field, so two records with the same id compare equal
 * whatever their other values.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagoT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * This is the only field read by equals, hashCode and toString. Changing it with setId while
     * the object sits in a HashSet or serves as a HashMap key changes its hash, and lookups then
     * stop finding it.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * The full constructor fills this from a Double. setEfectivo instead stores the given
     * BigDecimal with whatever scale the caller chose, so both 5 and 5.00 can end up here.
     */
    @Basic(optional = false)
    @Column(name = "efectivo")
    private BigDecimal efectivo;
    @Basic(optional = false)
    @Column(name = "cambio")
    private BigDecimal cambio;
    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;
    @Basic(optional = false)
    @Column(name = "tipo")
    private String tipo;
    @Column(name = "observacion_cancelacion")
    private String observacionCancelacion;
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "no_tarjeta")
    private String noTarjeta;
    @Column(name = "metodo_pago")
    private String metodoPago;
    @Basic(optional = false)
    @Column(name = "tiene_nota")
    private Boolean tieneNota;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "facturado")
    private Boolean facturado;
    @Column(name = "descuento_global")
    private Boolean descuentoGlobal;
    @Column(name = "fecha_cancelacion")
    private Date fechaCancelacion;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "forma_de_pago_id")
    private Integer formaDePagoId;
    @Column(name = "cheque_id")
    private Integer chequeId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "cancela_uid")
    private Integer cancelaUid;

    /**
     * Leaves every field null, including those marked optional = false. Nothing in this class
     * fills or checks them.
     */
    public PagoT() {
    }

    /**
     * Sets only the identity, which is enough for equals and hashCode. Every other field stays
     * null.
     */
    public PagoT(Integer id) {
        this.id = id;
    }

    /**
     * Takes all twenty values in one call, checks none of them and accepts null for each. The
     * amounts go through BigDecimal.valueOf, so 100.0 becomes 100.0 with scale 1 and 1.0E7 becomes
     * 1.0E+7 with scale -6. The remaining arguments are stored as given.
     */
    public PagoT(Integer id, Double efectivo, Double cambio, Date fecha, String tipo, String observacionCancelacion, Long version, String noTarjeta, String metodoPago, Boolean tieneNota, Date modificacion, Boolean facturado, Boolean descuentoGlobal, Date fechaCancelacion, Integer sucursalId, Integer formaDePagoId, Integer chequeId, Integer creaUid, Integer modificaUid, Integer cancelaUid) {
        this.id = id;
        // BigDecimal.valueOf(double) uses the double's shortest decimal text, not its exact binary
        // value. For example, 0.1 stays 0.1. A null amount leaves the field null instead of failing
        // on unboxing.
        if(efectivo != null)
            this.efectivo = BigDecimal.valueOf(efectivo);
        if(cambio != null)
            this.cambio = BigDecimal.valueOf(cambio);
        // Date arguments are stored by reference, so a later change to the caller's Date also
        // shows up through getFecha, getModificacion and getFechaCancelacion.
        this.fecha = fecha;
        this.tipo = tipo;
        this.observacionCancelacion = observacionCancelacion;
        this.version = version;
        this.noTarjeta = noTarjeta;
        this.metodoPago = metodoPago;
        this.tieneNota = tieneNota;
        this.modificacion = modificacion;
        this.facturado = facturado;
        this.descuentoGlobal = descuentoGlobal;
        this.fechaCancelacion = fechaCancelacion;
        this.sucursalId = sucursalId;
        this.formaDePagoId = formaDePagoId;
        this.chequeId = chequeId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.cancelaUid = cancelaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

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

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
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

    public void setNoTarjeta(String noTarjeta) {
        this.noTarjeta = noTarjeta;
    }

    public String getNoTarjeta() {
        return noTarjeta;
    }

    public void setMetodoPago(String metodoPago) {
        this.metodoPago = metodoPago;
    }

    public String getMetodoPago() {
        return metodoPago;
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

    public void setFacturado(Boolean facturado) {
        this.facturado = facturado;
    }

    public Boolean getFacturado() {
        return facturado;
    }

    public void setDescuentoGlobal(Boolean descuentoGlobal) {
        this.descuentoGlobal = descuentoGlobal;
    }

    public Boolean getDescuentoGlobal() {
        return descuentoGlobal;
    }

    public void setFechaCancelacion(Date fechaCancelacion) {
        this.fechaCancelacion = fechaCancelacion;
    }

    public Date getFechaCancelacion() {
        return fechaCancelacion;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setFormaDePagoId(Integer formaDePagoId) {
        this.formaDePagoId = formaDePagoId;
    }

    public Integer getFormaDePagoId() {
        return formaDePagoId;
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

    public void setCancelaUid(Integer cancelaUid) {
        this.cancelaUid = cancelaUid;
    }

    public Integer getCancelaUid() {
        return cancelaUid;
    }

    /**
     * Adds 7 to the id's Integer hash, which is its int value. Id 5 gives 12, a null id gives 7,
     * and Integer.MAX_VALUE wraps to Integer.MIN_VALUE + 6. Equal ids always give equal hashes,
     * which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        hash += 7;
        return hash;
    }

    /**
     * Returns false for null or for any object that is not a PagoT, then compares ids. Two null
     * ids count as equal, one null id counts as unequal, and otherwise Integer.equals decides.
     * Because the check uses instanceof, a subclass instance with the same id also compares equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PagoT)) {
            return false;
        }
        PagoT other = (PagoT) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Returns only the id in decimal, so id 42 gives "42". No other field appears in the text.
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
}
