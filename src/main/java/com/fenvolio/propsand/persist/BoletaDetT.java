/*
 * Holds one record with two BigDecimal amounts, avaluo and prestamo, converted from Double by the
 * full constructor, alongside a precio kept as a String. All other fields pass straight through
 * the constructors and setters. equals, hashCode and toString use id alone, so records with the
 * same id are treated as one.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BoletaDetT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name="id")
    @Id
    private Integer id;
    @Column(name="descripcion")
    private String descripcion;
    @Column(name="avaluo")
    private BigDecimal avaluo;
    @Column(name="prestamo")
    private BigDecimal prestamo;
    @Column(name="fecha")
    private Date fecha;
    @Column(name="modificacion")
    private Date modificacion;
    /**
     * precio is a String, unlike avaluo and prestamo; it is stored and returned as text with no
     * numeric conversion or check.
     */
    @Column(name="precio")
    private String precio;
    @Column(name="boleta_id")
    private Integer boletaId;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;
    
    /**
     * Leaves every field null, including both amounts.
     */
    public BoletaDetT(){}
    
    public BoletaDetT(Integer id){this.id=id;}
    
    /**
     * The Double parameters avaluo and prestamo become BigDecimal, while precio arrives and stays
     * a String.
     */
    public BoletaDetT(Integer id,
                String descripcion,
                Double avaluo,
                Double prestamo,
                Date fecha,
                Date modificacion,
                String precio,
                Integer boletaId,
                Integer creaUid,
                Integer modificaUid){
        this.id=id;
        this.descripcion=descripcion;
        // Unboxing a null Double for BigDecimal.valueOf would throw NullPointerException, so a
        // null avaluo skips the conversion and leaves the field null.
        if (avaluo != null) {
            // BigDecimal.valueOf uses the double's canonical decimal text, so 1500.75 and 0.1
            // keep their written digits, with no long tail affecting equals and scale.
            this.avaluo = BigDecimal.valueOf(avaluo);
        }
        // A NaN or infinite prestamo makes BigDecimal.valueOf throw NumberFormatException. A
        // prestamo of 10000000.0 is stored as 1.0E+7 with scale -6, because Double.toString
        // switches to scientific notation at that size.
        if (prestamo != null) {
            this.prestamo = BigDecimal.valueOf(prestamo);
        }
        this.fecha=fecha;
        this.modificacion=modificacion;
        this.precio=precio;
        this.boletaId=boletaId;
        this.creaUid=creaUid;
        this.modificaUid=modificaUid;
    }

    public void setId(Integer id){
        this.id=id;
    }

    public Integer getId(){
        return id;
    }

    public void setDescripcion(String descripcion){
        this.descripcion=descripcion;
    }

    public String getDescripcion(){
        return descripcion;
    }

    /**
     * Takes the BigDecimal as given, so its scale may differ from a constructor-built value: 1500
     * here against 1500.0 from a double is unequal by equals but equal by compareTo.
     */
    public void setAvaluo(BigDecimal avaluo){
        this.avaluo=avaluo;
    }

    public BigDecimal getAvaluo(){
        return avaluo;
    }

    public void setPrestamo(BigDecimal prestamo){
        this.prestamo=prestamo;
    }

    public BigDecimal getPrestamo(){
        return prestamo;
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

    public void setPrecio(String precio){
        this.precio=precio;
    }

    public String getPrecio(){
        return precio;
    }

    public void setBoletaId(Integer boletaId){
        this.boletaId=boletaId;
    }

    public Integer getBoletaId(){
        return boletaId;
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
     * Returns 7 plus the id's hash, so id 1 gives 8 and a null id gives 7.
     */
    public int hashCode(){
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * True when both ids are null or both are equal Integers; the amounts and precio are ignored.
     */
    public boolean equals(Object object){
        if (!(object instanceof BoletaDetT)) return false;
        BoletaDetT other = (BoletaDetT)object;
        if ((this.id == null && other.id != null)
        || (this.id != null && !this.id.equals(other.id))) return false;
        return true;
    }

    /**
     * A null id is printed as "null".
     */
    public String toString(){
        return String.valueOf(id);
    }

}
