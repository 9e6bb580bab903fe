/*
 * Holds one record as annotated fields with direct get/set pairs. The full constructor takes
 * cantidad as a Double and converts it to the BigDecimal that the field and its accessors use,
 * while every other argument is stored as given. equals and hashCode compare id only and toString
 * prints just the id, so cantidad, the dates and the foreign keys never affect identity.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BebidaDetT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name="id")
    @Id
    private Integer id;
    @Column(name="cantidad")
    private BigDecimal cantidad;
    @Column(name="observacion")
    private String observacion;
    @Basic(optional = false)
    @Column(name="es_bebida")
    private Boolean esBebida;
    @Column(name="fecha")
    private Date fecha;
    @Column(name="modificacion")
    private Date modificacion;
    @Column(name="producto_id")
    private Integer productoId;
    @Column(name="bebida_id")
    private Integer bebidaId;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;
    
    public BebidaDetT(){}
    
    public BebidaDetT(Integer id){this.id=id;}
    
    /**
     * Only cantidad changes type on the way in; setCantidad takes a BigDecimal, so any other path
     * that sets the amount must build the BigDecimal itself.
     */
    public BebidaDetT(Integer id,
                Double cantidad,
                String observacion,
                Boolean esBebida,
                Date fecha,
                Date modificacion,
                Integer productoId,
                Integer bebidaId,
                Integer creaUid,
                Integer modificaUid){
        this.id=id;
        // BigDecimal.valueOf takes a primitive double, and unboxing a null Double would throw
        // NullPointerException, so a null cantidad skips the conversion and the field stays null.
        // A NaN or infinite cantidad makes BigDecimal.valueOf throw NumberFormatException. A
        // cantidad of 2.0 becomes 2.0 with scale 1, which is equal by compareTo but not by equals
        // to a BigDecimal of 2 with scale 0.
        if (cantidad != null) {
            // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
            this.cantidad = BigDecimal.valueOf(cantidad);
        }
        this.observacion=observacion;
        // esBebida is a Boolean object, so a null passes through here even though the field is
        // marked @Basic(optional = false).
        this.esBebida=esBebida;
        this.fecha=fecha;
        this.modificacion=modificacion;
        this.productoId=productoId;
        this.bebidaId=bebidaId;
        this.creaUid=creaUid;
        this.modificaUid=modificaUid;
    }

    public void setId(Integer id){
        this.id=id;
    }

    public Integer getId(){
        return id;
    }

    /**
     * Stores the BigDecimal exactly as given, with its scale, so a value set here and one built by
     * the constructor can differ in scale for the same amount.
     */
    public void setCantidad(BigDecimal cantidad){
        this.cantidad=cantidad;
    }

    public BigDecimal getCantidad(){
        return cantidad;
    }

    public void setObservacion(String observacion){
        this.observacion=observacion;
    }

    public String getObservacion(){
        return observacion;
    }

    public void setEsBebida(Boolean esBebida){
        this.esBebida=esBebida;
    }

    public Boolean getEsBebida(){
        return esBebida;
    }

    public void setFecha(Date fecha){
        this.fecha=fecha;
    }

    public Date getFecha(){
        return fecha;
    }

    public void setModificacion(Date modificacion){
        this.modificacion=modificacion;
    }

    public Date getModificacion(){
        return modificacion;
    }

    public void setProductoId(Integer productoId){
        this.productoId=productoId;
    }

    public Integer getProductoId(){
        return productoId;
    }

    public void setBebidaId(Integer bebidaId){
        this.bebidaId=bebidaId;
    }

    public Integer getBebidaId(){
        return bebidaId;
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

    /**
     * Returns 7 plus the id's hash, so id 10 hashes to 17 and a null id hashes to 7; no other
     * field takes part.
     */
    public int hashCode(){
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Returns true exactly when both ids are null or both are equal Integers; an instance of a
     * subclass also passes the instanceof test.
     */
    public boolean equals(Object object){
        if (!(object instanceof BebidaDetT)) return false;
        BebidaDetT other = (BebidaDetT)object;
        if ((this.id == null && other.id != null)
        || (this.id != null && !this.id.equals(other.id))) return false;
        return true;
    }

    /**
     * Prints "null" while id is unset.
     */
    public String toString(){
        return String.valueOf(id);
    }

}
