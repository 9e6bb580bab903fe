/*
 * Holds one record as plain fields, each tagged with a @Column name and id also tagged with @Id,
 * with get/set pairs that read and write the fields directly and check nothing. Identity rests on
 * id alone: equals, hashCode and toString look only at id, so two instances with the same id count
 * as one record whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class AutorizoT implements Serializable {
    /**
     * A fixed serialVersionUID lets a stream written before a field was added or removed still be
     * read, with fields absent from the stream left null.
     */
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name="id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name="fecha")
    private Date fecha;
    @Basic(optional = false)
    @Column(name="operacion")
    private String operacion;
    @Column(name="descripcion")
    private String descripcion;
    @Column(name="modificacion")
    private Date modificacion;
    @Column(name="sucursal_id")
    private Integer sucursalId;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;
    @Column(name="autoriza_uid")
    private Integer autorizaUid;
    
    public AutorizoT(){}
    
    public AutorizoT(Integer id){this.id=id;}
    
    /**
     * Arguments follow field declaration order; the last four are all Integer, so swapping two of
     * them still compiles and silently stores the wrong ids.
     */
    public AutorizoT(Integer id,
                Date fecha,
                String operacion,
                String descripcion,
                Date modificacion,
                Integer sucursalId,
                Integer creaUid,
                Integer modificaUid,
                Integer autorizaUid){
        this.id=id;
        this.fecha=fecha;
        this.operacion=operacion;
        this.descripcion=descripcion;
        this.modificacion=modificacion;
        this.sucursalId=sucursalId;
        this.creaUid=creaUid;
        this.modificaUid=modificaUid;
        this.autorizaUid=autorizaUid;
    }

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

    public void setOperacion(String operacion){
        this.operacion=operacion;
    }

    public String getOperacion(){
        return operacion;
    }

    public void setDescripcion(String descripcion){
        this.descripcion=descripcion;
    }

    public String getDescripcion(){
        return descripcion;
    }

    public void setModificacion(Date modificacion){
        this.modificacion=modificacion;
    }

    public Date getModificacion(){
        return modificacion;
    }

    public void setSucursalId(Integer sucursalId){
        this.sucursalId=sucursalId;
    }

    public Integer getSucursalId(){
        return sucursalId;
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

    public void setAutorizaUid(Integer autorizaUid){
        this.autorizaUid=autorizaUid;
    }

    public Integer getAutorizaUid(){
        return autorizaUid;
    }

    /**
     * Starts at 7 and adds the id's hash: id 5 gives 12 and a null id gives 7. Because only id
     * feeds it, changing id on an instance already in a HashSet or used as a HashMap key leaves it
     * filed under the old hash.
     */
    public int hashCode(){
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Two instances that both have a null id compare equal; a null argument fails the instanceof
     * test and returns false.
     */
    public boolean equals(Object object){
        if (!(object instanceof AutorizoT)) return false;
        AutorizoT other = (AutorizoT)object;
        if ((this.id == null && other.id != null)
        || (this.id != null && !this.id.equals(other.id))) return false;
        return true;
    }

    /**
     * String.valueOf(Object) is chosen here, so a null id prints as the text "null".
     */
    public String toString(){
        return String.valueOf(id);
    }

}
