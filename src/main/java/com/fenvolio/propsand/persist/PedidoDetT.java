/*
 * Holds one row of the columns named in its @Column tags as a mutable bean with pass-through
 * getters and setters. None of the BigDecimal fields is computed from another: cantidad,
 * cantidadVenta and cantidadBorrada are each set separately by callers. The same holds for
 * precioUnit, precioBase, precioCosto and descuentoUnit. The producto_id and pedido_id columns are
 * held as bare Integers, and identity and hashing use id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDetT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "observacion")
    private String observacion;
    /**
     * precioUnit and cantidad are tagged non-optional, yet both start null and their setters
     * accept null, so arithmetic on them needs a null check first.
     */
    @Basic(optional = false)
    @Column(name = "precio_unit")
    private BigDecimal precioUnit;
    @Column(name = "precio_costo")
    private BigDecimal precioCosto;
    @Basic(optional = false)
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    /**
     * surtido and precioManual are Boolean wrappers, so an unset value is null rather than false,
     * and unboxing it throws NullPointerException.
     */
    @Column(name = "surtido")
    private Boolean surtido;
    /**
     * cantidadVenta and cantidadBorrada are stored apart from cantidad. Nothing here relates the
     * three quantities to each other.
     */
    @Column(name = "cantidad_venta")
    private BigDecimal cantidadVenta;
    @Column(name = "cantidad_borrada")
    private BigDecimal cantidadBorrada;
    @Column(name = "precio_manual")
    private Boolean precioManual;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * porcIva and porcIeps are kept exactly as passed, with no scale or range applied, so both 16
     * and 0.16 are stored unchanged.
     */
    @Column(name = "porc_iva")
    private BigDecimal porcIva;
    @Column(name = "porc_ieps")
    private BigDecimal porcIeps;
    /**
     * descuentoUnit and precioBase are never combined with precioUnit here. Any net price is
     * worked out by callers.
     */
    @Column(name = "descuento_unit")
    private BigDecimal descuentoUnit;
    @Column(name = "precio_base")
    private BigDecimal precioBase;
    @Column(name = "producto_id")
    private Integer productoId;
    /**
     * pedidoId is a bare Integer. Nothing here checks that a PedidoT with that id exists.
     */
    @Column(name = "pedido_id")
    private Integer pedidoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public PedidoDetT() {
    }

    public PedidoDetT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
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

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setSurtido(Boolean surtido) {
        this.surtido = surtido;
    }

    public Boolean getSurtido() {
        return surtido;
    }

    public void setCantidadVenta(BigDecimal cantidadVenta) {
        this.cantidadVenta = cantidadVenta;
    }

    public BigDecimal getCantidadVenta() {
        return cantidadVenta;
    }

    public void setCantidadBorrada(BigDecimal cantidadBorrada) {
        this.cantidadBorrada = cantidadBorrada;
    }

    public BigDecimal getCantidadBorrada() {
        return cantidadBorrada;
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

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    public void setPedidoId(Integer pedidoId) {
        this.pedidoId = pedidoId;
    }

    public Integer getPedidoId() {
        return pedidoId;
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

    /**
     * id 100 hashes to 107 and a null id to 7, matching equals for every pair of equal ids.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Only id is compared. Beans with different productoId or cantidad but the same id are equal,
     * and so are two unsaved beans with null ids.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PedidoDetT)) {
            return false;
        }
        PedidoDetT other = (PedidoDetT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    /**
     * String.valueOf yields "null" while id is unset.
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
