/*
 * Holds one review line as a serializable record with annotation-mapped columns and id as the @Id
 * field. Besides the id it keeps seven decimal quantities, two dates, a text note, a Boolean flag
 * and four integer references. Nothing here derives one quantity from another: peso, tara,
 * taraUnica and limpio are stored and returned independently, so callers must keep any relation
 * between them. It can be built empty, with only an id, or with all sixteen values. Identity,
 * hashing and text form use the id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDeCompraDetRevisionT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * This is the sole key for equals and hashCode. Setting it after the object has been placed in
     * a hash-based collection changes its hash.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "cantidad")
    private BigDecimal cantidad;
    @Column(name = "peso")
    private BigDecimal peso;
    @Column(name = "tara")
    private BigDecimal tara;
    @Column(name = "tara_unica")
    private BigDecimal taraUnica;
    @Column(name = "limpio")
    private BigDecimal limpio;
    @Column(name = "factor")
    private BigDecimal factor;
    @Column(name = "revisar")
    private BigDecimal revisar;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "observacion")
    private String observacion;
    @Column(name = "revisado")
    private Boolean revisado;
    @Column(name = "producto_id")
    private Integer productoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "pedido_de_compra_id")
    private Integer pedidoDeCompraId;

    public PedidoDeCompraDetRevisionT() {
    }

    public PedidoDeCompraDetRevisionT(Integer id) {
        this.id = id;
    }

    /**
     * Takes all sixteen values and checks none of them. The seven Double quantities become
     * BigDecimal through valueOf, so 2.75 gives 2.75 with scale 2 and 3.0 gives 3.0 with scale 1.
     * Every other argument is stored as passed, null included.
     */
    public PedidoDeCompraDetRevisionT(Integer id, Double cantidad, Double peso, Double tara, Double taraUnica, Double limpio, Double factor, Double revisar, Date fecha, Date modificacion, String observacion, Boolean revisado, Integer productoId, Integer creaUid, Integer modificaUid, Integer pedidoDeCompraId) {
        this.id = id;
        // BigDecimal.valueOf(double) takes the canonical decimal string of the unboxed Double, so
        // 0.1 gives 0.1. A
        // null quantity is not unboxed, so its field stays null.
        if(cantidad != null)
            this.cantidad = BigDecimal.valueOf(cantidad);
        if(peso != null)
            this.peso = BigDecimal.valueOf(peso);
        if(tara != null)
            this.tara = BigDecimal.valueOf(tara);
        if(taraUnica != null)
            this.taraUnica = BigDecimal.valueOf(taraUnica);
        if(limpio != null)
            this.limpio = BigDecimal.valueOf(limpio);
        if(factor != null)
            this.factor = BigDecimal.valueOf(factor);
        if(revisar != null)
            this.revisar = BigDecimal.valueOf(revisar);
        // The Date objects are kept by reference, so changes the caller makes to them later show
        // through getFecha and getModificacion.
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.observacion = observacion;
        this.revisado = revisado;
        this.productoId = productoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.pedidoDeCompraId = pedidoDeCompraId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The quantity setters store the BigDecimal as given, keeping its scale. There is no rounding
     * to match values that came from the constructor.
     */
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setPeso(BigDecimal peso) {
        this.peso = peso;
    }

    public BigDecimal getPeso() {
        return peso;
    }

    public void setTara(BigDecimal tara) {
        this.tara = tara;
    }

    public BigDecimal getTara() {
        return tara;
    }

    public void setTaraUnica(BigDecimal taraUnica) {
        this.taraUnica = taraUnica;
    }

    public BigDecimal getTaraUnica() {
        return taraUnica;
    }

    public void setLimpio(BigDecimal limpio) {
        this.limpio = limpio;
    }

    public BigDecimal getLimpio() {
        return limpio;
    }

    public void setFactor(BigDecimal factor) {
        this.factor = factor;
    }

    public BigDecimal getFactor() {
        return factor;
    }

    public void setRevisar(BigDecimal revisar) {
        this.revisar = revisar;
    }

    public BigDecimal getRevisar() {
        return revisar;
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

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setRevisado(Boolean revisado) {
        this.revisado = revisado;
    }

    public Boolean getRevisado() {
        return revisado;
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

    public void setPedidoDeCompraId(Integer pedidoDeCompraId) {
        this.pedidoDeCompraId = pedidoDeCompraId;
    }

    public Integer getPedidoDeCompraId() {
        return pedidoDeCompraId;
    }

    /**
     * Id 0 and a null id both hash to 7, so the hash alone cannot tell them apart, but equals
     * does. Id 4 gives 11.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        hash += 7;
        return hash;
    }

    /**
     * An object that is not of this type gives false. Otherwise the ids decide: both null means
     * equal, one null means unequal, and Integer.equals settles the rest.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PedidoDeCompraDetRevisionT)) {
            return false;
        }
        PedidoDeCompraDetRevisionT other = (PedidoDeCompraDetRevisionT) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Only the id is shown, so id 3 gives "3".
     */
    @Override
    public String toString() {
        // When id is not set this returns "null".
        return String.valueOf(id);
    }
}
