/*
 * Holds one detail line as a serializable object whose fields are tied to table columns by
 * annotations. It carries quantities, prices, tax and discount percentages, audit dates and user
 * ids, plus plain Integer ids of the related sale, product, stock line and warehouse. The class
 * computes nothing: amounts are stored and returned exactly as set, and getters hand back the same
 * Date and BigDecimal references they hold. A line is reached from its sale only by matching
 * ventaId to that sale's id, since no object links are kept. Identity rests on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VentaDetT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * Money and quantity fields use BigDecimal, so decimal values are held without binary
     * rounding. Nothing here sets a scale, so 2 and 2.00 keep the scale they were given.
     */
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Basic(optional = false)
    @Column(name = "precio_unit")
    private BigDecimal precioUnit;
    @Basic(optional = false)
    @Column(name = "precio_costo")
    private BigDecimal precioCosto;
    @Column(name = "observacion")
    private String observacion;
    /**
     * Required like the price columns, unlike porcRetencion, which may be null.
     */
    @Basic(optional = false)
    @Column(name = "porc_iva")
    private BigDecimal porcIva;
    @Basic(optional = false)
    @Column(name = "porc_ieps")
    private BigDecimal porcIeps;
    /**
     * Nullable, so code reading it must treat null apart from zero.
     */
    @Column(name = "cantidad_devuelta")
    private BigDecimal cantidadDevuelta;
    @Column(name = "descuento_unit")
    private BigDecimal descuentoUnit;
    @Basic(optional = false)
    @Column(name = "precio_base")
    private BigDecimal precioBase;
    @Column(name = "tara")
    private BigDecimal tara;
    /**
     * A required flag stored as a Boolean object, so unboxing it to boolean throws
     * NullPointerException if it was never set.
     */
    @Basic(optional = false)
    @Column(name = "precio_manual")
    private Boolean precioManual;
    /**
     * fecha and modificacion are returned as the same mutable Date objects held here, so a caller
     * who changes one changes this line.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "porc_retencion")
    private BigDecimal porcRetencion;
    /**
     * These are plain column values, not object references: loading the VentaT or product for a
     * line takes a separate lookup by these ids.
     */
    @Column(name = "venta_id")
    private Integer ventaId;
    @Column(name = "producto_id")
    private Integer productoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "inventario_det_id")
    private Integer inventarioDetId;
    @Column(name = "almacen_id")
    private Integer almacenId;
    /**
     * Stored and returned as is; nothing in this class reads it.
     */
    @Column(name = "externo_aid")
    private Integer externoAid;

    public VentaDetT() {
    }

    public VentaDetT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setPrecioUnit(BigDecimal precioUnit) {
        this.precioUnit = precioUnit;
    }

    public BigDecimal getPrecioUnit() {
        return precioUnit;
    }

    public void setPrecioCosto(BigDecimal precioCosto) {
        this.precioCosto = precioCosto;
    }

    public BigDecimal getPrecioCosto() {
        return precioCosto;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setPorcIva(BigDecimal porcIva) {
        this.porcIva = porcIva;
    }

    public BigDecimal getPorcIva() {
        return porcIva;
    }

    public void setPorcIeps(BigDecimal porcIeps) {
        this.porcIeps = porcIeps;
    }

    public BigDecimal getPorcIeps() {
        return porcIeps;
    }

    public void setCantidadDevuelta(BigDecimal cantidadDevuelta) {
        this.cantidadDevuelta = cantidadDevuelta;
    }

    public BigDecimal getCantidadDevuelta() {
        return cantidadDevuelta;
    }

    public void setDescuentoUnit(BigDecimal descuentoUnit) {
        this.descuentoUnit = descuentoUnit;
    }

    public BigDecimal getDescuentoUnit() {
        return descuentoUnit;
    }

    public void setPrecioBase(BigDecimal precioBase) {
        this.precioBase = precioBase;
    }

    public BigDecimal getPrecioBase() {
        return precioBase;
    }

    public void setTara(BigDecimal tara) {
        this.tara = tara;
    }

    public BigDecimal getTara() {
        return tara;
    }

    public void setPrecioManual(Boolean precioManual) {
        this.precioManual = precioManual;
    }

    public Boolean getPrecioManual() {
        return precioManual;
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

    public void setPorcRetencion(BigDecimal porcRetencion) {
        this.porcRetencion = porcRetencion;
    }

    public BigDecimal getPorcRetencion() {
        return porcRetencion;
    }

    public void setVentaId(Integer ventaId) {
        this.ventaId = ventaId;
    }

    public Integer getVentaId() {
        return ventaId;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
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

    public void setInventarioDetId(Integer inventarioDetId) {
        this.inventarioDetId = inventarioDetId;
    }

    public Integer getInventarioDetId() {
        return inventarioDetId;
    }

    public void setAlmacenId(Integer almacenId) {
        this.almacenId = almacenId;
    }

    public Integer getAlmacenId() {
        return almacenId;
    }

    public void setExternoAid(Integer externoAid) {
        this.externoAid = externoAid;
    }

    public Integer getExternoAid() {
        return externoAid;
    }

    @Override
    public int hashCode() {
        // Returns 7 plus the id's hash: id 10 gives 17 and null gives 7.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(object instanceof VentaDetT)) {
            return false;
        }
        VentaDetT other = (VentaDetT) object;
        // Only ids are compared. Two lines with the same id but different amounts are equal, and
        // two unsaved lines with null ids are equal too.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Shows only the id, or "null" when it is unset.
        return String.valueOf(id);
    }
}
