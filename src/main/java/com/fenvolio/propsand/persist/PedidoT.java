/*
 * Holds one row of the columns named in its @Column tags as a mutable bean with pass-through
 * getters and setters. fecha, estatus, orden and version are tagged non-optional, but nothing here
 * enforces that. Related rows appear only as Integer ids (sucursalId, clienteId, listaDePrecioId).
 * The three user ids creaUid, modificaUid and tomaUid are stored with no link between them.
 * equals, hashCode and toString use id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class PedidoT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;
    /**
     * estatus is a free String, so any text, including empty or null, is stored as given.
     * Comparisons elsewhere must match its exact spelling and case.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private String estatus;
    /**
     * orden is separate from id. Nothing here makes it unique or lets it take part in equality, so
     * beans with the same orden but different ids are unequal.
     */
    @Basic(optional = false)
    @Column(name = "orden")
    private Integer orden;
    @Column(name = "observacion")
    private String observacion;
    /**
     * fechaSurtido, modificacion and fechaEntrega are returned as the stored Date objects, so
     * mutating a returned Date alters this bean.
     */
    @Column(name = "fecha_surtido")
    private Date fechaSurtido;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * version is a Long wrapper, null until set, and nothing in this class increments it.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "fecha_entrega")
    private Date fechaEntrega;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "cliente_id")
    private Integer clienteId;
    /**
     * listaDePrecioId is a bare Integer; no ListaDePrecioT is loaded or checked for it.
     */
    @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    /**
     * tomaUid is stored apart from creaUid, so setting one never fills the other.
     */
    @Column(name = "toma_uid")
    private Integer tomaUid;

    public PedidoT() {
    }

    public PedidoT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setFechaSurtido(Date fechaSurtido) {
        this.fechaSurtido = fechaSurtido;
    }

    public Date getFechaSurtido() {
        return fechaSurtido;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setFechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public Date getFechaEntrega() {
        return fechaEntrega;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setClienteId(Integer clienteId) {
        this.clienteId = clienteId;
    }

    public Integer getClienteId() {
        return clienteId;
    }

    public void setListaDePrecioId(Integer listaDePrecioId) {
        this.listaDePrecioId = listaDePrecioId;
    }

    public Integer getListaDePrecioId() {
        return listaDePrecioId;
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

    public void setTomaUid(Integer tomaUid) {
        this.tomaUid = tomaUid;
    }

    public Integer getTomaUid() {
        return tomaUid;
    }

    /**
     * id 3 hashes to 10 and a null id to 7, consistent with equals.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Equality ignores estatus, orden and every date. Two beans with null ids are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PedidoT)) {
            return false;
        }
        PedidoT other = (PedidoT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
