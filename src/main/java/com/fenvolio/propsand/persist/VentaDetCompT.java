/*
 * Holds one record as a serializable set of nullable instance fields, each tagged with a column
 * name: an Integer id, several BigDecimal amounts, two dates and Integer references. The long
 * constructor takes the amounts as Double and turns each non-null one into a BigDecimal. The
 * setters take BigDecimal directly, so values set later skip that conversion and keep whatever
 * scale they carry. hashCode, equals and toString use only id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VentaDetCompT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * Five fields carry the non-optional mark, but this class does not check it, so a null Double
     * given to the constructor leaves the matching field null.
     */
    @Basic(optional = false)
    @Column(name = "precio_costo")
    private BigDecimal precioCosto;
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Basic(optional = false)
    @Column(name = "porc_iva")
    private BigDecimal porcIva;
    @Basic(optional = false)
    @Column(name = "porc_ieps")
    private BigDecimal porcIeps;
    @Basic(optional = false)
    @Column(name = "precio_base")
    private BigDecimal precioBase;
    @Column(name = "cantidad_devuelta")
    private BigDecimal cantidadDevuelta;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "cantidad_paquete")
    private BigDecimal cantidadPaquete;
    @Column(name = "producto_id")
    private Integer productoId;
    @Column(name = "venta_det_id")
    private Integer ventaDetId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "inventario_det_id")
    private Integer inventarioDetId;

    public VentaDetCompT() {
    }

    public VentaDetCompT(Integer id) {
        this.id = id;
    }

    /**
     * Integer and Date arguments are stored directly. Each Double goes through its own null check,
     * so a missing value stays null instead of failing on unboxing.
     */
    public VentaDetCompT(Integer id, Double precioCosto, Double cantidad, Double porcIva, Double porcIeps, Double precioBase, Double cantidadDevuelta, Date fecha, Date modificacion, Double cantidadPaquete, Integer productoId, Integer ventaDetId, Integer creaUid, Integer modificaUid, Integer inventarioDetId) {
        this.id = id;
        if (precioCosto != null) {
            // Conversion from double goes through the double's canonical decimal string. So 1.1
            // becomes 1.1, which equals new BigDecimal("1.1"). The same holds for every Double
            // converted below.
            this.precioCosto = BigDecimal.valueOf(precioCosto);
        }
        if (cantidad != null) {
            // A quantity of 3.0 becomes BigDecimal 3.0 with scale 1. compareTo against BigDecimal
            // 3 returns 0, but equals returns false because the scales differ.
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        if (porcIva != null) {
            // The conversion keeps any binary rounding already in the double, so 0.1 + 0.2 arrives
            // as 0.30000000000000004 and is stored with all those digits.
            this.porcIva = BigDecimal.valueOf(porcIva);
        }
        if (porcIeps != null) {
            this.porcIeps = BigDecimal.valueOf(porcIeps);
        }
        if (precioBase != null) {
            this.precioBase = BigDecimal.valueOf(precioBase);
        }
        if (cantidadDevuelta != null) {
            // A NaN or infinite Double makes valueOf throw NumberFormatException, so construction
            // stops and no instance is returned.
            this.cantidadDevuelta = BigDecimal.valueOf(cantidadDevuelta);
        }
        // Dates are kept by reference, so changing the passed Date later also changes this
        // record's value.
        this.fecha = fecha;
        this.modificacion = modificacion;
        if (cantidadPaquete != null) {
            this.cantidadPaquete = BigDecimal.valueOf(cantidadPaquete);
        }
        this.productoId = productoId;
        this.ventaDetId = ventaDetId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.inventarioDetId = inventarioDetId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setPrecioCosto(BigDecimal precioCosto) {
        // The BigDecimal is stored unchanged with its scale, so values of 12.50 and 12.5 set here
        // are ones that equals treats as different.
        this.precioCosto = precioCosto;
    }

    public BigDecimal getPrecioCosto() {
        return precioCosto;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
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

    public void setPrecioBase(BigDecimal precioBase) {
        this.precioBase = precioBase;
    }

    public BigDecimal getPrecioBase() {
        return precioBase;
    }

    public void setCantidadDevuelta(BigDecimal cantidadDevuelta) {
        this.cantidadDevuelta = cantidadDevuelta;
    }

    public BigDecimal getCantidadDevuelta() {
        return cantidadDevuelta;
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

    public void setCantidadPaquete(BigDecimal cantidadPaquete) {
        this.cantidadPaquete = cantidadPaquete;
    }

    public BigDecimal getCantidadPaquete() {
        return cantidadPaquete;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setVentaDetId(Integer ventaDetId) {
        this.ventaDetId = ventaDetId;
    }

    public Integer getVentaDetId() {
        return ventaDetId;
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

    @Override
    public int hashCode() {
        int hash = 7;
        // Integer.hashCode is the value itself, so id 100 gives 107 and a null id gives 7. The int
        // sum wraps past Integer.MAX_VALUE.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VentaDetCompT)) {
            return false;
        }
        VentaDetCompT other = (VentaDetCompT) object;
        // Only id decides equality and the amounts and dates are ignored. Two rows with the same
        // id but different quantities compare equal, as do two rows with null ids.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Gives "null" when id is not yet set.
        return String.valueOf(id);
    }
    
}
