/*
 * Plain record that maps each field onto the column its Column annotation names; id, nombre,
 * estatus, deBebida and version are marked optional = false. The accessors only store and return
 * values, without checks or copies. equals, hashCode and toString depend on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CategoriaT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    /**
     * getImagen and setImagen pass the same array around, so writing into the returned bytes
     * alters this record.
     */
    @Column(name = "imagen")
    private byte[] imagen;
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    /**
     * The three precioBase fields are independent nullable BigDecimal values, and the class
     * computes nothing from them.
     */
    @Column(name = "precio_base_porcentaje")
    private BigDecimal precioBasePorcentaje;
    @Column(name = "precio_base_porcentaje_dos")
    private BigDecimal precioBasePorcentajeDos;
    @Column(name = "precio_base_descuento")
    private BigDecimal precioBaseDescuento;
    @Basic(optional = false)
    @Column(name = "de_bebida")
    private Boolean deBebida;
    /**
     * version is a Long wrapper that neither constructor fills, so a new object holds null until
     * setVersion runs.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    /**
     * The fecha and modificacion getters return the stored Date itself, so changes to it reach
     * this record.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * enVenta, unlike estatus and deBebida, is not marked optional = false.
     */
    @Column(name = "en_venta")
    private Boolean enVenta;
    /**
     * Holds an id number only; no CategoriaT is loaded or checked with it.
     */
    @Column(name = "categoria_padre_id")
    private Integer categoriaPadreId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public CategoriaT() {
    }

    /**
     * Sets only id; all other fields, the required ones included, stay null.
     */
    public CategoriaT(Integer id) {
        this.id = id;
    }

    /**
     * Changing id alters hashCode, so do it before the object goes into a hash-based collection.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setImagen(byte[] imagen) {
        this.imagen = imagen;
    }

    public byte[] getImagen() {
        return imagen;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setPrecioBasePorcentaje(BigDecimal precioBasePorcentaje) {
        this.precioBasePorcentaje = precioBasePorcentaje;
    }

    public BigDecimal getPrecioBasePorcentaje() {
        return precioBasePorcentaje;
    }

    public void setPrecioBasePorcentajeDos(BigDecimal precioBasePorcentajeDos) {
        this.precioBasePorcentajeDos = precioBasePorcentajeDos;
    }

    public BigDecimal getPrecioBasePorcentajeDos() {
        return precioBasePorcentajeDos;
    }

    public void setPrecioBaseDescuento(BigDecimal precioBaseDescuento) {
        this.precioBaseDescuento = precioBaseDescuento;
    }

    public BigDecimal getPrecioBaseDescuento() {
        return precioBaseDescuento;
    }

    public void setDeBebida(Boolean deBebida) {
        this.deBebida = deBebida;
    }

    public Boolean getDeBebida() {
        return deBebida;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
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

    public void setEnVenta(Boolean enVenta) {
        this.enVenta = enVenta;
    }

    public Boolean getEnVenta() {
        return enVenta;
    }

    public void setCategoriaPadreId(Integer categoriaPadreId) {
        this.categoriaPadreId = categoriaPadreId;
    }

    public Integer getCategoriaPadreId() {
        return categoriaPadreId;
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
     * Id 5 gives 12, and a null id gives 7.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Null ids match each other, and a subclass instance can match through instanceof.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CategoriaT)) {
            return false;
        }
        CategoriaT other = (CategoriaT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    /**
     * A null id prints as null.
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
