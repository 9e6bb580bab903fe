/*
 * Carries one record as sixteen annotated fields. The constructors and setters store values
 * exactly as passed and the getters return them, with no conversion or validation anywhere in the
 * class. Four fields are marked @Basic(optional = false), yet an instance built with the
 * no-argument or id-only constructor has them null until they are set. equals, hashCode and
 * toString read only id, so two instances with the same id are interchangeable in sets and maps
 * whatever their statuses or dates.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class BebidaT implements Serializable {
    /**
     * With this value fixed, a serialized instance from a build with fewer fields still reads
     * back, with the missing fields left null.
     */
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name="id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name="fecha")
    private Date fecha;
    @Column(name="orden")
    private Integer orden;
    @Column(name="observacion")
    private String observacion;
    /**
     * estatus and estatusCocina are free text here: any string, including null, is accepted, and
     * neither value is checked against the other.
     */
    @Basic(optional = false)
    @Column(name="estatus")
    private String estatus;
    @Basic(optional = false)
    @Column(name="estatus_cocina")
    private String estatusCocina;
    /**
     * terminaBebida and terminaCocina are optional dates; nothing here orders them against fecha
     * or against each other.
     */
    @Column(name="termina_bebida")
    private Date terminaBebida;
    @Column(name="termina_cocina")
    private Date terminaCocina;
    @Column(name="modificacion")
    private Date modificacion;
    /**
     * These and the *Uid fields below hold plain Integer values; this class does not resolve them
     * to other objects.
     */
    @Column(name="cliente_id")
    private Integer clienteId;
    @Column(name="sucursal_id")
    private Integer sucursalId;
    @Column(name="pedido_id")
    private Integer pedidoId;
    @Column(name="venta_id")
    private Integer ventaId;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;
    @Column(name="vende_uid")
    private Integer vendeUid;
    
    public BebidaT(){}
    
    public BebidaT(Integer id){this.id=id;}
    
    /**
     * Sixteen positional arguments, nine of them Integer, four Date and three String; the order
     * matches the field declarations, and swapping two arguments of the same type compiles without
     * warning.
     */
    public BebidaT(Integer id,
                Date fecha,
                Integer orden,
                String observacion,
                String estatus,
                String estatusCocina,
                Date terminaBebida,
                Date terminaCocina,
                Date modificacion,
                Integer clienteId,
                Integer sucursalId,
                Integer pedidoId,
                Integer ventaId,
                Integer creaUid,
                Integer modificaUid,
                Integer vendeUid){
        this.id=id;
        // The Date reference is kept, not copied, so a caller that later mutates the Date it
        // passed also changes this record; the same holds for every Date setter and getter in the
        // class.
        this.fecha=fecha;
        this.orden=orden;
        this.observacion=observacion;
        this.estatus=estatus;
        this.estatusCocina=estatusCocina;
        this.terminaBebida=terminaBebida;
        this.terminaCocina=terminaCocina;
        this.modificacion=modificacion;
        this.clienteId=clienteId;
        this.sucursalId=sucursalId;
        this.pedidoId=pedidoId;
        this.ventaId=ventaId;
        this.creaUid=creaUid;
        this.modificaUid=modificaUid;
        this.vendeUid=vendeUid;
    }

    /**
     * Because hashCode and equals depend on id alone, changing id on an instance already held in a
     * hash-based collection leaves it filed under its old hash.
     */
    public void setId(Integer id){
        this.id=id;
    }

    public Integer getId(){
        return id;
    }

    public void setFecha(Date fecha){
        this.fecha=fecha;
    }

    public Date getFecha(){
        return fecha;
    }

    public void setOrden(Integer orden){
        this.orden=orden;
    }

    public Integer getOrden(){
        return orden;
    }

    public void setObservacion(String observacion){
        this.observacion=observacion;
    }

    public String getObservacion(){
        return observacion;
    }

    public void setEstatus(String estatus){
        this.estatus=estatus;
    }

    public String getEstatus(){
        return estatus;
    }

    public void setEstatusCocina(String estatusCocina){
        this.estatusCocina=estatusCocina;
    }

    public String getEstatusCocina(){
        return estatusCocina;
    }

    public void setTerminaBebida(Date terminaBebida){
        this.terminaBebida=terminaBebida;
    }

    public Date getTerminaBebida(){
        return terminaBebida;
    }

    public void setTerminaCocina(Date terminaCocina){
        this.terminaCocina=terminaCocina;
    }

    public Date getTerminaCocina(){
        return terminaCocina;
    }

    public void setModificacion(Date modificacion){
        this.modificacion=modificacion;
    }

    public Date getModificacion(){
        return modificacion;
    }

    public void setClienteId(Integer clienteId){
        this.clienteId=clienteId;
    }

    public Integer getClienteId(){
        return clienteId;
    }

    public void setSucursalId(Integer sucursalId){
        this.sucursalId=sucursalId;
    }

    public Integer getSucursalId(){
        return sucursalId;
    }

    public void setPedidoId(Integer pedidoId){
        this.pedidoId=pedidoId;
    }

    public Integer getPedidoId(){
        return pedidoId;
    }

    public void setVentaId(Integer ventaId){
        this.ventaId=ventaId;
    }

    public Integer getVentaId(){
        return ventaId;
    }

    public void setCreaUid(Integer creaUid){
        this.creaUid=creaUid;
    }

    public Integer getCreaUid(){
        return creaUid;
    }

    public void setModificaUid(Integer modificaUid){
        this.modificaUid=modificaUid;
    }

    public Integer getModificaUid(){
        return modificaUid;
    }

    public void setVendeUid(Integer vendeUid){
        this.vendeUid=vendeUid;
    }

    public Integer getVendeUid(){
        return vendeUid;
    }

    /**
     * Adds the id's hash to 7: id 3 gives 10 and a null id gives 7, so every instance without an
     * id lands in the same bucket.
     */
    public int hashCode(){
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Both-null ids count as equal, so two new instances that have not yet been given an id
     * compare equal even when all their other fields differ.
     */
    public boolean equals(Object object){
        if (!(object instanceof BebidaT)) return false;
        BebidaT other = (BebidaT)object;
        if ((this.id == null && other.id != null)
        || (this.id != null && !this.id.equals(other.id))) return false;
        return true;
    }

    /**
     * A null id prints as "null".
     */
    public String toString(){
        return String.valueOf(id);
    }

}
