/*
 * Holds one price line as a serializable record with annotation-mapped columns and id as the @Id
 * field. Besides the id it carries six decimal amounts, two dates and four integer references. It
 * can be built empty, with only an id, or with all thirteen values, in which case the Double
 * amounts become BigDecimal. Getters and setters then pass values through unchanged. Equality,
 * hashing and the text form depend on id alone, in the same way as the payment record.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDeCompraDetPrecioT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Only id carries optional = false here. No other column has that mark, and nothing in this
     * class checks any of them.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "importe")
    private BigDecimal importe;
    @Column(name = "porcentaje")
    private BigDecimal porcentaje;
    @Column(name = "precio_unit")
    private BigDecimal precioUnit;
    @Column(name = "cantidad_d1")
    private BigDecimal cantidadD1;
    @Column(name = "importe_d1")
    private BigDecimal importeD1;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "porcentaje_d1")
    private BigDecimal porcentajeD1;
    @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;
    @Column(name = "pedido_de_compra_det_id")
    private Integer pedidoDeCompraDetId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public PedidoDeCompraDetPrecioT() {
    }

    public PedidoDeCompraDetPrecioT(Integer id) {
        this.id = id;
    }

    /**
     * Checks no value and accepts null for every argument. porcentajeD1 is converted after the
     * dates are assigned, but each field is set independently, so this order has no effect. A
     * Double such as 15.0 yields BigDecimal 15.0 with scale 1, not 15.
     */
    public PedidoDeCompraDetPrecioT(Integer id, Double importe, Double porcentaje, Double precioUnit, Double cantidadD1, Double importeD1, Date fecha, Date modificacion, Double porcentajeD1, Integer listaDePrecioId, Integer pedidoDeCompraDetId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        // Each Double amount is converted with BigDecimal.valueOf(double), which keeps the
        // shortest decimal form. For example, 0.1 stays
        // 0.1. A null argument skips the
        // conversion and leaves the field null.
        if(importe != null)
            this.importe = BigDecimal.valueOf(importe);
        if(porcentaje != null)
            this.porcentaje = BigDecimal.valueOf(porcentaje);
        if(precioUnit != null)
            this.precioUnit = BigDecimal.valueOf(precioUnit);
        if(cantidadD1 != null)
            this.cantidadD1 = BigDecimal.valueOf(cantidadD1);
        if(importeD1 != null)
            this.importeD1 = BigDecimal.valueOf(importeD1);
        // Both dates are kept by reference, so a later change to the caller's Date object is
        // visible through the getters.
        this.fecha = fecha;
        this.modificacion = modificacion;
        if(porcentajeD1 != null)
            this.porcentajeD1 = BigDecimal.valueOf(porcentajeD1);
        this.listaDePrecioId = listaDePrecioId;
        this.pedidoDeCompraDetId = pedidoDeCompraDetId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The amount setters store the caller's BigDecimal directly, with no rounding or rescaling. A
     * value set here may therefore have a different scale from one the constructor built from a
     * Double.
     */
    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPrecioUnit(BigDecimal precioUnit) {
        this.precioUnit = precioUnit;
    }

    public BigDecimal getPrecioUnit() {
        return precioUnit;
    }

    public void setCantidadD1(BigDecimal cantidadD1) {
        this.cantidadD1 = cantidadD1;
    }

    public BigDecimal getCantidadD1() {
        return cantidadD1;
    }

    public void setImporteD1(BigDecimal importeD1) {
        this.importeD1 = importeD1;
    }

    public BigDecimal getImporteD1() {
        return importeD1;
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

    public void setPorcentajeD1(BigDecimal porcentajeD1) {
        this.porcentajeD1 = porcentajeD1;
    }

    public BigDecimal getPorcentajeD1() {
        return porcentajeD1;
    }

    public void setListaDePrecioId(Integer listaDePrecioId) {
        this.listaDePrecioId = listaDePrecioId;
    }

    public Integer getListaDePrecioId() {
        return listaDePrecioId;
    }

    public void setPedidoDeCompraDetId(Integer pedidoDeCompraDetId) {
        this.pedidoDeCompraDetId = pedidoDeCompraDetId;
    }

    public Integer getPedidoDeCompraDetId() {
        return pedidoDeCompraDetId;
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
     * The result is the id's int value plus 7. Id 10 gives 17 and a null id gives 7, and equal ids
     * always hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        hash += 7;
        return hash;
    }

    /**
     * Returns false for null or for a non-matching type, then compares ids. Both null counts as
     * equal, exactly one null counts as unequal, and otherwise Integer.equals decides.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PedidoDeCompraDetPrecioT)) {
            return false;
        }
        PedidoDeCompraDetPrecioT other = (PedidoDeCompraDetPrecioT) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Only the id is printed, so id 8 gives "8".
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
}
