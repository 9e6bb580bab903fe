/*
 * Plain record whose fields map one to one onto the columns named in their Column annotations,
 * with id marked as the key and as not optional. Every field has a bare getter and setter that
 * neither checks nor copies. equals, hashCode and toString look at id alone, so two objects with
 * the same id count as equal whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CajaDetT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The only field marked optional = false; the no-argument constructor leaves it null until
     * setId runs.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "descripcion")
    private String descripcion;
    /**
     * importe and saldo are BigDecimal, so amounts keep their exact decimal scale, and 10.50 stays
     * distinct from 10.5 under BigDecimal.equals.
     */
    @Column(name = "importe")
    private BigDecimal importe;
    @Column(name = "tipo")
    private String tipo;
    @Column(name = "transaccion_id")
    private Integer transaccionId;
    /**
     * Date getters hand out the same mutable Date object, so changing it changes this record.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "estatus")
    private String estatus;
    /**
     * Boolean wrappers such as marca, tieneNota and aceptar can be null as well as true or false,
     * so unboxing an unset one throws NullPointerException.
     */
    @Column(name = "marca")
    private Boolean marca;
    @Column(name = "tiene_nota")
    private Boolean tieneNota;
    @Column(name = "forma_de_pago")
    private String formaDePago;
    @Column(name = "saldo")
    private BigDecimal saldo;
    @Column(name = "aceptar")
    private Boolean aceptar;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    /**
     * origenCdid and destinoCdid hold bare id numbers; no other record is loaded with them.
     */
    @Column(name = "origen_cdid")
    private Integer origenCdid;
    @Column(name = "destino_cdid")
    private Integer destinoCdid;

    public CajaDetT() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public CajaDetT(Integer id) {
        this.id = id;
    }

    /**
     * Changing id after the object sits in a HashSet or as a HashMap key changes its hash, so
     * later lookups miss it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTransaccionId(Integer transaccionId) {
        this.transaccionId = transaccionId;
    }

    public Integer getTransaccionId() {
        return transaccionId;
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

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setMarca(Boolean marca) {
        this.marca = marca;
    }

    public Boolean getMarca() {
        return marca;
    }

    public void setTieneNota(Boolean tieneNota) {
        this.tieneNota = tieneNota;
    }

    public Boolean getTieneNota() {
        return tieneNota;
    }

    public void setFormaDePago(String formaDePago) {
        this.formaDePago = formaDePago;
    }

    public String getFormaDePago() {
        return formaDePago;
    }

    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setAceptar(Boolean aceptar) {
        this.aceptar = aceptar;
    }

    public Boolean getAceptar() {
        return aceptar;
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

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setOrigenCdid(Integer origenCdid) {
        this.origenCdid = origenCdid;
    }

    public Integer getOrigenCdid() {
        return origenCdid;
    }

    public void setDestinoCdid(Integer destinoCdid) {
        this.destinoCdid = destinoCdid;
    }

    public Integer getDestinoCdid() {
        return destinoCdid;
    }

    /**
     * Id 5 gives 12, and a null id gives 7.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Two records with null ids count as equal, and instanceof also lets a subclass instance
     * match.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CajaDetT)) {
            return false;
        }
        CajaDetT other = (CajaDetT) object;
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
