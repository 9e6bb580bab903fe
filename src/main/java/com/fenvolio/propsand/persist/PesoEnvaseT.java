/*
 * Holds one row's values as a serializable bean, with the column it maps to named on each field.
 * It can be built empty, from an id alone, or from every value at once. The full constructor turns
 * its Double amounts into BigDecimal, while the setters store BigDecimal values exactly as given.
 * Equality, hashing and the text form all depend on id alone, so any other field can change
 * without affecting them.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PesoEnvaseT implements Serializable {
    /**
     * Fixed at 1L, so Java serialization matches streams by this number rather than by a computed
     * one that would change with every edit to the fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The only field read by equals, hashCode and toString.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;

        @Column(name = "cantidad")
    private BigDecimal cantidad;

        @Column(name = "tara")
    private BigDecimal tara;

        @Basic(optional = false)
        @Column(name = "fecha")
    private Date fecha;

        @Column(name = "modificacion")
    private Date modificacion;

        @Column(name = "producto_id")
    private Integer productoId;

        @Column(name = "peso_id")
    private Integer pesoId;

        @Column(name = "crea_uid")
    private Integer creaUid;

        @Column(name = "modifica_uid")
    private Integer modificaUid;
    

    public PesoEnvaseT(){}
    public PesoEnvaseT(Integer id){
        this.id = id;
    }
    /**
     * Parameters are positional and several share the type Integer, so swapping productoId and
     * pesoId, for example, compiles and stores each value in the other's field.
     */
    public PesoEnvaseT(
        Integer id, 
        Double cantidad, 
        Double tara, 
        Date fecha, 
        Date modificacion, 
        Integer productoId, 
        Integer pesoId, 
        Integer creaUid, 
        Integer modificaUid
    ){
        this.id = id;
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
        if (cantidad != null)
            this.cantidad = BigDecimal.valueOf(cantidad);
        // A null tara leaves the field null rather than zero; a non-null one is converted the same
        // way as cantidad.
        if (tara != null)
            this.tara = BigDecimal.valueOf(tara);
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.productoId = productoId;
        this.pesoId = pesoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return id;
    }

    /**
     * Stores the caller's BigDecimal as is, so its scale is kept: new BigDecimal("2.50") stays at
     * scale 2, while the constructor path turns 2.5 into scale 1.
     */
    public void setCantidad(BigDecimal cantidad){
        this.cantidad = cantidad;
    }
    public BigDecimal getCantidad(){
        return cantidad;
    }

    public void setTara(BigDecimal tara){
        this.tara = tara;
    }
    public BigDecimal getTara(){
        return tara;
    }

    /**
     * Keeps a reference to the caller's Date, not a copy, so mutating that Date later also changes
     * this object's value.
     */
    public void setFecha(Date fecha){
        this.fecha = fecha;
    }
    public Date getFecha(){
        return fecha;
    }

    public void setModificacion(Date modificacion){
        this.modificacion = modificacion;
    }
    public Date getModificacion(){
        return modificacion;
    }

    public void setProductoId(Integer productoId){
        this.productoId = productoId;
    }
    public Integer getProductoId(){
        return productoId;
    }

    public void setPesoId(Integer pesoId){
        this.pesoId = pesoId;
    }
    public Integer getPesoId(){
        return pesoId;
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

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 5 gives 12 and a null id gives 7; int
        // addition wraps, so id Integer.MAX_VALUE gives a negative hash.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash + 7;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PesoEnvaseT)) {
            return false;
        }
        PesoEnvaseT other = (PesoEnvaseT) object;
        // Fails only when the ids differ. A null object already fails the instanceof test above,
        // and two instances whose ids are both null fall through here and count as equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
    
}
