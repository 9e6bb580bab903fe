/*
 * Holds one record as a serializable set of nullable instance fields, each tagged with a column
 * name, and identified by its Integer id alone. The no-argument constructor leaves everything
 * null. The other constructors set the id alone, the id with the byte array, or nearly every
 * field, and in that last case the Double discount is converted to BigDecimal. No constructor sets
 * token, and the long constructor does not set huella, so both stay null until their setters run.
 * Accessors store and return references as given, without validation, while hashCode, equals and
 * toString read only id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UsuarioT implements Serializable {
    /**
     * This stays fixed so that instances serialized earlier can still be deserialized after
     * compatible edits to the fields. A different value makes reading them fail.
     */
    private static final long serialVersionUID = 1L;
    /**
     * token is left out of every constructor, so only setToken fills it.
     */
    @Column(name = "token")
    private Long token;

    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Basic(optional = false)
    @Column(name = "usuario")
    private String usuario;

    @Column(name = "password")
    private String password;

    /**
     * The non-optional mark is not checked in this class, so a null passed to the constructor or
     * setter is stored as is.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;

    @Column(name = "estatus")
    private Boolean estatus;

    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "descuento")
    private BigDecimal descuento;

    @Column(name = "usuario_id")
    private Integer usuarioId;

    @Column(name = "cambiar_sucursal")
    private Boolean cambiarSucursal;

    @Column(name = "imprimir_venta_servidor")
    private Boolean imprimirVentaServidor;

    @Column(name = "imprimir_pedido_servidor")
    private Boolean imprimirPedidoServidor;

    @Column(name = "venta_offline")
    private Boolean ventaOffline;

    @Column(name = "terminar_sesion")
    private Boolean terminarSesion;

    @Column(name = "grupo_de_usuario_id")
    private Integer grupoDeUsuarioId;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    @Column(name = "ruta_id")
    private Integer rutaId;

    @Column(name = "cajero_uid")
    private Integer cajeroUid;

    /**
     * The array is held by reference. setHuella keeps the caller's array and getHuella hands back
     * that same array, so writes to it through either side change this object's content.
     */
    @Column(name = "huella")
    private byte[] huella;


    public UsuarioT() {
    }

    public UsuarioT(Integer id) {
        this.id = id;
    }

    /**
     * Builds an instance carrying only the id and the byte array, and every other field, version
     * included, stays null.
     */
    public UsuarioT(Integer id, byte[] huella) {
        this.id = id;
        this.huella = huella;
    }

    /**
     * Takes every field except token and huella, which stay null. Each argument is stored
     * directly, apart from descuento, which arrives as a Double and becomes a BigDecimal below.
     */
    public UsuarioT(Integer id, String usuario, String password, Long version, Boolean estatus, Date fecha, Date modificacion, Double descuento, Integer usuarioId, Boolean cambiarSucursal, Boolean imprimirVentaServidor, Boolean imprimirPedidoServidor, Boolean ventaOffline, Boolean terminarSesion, Integer grupoDeUsuarioId, Integer sucursalId, Integer creaUid, Integer modificaUid, Integer rutaId, Integer cajeroUid) {
        this.id = id;
        this.usuario = usuario;
        this.password = password;
        this.version = version;
        this.estatus = estatus;
        this.fecha = fecha;
        this.modificacion = modificacion;
        // BigDecimal.valueOf(double) uses the double's shortest decimal form. So 0.1 stays 0.1.
        // NaN or an infinite value throws NumberFormatException.
        if (descuento != null) {
            this.descuento = BigDecimal.valueOf(descuento);
        }
        this.usuarioId = usuarioId;
        this.cambiarSucursal = cambiarSucursal;
        this.imprimirVentaServidor = imprimirVentaServidor;
        this.imprimirPedidoServidor = imprimirPedidoServidor;
        this.ventaOffline = ventaOffline;
        this.terminarSesion = terminarSesion;
        this.grupoDeUsuarioId = grupoDeUsuarioId;
        this.sucursalId = sucursalId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.rutaId = rutaId;
        this.cajeroUid = cajeroUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setToken(Long token) {
        this.token = token;
    }

    public Long getToken() {
        return token;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setFecha(Date fecha) {
        // Stores the caller's Date itself, so a later setTime on it also changes this object's
        // fecha. getFecha likewise returns the stored instance.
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

    public void setDescuento(BigDecimal descuento) {
        // The value is set directly as a BigDecimal, unlike in the constructor, so no double
        // conversion takes place here.
        this.descuento = descuento;
    }

    public BigDecimal getDescuento() {
        return descuento;
    }

    public void setUsuarioId(Integer usuarioId) {
        this.usuarioId = usuarioId;
    }

    public Integer getUsuarioId() {
        return usuarioId;
    }

    public void setHuella(byte[] huella) {
        this.huella = huella;
    }

    public byte[] getHuella() {
        return huella;
    }

    public void setCambiarSucursal(Boolean cambiarSucursal) {
        this.cambiarSucursal = cambiarSucursal;
    }

    public Boolean getCambiarSucursal() {
        return cambiarSucursal;
    }

    public void setImprimirVentaServidor(Boolean imprimirVentaServidor) {
        this.imprimirVentaServidor = imprimirVentaServidor;
    }

    public Boolean getImprimirVentaServidor() {
        return imprimirVentaServidor;
    }

    public void setImprimirPedidoServidor(Boolean imprimirPedidoServidor) {
        this.imprimirPedidoServidor = imprimirPedidoServidor;
    }

    public Boolean getImprimirPedidoServidor() {
        return imprimirPedidoServidor;
    }

    public void setVentaOffline(Boolean ventaOffline) {
        this.ventaOffline = ventaOffline;
    }

    public Boolean getVentaOffline() {
        return ventaOffline;
    }

    public void setTerminarSesion(Boolean terminarSesion) {
        this.terminarSesion = terminarSesion;
    }

    public Boolean getTerminarSesion() {
        return terminarSesion;
    }

    public void setGrupoDeUsuarioId(Integer grupoDeUsuarioId) {
        this.grupoDeUsuarioId = grupoDeUsuarioId;
    }

    public Integer getGrupoDeUsuarioId() {
        return grupoDeUsuarioId;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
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

    public void setRutaId(Integer rutaId) {
        this.rutaId = rutaId;
    }

    public Integer getRutaId() {
        return rutaId;
    }

    public void setCajeroUid(Integer cajeroUid) {
        this.cajeroUid = cajeroUid;
    }

    public Integer getCajeroUid() {
        return cajeroUid;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Integer.hashCode returns the value itself, so id 10 hashes to 17 and a null id hashes to
        // 7. Integer.MAX_VALUE wraps to -2147483642.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UsuarioT)) {
            return false;
        }
        UsuarioT other = (UsuarioT) object;
        // The first clause rejects a null id paired with a set one, and the second rejects
        // differing ids. Everything else, including two null ids, falls through to equal, and no
        // other field is compared.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns "null" when id is not set yet.
        return String.valueOf(id);
    }
    
}
