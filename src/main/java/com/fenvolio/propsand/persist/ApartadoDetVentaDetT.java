/*
 * Holds one record keyed by an Integer id, with a BigDecimal cantidad, two dates and four Integer
 * references, and each field is tagged with a @Column name. Only the full constructor converts a
 * value: it takes cantidad as a Double and turns it into a BigDecimal. The setter takes a
 * BigDecimal unchanged. Identity uses id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ApartadoDetVentaDetT implements Serializable {
    /**
     * Deserializing a stream written under a different value of this constant fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "apartado_det_id")
    private Integer apartadoDetId;
    @Column(name = "venta_det_id")
    private Integer ventaDetId;

    public ApartadoDetVentaDetT() {
    }

    public ApartadoDetVentaDetT(Integer id) {
        this.id = id;
    }

    /**
     * A null cantidad leaves the field null. A NaN or infinite cantidad makes BigDecimal.valueOf
     * throw NumberFormatException, so the whole constructor fails.
     */
    public ApartadoDetVentaDetT(Integer id, Double cantidad, Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer apartadoDetId, Integer ventaDetId) {
        this.id = id;
        if( cantidad != null) { 
            // The double's shortest decimal form is kept. For example, 3.0 stays 3.0 with scale 1,
            // while 0.1 stays 0.1.
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.apartadoDetId = apartadoDetId;
        this.ventaDetId = ventaDetId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The value is kept with whatever scale it carries, so a value set here may not equal one with
     * the same amount built from a Double in the constructor.
     */
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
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

    public void setApartadoDetId(Integer apartadoDetId) {
        this.apartadoDetId = apartadoDetId;
    }

    public Integer getApartadoDetId() {
        return apartadoDetId;
    }

    public void setVentaDetId(Integer ventaDetId) {
        this.ventaDetId = ventaDetId;
    }

    public Integer getVentaDetId() {
        return ventaDetId;
    }

    @Override
    public int hashCode() {
        // For example, id 1 gives 8. A null id gives 7, which every instance without an id shares.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ApartadoDetVentaDetT)) {
            return false;
        }
        ApartadoDetVentaDetT other = (ApartadoDetVentaDetT)object;
        // Two instances are equal when both ids are null or both are the same Integer. Their
        // cantidad, dates and references are never compared.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns "null" if id has not been set.
        return String.valueOf(id);
    }
}
