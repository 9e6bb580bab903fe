/*
 * Holds one record whose four amount fields are BigDecimal. The full constructor accepts them as
 * Double and converts each non-null one, leaving a null amount null. The setters take BigDecimal
 * directly, and the dates and Integer keys are stored as given. equals, hashCode and toString read
 * only id, so the amounts never affect identity.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BoletaClienteNotaCargoT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name="id")
    @Id
    private Integer id;
    @Column(name="fecha")
    private Date fecha;
    @Column(name="modificacion")
    private Date modificacion;
    @Column(name="interes")
    private BigDecimal interes;
    @Column(name="gasto")
    private BigDecimal gasto;
    @Column(name="almacenaje")
    private BigDecimal almacenaje;
    @Column(name="iva")
    private BigDecimal iva;
    @Column(name="boleta_id")
    private Integer boletaId;
    @Column(name="cliente_nota_cargo_id")
    private Integer clienteNotaCargoId;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;
    
    /**
     * Leaves all four amounts null as well as the dates and keys.
     */
    public BoletaClienteNotaCargoT(){}
    
    public BoletaClienteNotaCargoT(Integer id){this.id=id;}
    
    /**
     * Any of the four Double amounts can be null independently; each is checked on its own, so a
     * null gasto does not stop interes or iva from being set.
     */
    public BoletaClienteNotaCargoT(Integer id,
                Date fecha,
                Date modificacion,
                Double interes,
                Double gasto,
                Double almacenaje,
                Double iva,
                Integer boletaId,
                Integer clienteNotaCargoId,
                Integer creaUid,
                Integer modificaUid){
        this.id=id;
        this.fecha=fecha;
        this.modificacion=modificacion;
        // The null check comes first because BigDecimal.valueOf takes a primitive double and
        // unboxing a null Double would throw NullPointerException.
        if (interes != null) {
            // BigDecimal.valueOf uses the double's canonical string form. For example, 0.1
            // becomes 0.1 rather than its exact binary expansion.
            this.interes = BigDecimal.valueOf(interes);
        }
        // Double.toString switches to scientific notation at 1.0E7, so a gasto of 10000000.0
        // becomes 1.0E+7 with scale -6; toPlainString still gives 10000000.
        if (gasto != null) {
            this.gasto = BigDecimal.valueOf(gasto);
        }
        // A NaN or infinite almacenaje makes BigDecimal.valueOf throw NumberFormatException, so
        // the constructor fails and no instance is created.
        if (almacenaje != null) {
            this.almacenaje = BigDecimal.valueOf(almacenaje);
        }
        // Same conversion as the other amounts. An iva of 16.5 stays 16.5, and 0.16 stays
        // 0.16.
        if (iva != null) {
            // A whole-number double such as 16.0 keeps one decimal place, scale 1, which makes it
            // unequal by equals, though equal by compareTo, to a BigDecimal of 16.
            this.iva = BigDecimal.valueOf(iva);
        }
        this.boletaId=boletaId;
        this.clienteNotaCargoId=clienteNotaCargoId;
        this.creaUid=creaUid;
        this.modificaUid=modificaUid;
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

    public void setModificacion(Date modificacion){
        this.modificacion=modificacion;
    }

    public Date getModificacion(){
        return modificacion;
    }

    /**
     * Stores the BigDecimal with its scale unchanged, unlike the constructor, which derives the
     * scale from the double's text.
     */
    public void setInteres(BigDecimal interes){
        this.interes=interes;
    }

    public BigDecimal getInteres(){
        return interes;
    }

    public void setGasto(BigDecimal gasto){
        this.gasto=gasto;
    }

    public BigDecimal getGasto(){
        return gasto;
    }

    public void setAlmacenaje(BigDecimal almacenaje){
        this.almacenaje=almacenaje;
    }

    public BigDecimal getAlmacenaje(){
        return almacenaje;
    }

    public void setIva(BigDecimal iva){
        this.iva=iva;
    }

    public BigDecimal getIva(){
        return iva;
    }

    public void setBoletaId(Integer boletaId){
        this.boletaId=boletaId;
    }

    public Integer getBoletaId(){
        return boletaId;
    }

    public void setClienteNotaCargoId(Integer clienteNotaCargoId){
        this.clienteNotaCargoId=clienteNotaCargoId;
    }

    public Integer getClienteNotaCargoId(){
        return clienteNotaCargoId;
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
     * Returns 7 plus the id's hash, so id 20 gives 27 and a null id gives 7.
     */
    public int hashCode(){
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when both ids are null or both are equal Integers; a null argument fails instanceof
     * and returns false.
     */
    public boolean equals(Object object){
        if (!(object instanceof BoletaClienteNotaCargoT)) return false;
        BoletaClienteNotaCargoT other = (BoletaClienteNotaCargoT)object;
        if ((this.id == null && other.id != null)
        || (this.id != null && !this.id.equals(other.id))) return false;
        return true;
    }

    /**
     * Prints only the id, or "null" when it is unset.
     */
    public String toString(){
        return String.valueOf(id);
    }

}
