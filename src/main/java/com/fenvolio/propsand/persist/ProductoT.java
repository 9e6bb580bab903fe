/*
 * Holds one row of the columns named in its @Column tags as a mutable bean: text fields, Boolean
 * flags, BigDecimal amounts, an image byte array and Integer ids of related rows. Every getter
 * returns the stored value and every setter replaces it, with no checks, copies or derived values,
 * so the flags and amounts are never reconciled with each other. equals, hashCode and toString
 * look only at id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ProductoT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * clave may be null, while nombre and tipo are tagged non-optional. None of the three is
     * trimmed, checked or made unique here.
     */
    @Column(name = "clave")
    private String clave;
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    @Basic(optional = false)
    @Column(name = "tipo")
    private String tipo;
    /**
     * setImagen keeps the caller's array and getImagen returns that same array, so writing into
     * either changes the bean. An empty or null array is stored as given.
     */
    @Column(name = "imagen")
    private byte[] imagen;
    /**
     * aplicaIva, aplicaIeps, estatus, tomarPeso, aGranel, deSistema, exentoDeIva and materiaPrima
     * are Boolean wrappers tagged non-optional. Each is still null until set, and unboxing null
     * throws NullPointerException.
     */
    @Basic(optional = false)
    @Column(name = "aplica_iva")
    private Boolean aplicaIva;
    @Basic(optional = false)
    @Column(name = "aplica_ieps")
    private Boolean aplicaIeps;
    /**
     * porcIeps is stored independently of aplicaIeps, so a percentage is kept even when the flag
     * is false or null.
     */
    @Column(name = "porc_ieps")
    private BigDecimal porcIeps;
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    @Basic(optional = false)
    @Column(name = "tomar_peso")
    private Boolean tomarPeso;
    @Basic(optional = false)
    @Column(name = "a_granel")
    private Boolean aGranel;
    @Basic(optional = false)
    @Column(name = "de_sistema")
    private Boolean deSistema;
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    /**
     * exentoDeIva and aplicaIva are separate flags. Nothing here stops both from being true at
     * once.
     */
    @Basic(optional = false)
    @Column(name = "exento_de_iva")
    private Boolean exentoDeIva;
    /**
     * The unidadM text and unidadMId are kept side by side with no link, so changing one leaves
     * the other as it was.
     */
    @Column(name = "unidad_m")
    private String unidadM;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Basic(optional = false)
    @Column(name = "materia_prima")
    private Boolean materiaPrima;
    /**
     * porcRetencion, peso and precioCompra are plain BigDecimal values with no scale, range or
     * sign applied.
     */
    @Column(name = "porc_retencion")
    private BigDecimal porcRetencion;
    @Column(name = "serie")
    private String serie;
    @Column(name = "peso")
    private BigDecimal peso;
    @Column(name = "descripcion")
    private String descripcion;
    @Column(name = "favorito")
    private Boolean favorito;
    /**
     * puntos is an Integer wrapper, so null means unset rather than zero.
     */
    @Column(name = "puntos")
    private Integer puntos;
    @Column(name = "precio_compra")
    private BigDecimal precioCompra;
    /**
     * The *_id fields from here down are bare Integers. No related object is loaded or checked for
     * any of them.
     */
    @Column(name = "unidad_m_id")
    private Integer unidadMId;
    @Column(name = "marca_id")
    private Integer marcaId;
    @Column(name = "categoria_id")
    private Integer categoriaId;
    @Column(name = "talla_id")
    private Integer tallaId;
    @Column(name = "color_id")
    private Integer colorId;
    @Column(name = "cat_sat_producto_id")
    private Integer catSatProductoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "ubicacion_id")
    private Integer ubicacionId;

    public ProductoT() {
    }

    public ProductoT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getClave() {
        return clave;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setImagen(byte[] imagen) {
        this.imagen = imagen;
    }

    public byte[] getImagen() {
        return imagen;
    }

    public void setAplicaIva(Boolean aplicaIva) {
        this.aplicaIva = aplicaIva;
    }

    public Boolean getAplicaIva() {
        return aplicaIva;
    }

    public void setAplicaIeps(Boolean aplicaIeps) {
        this.aplicaIeps = aplicaIeps;
    }

    public Boolean getAplicaIeps() {
        return aplicaIeps;
    }

    public void setPorcIeps(BigDecimal porcIeps) {
        this.porcIeps = porcIeps;
    }

    public BigDecimal getPorcIeps() {
        return porcIeps;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setTomarPeso(Boolean tomarPeso) {
        this.tomarPeso = tomarPeso;
    }

    public Boolean getTomarPeso() {
        return tomarPeso;
    }

    /**
     * After "set" or "get" the name starts with two capitals, so the JavaBeans Introspector keeps
     * the property name as AGranel rather than aGranel. Tools that bind by property name must use
     * AGranel.
     */
    public void setAGranel(Boolean aGranel) {
        this.aGranel = aGranel;
    }

    public Boolean getAGranel() {
        return aGranel;
    }

    public void setDeSistema(Boolean deSistema) {
        this.deSistema = deSistema;
    }

    public Boolean getDeSistema() {
        return deSistema;
    }

    /**
     * version is a Long wrapper that nothing here increments or compares.
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setExentoDeIva(Boolean exentoDeIva) {
        this.exentoDeIva = exentoDeIva;
    }

    public Boolean getExentoDeIva() {
        return exentoDeIva;
    }

    public void setUnidadM(String unidadM) {
        this.unidadM = unidadM;
    }

    public String getUnidadM() {
        return unidadM;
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

    public void setMateriaPrima(Boolean materiaPrima) {
        this.materiaPrima = materiaPrima;
    }

    public Boolean getMateriaPrima() {
        return materiaPrima;
    }

    public void setPorcRetencion(BigDecimal porcRetencion) {
        this.porcRetencion = porcRetencion;
    }

    public BigDecimal getPorcRetencion() {
        return porcRetencion;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getSerie() {
        return serie;
    }

    public void setPeso(BigDecimal peso) {
        this.peso = peso;
    }

    public BigDecimal getPeso() {
        return peso;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setFavorito(Boolean favorito) {
        this.favorito = favorito;
    }

    public Boolean getFavorito() {
        return favorito;
    }

    public void setPuntos(Integer puntos) {
        this.puntos = puntos;
    }

    public Integer getPuntos() {
        return puntos;
    }

    public void setPrecioCompra(BigDecimal precioCompra) {
        this.precioCompra = precioCompra;
    }

    public BigDecimal getPrecioCompra() {
        return precioCompra;
    }

    public void setUnidadMId(Integer unidadMId) {
        this.unidadMId = unidadMId;
    }

    public Integer getUnidadMId() {
        return unidadMId;
    }

    public void setMarcaId(Integer marcaId) {
        this.marcaId = marcaId;
    }

    public Integer getMarcaId() {
        return marcaId;
    }

    public void setCategoriaId(Integer categoriaId) {
        this.categoriaId = categoriaId;
    }

    public Integer getCategoriaId() {
        return categoriaId;
    }

    public void setTallaId(Integer tallaId) {
        this.tallaId = tallaId;
    }

    public Integer getTallaId() {
        return tallaId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public Integer getColorId() {
        return colorId;
    }

    public void setCatSatProductoId(Integer catSatProductoId) {
        this.catSatProductoId = catSatProductoId;
    }

    public Integer getCatSatProductoId() {
        return catSatProductoId;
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

    public void setUbicacionId(Integer ubicacionId) {
        this.ubicacionId = ubicacionId;
    }

    public Integer getUbicacionId() {
        return ubicacionId;
    }

    /**
     * id 1 hashes to 8 and a null id to 7, so equal ids always give equal hashes.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Only id takes part in equality. nombre, clave, imagen and every flag are ignored, and beans
     * with null ids are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProductoT)) {
            return false;
        }
        ProductoT other = (ProductoT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    /**
     * The text is just the id, or "null" when it is unset, so no product name shows in logs.
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
