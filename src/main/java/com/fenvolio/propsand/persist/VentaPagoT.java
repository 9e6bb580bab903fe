/*
 * Holds one payment applied to a sale as a serializable object whose fields are tied to table
 * columns by annotations. It carries the amount; the creation, change and cancellation dates; the
 * pago and venta ids it links; and the ids of the users who created, changed and cancelled it.
 * Only id is marked non-optional, so everything else may stay null. Equality, hash and text form
 * use id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VentaPagoT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * A BigDecimal amount that may be null; nothing here checks its sign or compares it to the
     * sale's total.
     */
    @Column(name = "importe")
    private BigDecimal importe;
    /**
     * fechaCancelacion and cancelaUid are independent fields. This class does not keep them in
     * step, so one may be set without the other.
     */
    @Column(name = "fecha_cancelacion")
    private Date fechaCancelacion;
    @Column(name = "pago_id")
    private Integer pagoId;
    /**
     * A plain Integer rather than an object reference, so reading it loads nothing else.
     */
    @Column(name = "venta_id")
    private Integer ventaId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "cancela_uid")
    private Integer cancelaUid;

    public VentaPagoT() {
    }

    public VentaPagoT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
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

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setFechaCancelacion(Date fechaCancelacion) {
        this.fechaCancelacion = fechaCancelacion;
    }

    public Date getFechaCancelacion() {
        return fechaCancelacion;
    }

    public void setPagoId(Integer pagoId) {
        this.pagoId = pagoId;
    }

    public Integer getPagoId() {
        return pagoId;
    }

    public void setVentaId(Integer ventaId) {
        this.ventaId = ventaId;
    }

    public Integer getVentaId() {
        return ventaId;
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

    @Override
    public int hashCode() {
        // Returns 7 plus the id hash: id 3 gives 10 and null gives 7.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VentaPagoT)) {
            return false;
        }
        VentaPagoT other = (VentaPagoT) object;
        // Two payments with null ids are equal, so unsaved payments cannot be told apart as
        // HashSet entries or HashMap keys.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
