/*
 * Holds one record keyed by an Integer id, with a Boolean flag, three BigDecimal amounts, two
 * dates and four Integer references, and each field is tagged with a @Column name. The full
 * constructor takes the amounts as Double and converts each non-null one to a BigDecimal. The
 * setters take a BigDecimal and store it unchanged, so the two paths can give different scales for
 * the same number. Equality, hashing and the text form use only id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ApartadoDetCompT implements Serializable {
    /**
     * Serialization checks this value, and a stream written under a different value cannot be read
     * back into this class.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * Because this is a Boolean, it can be null as well as true or false. A caller that unboxes it
     * into a boolean gets a NullPointerException when it is null.
     */
    @Column(name = "es_opcional")
    private Boolean esOpcional;
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Column(name = "cantidad_paquete")
    private BigDecimal cantidadPaquete;
    @Column(name = "precio_adicional")
    private BigDecimal precioAdicional;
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
    @Column(name = "producto_id")
    private Integer productoId;

    public ApartadoDetCompT() {
    }

    public ApartadoDetCompT(Integer id) {
        this.id = id;
    }

    /**
     * A null Double leaves its BigDecimal field null. A NaN or infinite Double makes
     * BigDecimal.valueOf throw NumberFormatException, and the constructor fails with it.
     */
    public ApartadoDetCompT(Integer id, Boolean esOpcional, Double cantidad, Double cantidadPaquete, Double precioAdicional, Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer apartadoDetId, Integer productoId) {
        this.id = id;
        this.esOpcional = esOpcional;
        if( cantidad != null) { 
            // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1
            // and equals() matches BigDecimal("0.1").
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        // The same conversion goes through the double's string form. So 2.5 becomes 2.5 with scale
        // 1, and 1e10 becomes 1.0E+10 with scale -9.
        if( cantidadPaquete != null) { 
            this.cantidadPaquete = BigDecimal.valueOf(cantidadPaquete);
        }
        if( precioAdicional != null) { 
            this.precioAdicional = BigDecimal.valueOf(precioAdicional);
        }
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.apartadoDetId = apartadoDetId;
        this.productoId = productoId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setEsOpcional(Boolean esOpcional) {
        this.esOpcional = esOpcional;
    }

    public Boolean getEsOpcional() {
        return esOpcional;
    }

    /**
     * The value is stored exactly as passed, so its scale is kept. new BigDecimal("3") set here
     * and the Double 3.0 passed through the constructor give values that compareTo finds equal but
     * equals does not.
     */
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidadPaquete(BigDecimal cantidadPaquete) {
        this.cantidadPaquete = cantidadPaquete;
    }

    public BigDecimal getCantidadPaquete() {
        return cantidadPaquete;
    }

    public void setPrecioAdicional(BigDecimal precioAdicional) {
        this.precioAdicional = precioAdicional;
    }

    public BigDecimal getPrecioAdicional() {
        return precioAdicional;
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

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
    }

    @Override
    public int hashCode() {
        // For example, id 100 gives 107 and a null id gives 7.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ApartadoDetCompT)) {
            return false;
        }
        ApartadoDetCompT other = (ApartadoDetCompT)object;
        // This fails only when the ids differ, with null treated as a value. The flag, the amounts
        // and the references never affect the result, so instances with matching ids compare equal
        // even if every other field differs.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
}
