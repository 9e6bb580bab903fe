/*
 * Holds one row's values as a serializable bean of fifteen fields, each tagged with its column
 * name; several of them are Integer references to other rows. The full constructor takes every
 * value in its stored type and converts nothing. Equality, hashing and the text form rest on id
 * alone, so two objects with the same id count as the same record whatever their other fields
 * hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class PesoT implements Serializable {
    /**
     * Held at 1L so the serialized form is identified by this fixed number instead of one the
     * runtime would compute from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The only field consulted by equals, hashCode and toString. Changing it while the object is a
     * key in a HashMap or an element of a HashSet changes its hash, so the entry can no longer be
     * found.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;

        @Basic(optional = false)
        @Column(name = "fecha")
    private Date fecha;

        @Basic(optional = false)
        @Column(name = "estatus")
    private String estatus;

        @Column(name = "observacion")
    private String observacion;

        /**
         * Boolean wrapper, so it can hold null; unboxing a null value in a condition such as if
         * (getSepararEnvase()) throws NullPointerException.
         */
        @Basic(optional = false)
        @Column(name = "separar_envase")
    private Boolean separarEnvase;

        /**
         * Integer object, so it stays null until set; nothing in this class increments or compares
         * it.
         */
        @Basic(optional = false)
        @Column(name = "version")
    private Integer version;

        @Column(name = "modificacion")
    private Date modificacion;

        @Column(name = "nombre")
    private String nombre;

        @Column(name = "cliente_id")
    private Integer clienteId;

        @Column(name = "sucursal_id")
    private Integer sucursalId;

        @Column(name = "venta_id")
    private Integer ventaId;

        @Column(name = "crea_uid")
    private Integer creaUid;

        @Column(name = "modifica_uid")
    private Integer modificaUid;

        @Column(name = "venta_envase_id")
    private Integer ventaEnvaseId;

        @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;
    

    public PesoT(){}
    public PesoT(Integer id){
        this.id = id;
    }
    /**
     * Fifteen positional parameters, nine of them Integer, so a swapped pair such as clienteId and
     * sucursalId compiles and is stored in the wrong fields.
     */
    public PesoT(
        Integer id, 
        Date fecha, 
        String estatus, 
        String observacion, 
        Boolean separarEnvase, 
        Integer version, 
        Date modificacion, 
        String nombre, 
        Integer clienteId, 
        Integer sucursalId, 
        Integer ventaId, 
        Integer creaUid, 
        Integer modificaUid, 
        Integer ventaEnvaseId, 
        Integer listaDePrecioId
    ){
        // Every argument is stored as passed, including nulls and the caller's Date objects, with
        // no check or copy.
        this.id = id;
        this.fecha = fecha;
        this.estatus = estatus;
        this.observacion = observacion;
        this.separarEnvase = separarEnvase;
        this.version = version;
        this.modificacion = modificacion;
        this.nombre = nombre;
        this.clienteId = clienteId;
        this.sucursalId = sucursalId;
        this.ventaId = ventaId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.ventaEnvaseId = ventaEnvaseId;
        this.listaDePrecioId = listaDePrecioId;
    }

    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return id;
    }

    /**
     * The Date reference itself is kept, so later changes the caller makes to that Date show
     * through getFecha.
     */
    public void setFecha(Date fecha){
        this.fecha = fecha;
    }
    public Date getFecha(){
        return fecha;
    }

    public void setEstatus(String estatus){
        this.estatus = estatus;
    }
    public String getEstatus(){
        return estatus;
    }

    public void setObservacion(String observacion){
        this.observacion = observacion;
    }
    public String getObservacion(){
        return observacion;
    }

    public void setSepararEnvase(Boolean separarEnvase){
        this.separarEnvase = separarEnvase;
    }
    public Boolean getSepararEnvase(){
        return separarEnvase;
    }

    public void setVersion(Integer version){
        this.version = version;
    }
    public Integer getVersion(){
        return version;
    }

    public void setModificacion(Date modificacion){
        this.modificacion = modificacion;
    }
    public Date getModificacion(){
        return modificacion;
    }

    public void setNombre(String nombre){
        this.nombre = nombre;
    }
    public String getNombre(){
        return nombre;
    }

    public void setClienteId(Integer clienteId){
        this.clienteId = clienteId;
    }
    public Integer getClienteId(){
        return clienteId;
    }

    public void setSucursalId(Integer sucursalId){
        this.sucursalId = sucursalId;
    }
    public Integer getSucursalId(){
        return sucursalId;
    }

    public void setVentaId(Integer ventaId){
        this.ventaId = ventaId;
    }
    public Integer getVentaId(){
        return ventaId;
    }

    public void setCreaUid(Integer creaUid){
        this.creaUid = creaUid;
    }
    public Integer getCreaUid(){
        return creaUid;
    }

    public void setModificaUid(Integer modificaUid){
        this.modificaUid = modificaUid;
    }
    public Integer getModificaUid(){
        return modificaUid;
    }

    public void setVentaEnvaseId(Integer ventaEnvaseId){
        this.ventaEnvaseId = ventaEnvaseId;
    }
    public Integer getVentaEnvaseId(){
        return ventaEnvaseId;
    }

    public void setListaDePrecioId(Integer listaDePrecioId){
        this.listaDePrecioId = listaDePrecioId;
    }
    public Integer getListaDePrecioId(){
        return listaDePrecioId;
    }

    @Override
    public int hashCode() {
        // id 40 gives a hash of 47, and a null id gives 7, so all objects without an id share one
        // hash value.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash + 7;
    }

    @Override
    public boolean equals(Object object) {
        // Uses instanceof, so an instance of a subclass with the same id compares equal to this
        // one; a null argument returns false here.
        if (!(object instanceof PesoT)) {
            return false;
        }
        PesoT other = (PesoT) object;
        // Two objects whose ids are both null pass this test and are equal, which agrees with
        // their shared hash of 7.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Returns only the id, so distinct objects that share an id print identically.
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
    
}
