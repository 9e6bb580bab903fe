/*
 * Holds one row's values, tied to another row through planFinanciamientoId, as a serializable bean
 * with a column name on every field. Seven amounts are BigDecimal: the full constructor accepts
 * them as Double and converts each non-null one, while the setters store BigDecimal values
 * unchanged. The two Boolean flags are passed through as given. Identity, hashing and the text
 * form rest on id alone, so rows with equal ids are interchangeable in sets and maps.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PlanFinanciamientoDetT implements Serializable {
    /**
     * Pinned at 1L so serialized instances are matched by this constant and not by a number
     * derived from the current fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The sole input to equals, hashCode and toString; changing it while the object sits in a
     * hash-based collection makes the entry unreachable.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;

        /**
         * Integer wrapper, null until set; no range is checked, so zero or negative values are
         * stored as given.
         */
        @Basic(optional = false)
        @Column(name = "partida")
    private Integer partida;

        @Basic(optional = false)
        @Column(name = "fecha")
    private Date fecha;

        @Basic(optional = false)
        @Column(name = "capital")
    private BigDecimal capital;

        @Basic(optional = false)
        @Column(name = "capital_real")
    private BigDecimal capitalReal;

        @Basic(optional = false)
        @Column(name = "abonado")
    private BigDecimal abonado;

        @Basic(optional = false)
        @Column(name = "abono_acumulado")
    private BigDecimal abonoAcumulado;

        @Basic(optional = false)
        @Column(name = "atrasado")
    private BigDecimal atrasado;

        @Basic(optional = false)
        @Column(name = "moratorio")
    private BigDecimal moratorio;

        /**
         * Boolean wrapper, so null is possible; unboxing it in a condition throws
         * NullPointerException when it is null.
         */
        @Basic(optional = false)
        @Column(name = "calculado")
    private Boolean calculado;

        @Basic(optional = false)
        @Column(name = "abono")
    private BigDecimal abono;

        @Basic(optional = false)
        @Column(name = "ultimo_pago")
    private Boolean ultimoPago;

        @Column(name = "modificacion")
    private Date modificacion;

        @Column(name = "plan_financiamiento_id")
    private Integer planFinanciamientoId;

        @Column(name = "crea_uid")
    private Integer creaUid;

        @Column(name = "modifica_uid")
    private Integer modificaUid;
    

    public PlanFinanciamientoDetT(){}
    public PlanFinanciamientoDetT(Integer id){
        this.id = id;
    }
    /**
     * Sixteen positional parameters, seven of them Double, so passing capitalReal where capital is
     * expected compiles and stores the two amounts swapped.
     */
    public PlanFinanciamientoDetT(
        Integer id, 
        Integer partida, 
        Date fecha, 
        Double capital, 
        Double capitalReal, 
        Double abonado, 
        Double abonoAcumulado, 
        Double atrasado, 
        Double moratorio, 
        Boolean calculado, 
        Double abono, 
        Boolean ultimoPago, 
        Date modificacion, 
        Integer planFinanciamientoId, 
        Integer creaUid, 
        Integer modificaUid
    ){
        this.id = id;
        this.partida = partida;
        this.fecha = fecha;
        // BigDecimal.valueOf(double) uses the double's shortest decimal text, so 0.1 stays
        // 0.1. BigDecimal.equals also
        // compares scale, which makes 2.5 and 2.50 unequal, while compareTo ignores scale.
        if (capital != null)
            this.capital = BigDecimal.valueOf(capital);
        if (capitalReal != null)
            this.capitalReal = BigDecimal.valueOf(capitalReal);
        // Example: abonado 1250.75 becomes BigDecimal 1250.75 with scale 2, while 100.0 becomes
        // 100.0 with scale 1, not 100.
        if (abonado != null)
            this.abonado = BigDecimal.valueOf(abonado);
        if (abonoAcumulado != null)
            this.abonoAcumulado = BigDecimal.valueOf(abonoAcumulado);
        if (atrasado != null)
            this.atrasado = BigDecimal.valueOf(atrasado);
        if (moratorio != null)
            this.moratorio = BigDecimal.valueOf(moratorio);
        // The flags are stored without a null check or default, so a null argument stays null.
        this.calculado = calculado;
        if (abono != null)
            this.abono = BigDecimal.valueOf(abono);
        // No assignment here reads another field, so the order of these steps does not affect the
        // result.
        this.ultimoPago = ultimoPago;
        this.modificacion = modificacion;
        this.planFinanciamientoId = planFinanciamientoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return id;
    }

    public void setPartida(Integer partida){
        this.partida = partida;
    }
    public Integer getPartida(){
        return partida;
    }

    public void setFecha(Date fecha){
        this.fecha = fecha;
    }
    public Date getFecha(){
        return fecha;
    }

    /**
     * No rounding or scale change happens in the setters, so amounts set here and amounts built by
     * the constructor can carry different scales for the same value.
     */
    public void setCapital(BigDecimal capital){
        this.capital = capital;
    }
    public BigDecimal getCapital(){
        return capital;
    }

    public void setCapitalReal(BigDecimal capitalReal){
        this.capitalReal = capitalReal;
    }
    public BigDecimal getCapitalReal(){
        return capitalReal;
    }

    public void setAbonado(BigDecimal abonado){
        this.abonado = abonado;
    }
    public BigDecimal getAbonado(){
        return abonado;
    }

    public void setAbonoAcumulado(BigDecimal abonoAcumulado){
        this.abonoAcumulado = abonoAcumulado;
    }
    public BigDecimal getAbonoAcumulado(){
        return abonoAcumulado;
    }

    public void setAtrasado(BigDecimal atrasado){
        this.atrasado = atrasado;
    }
    public BigDecimal getAtrasado(){
        return atrasado;
    }

    public void setMoratorio(BigDecimal moratorio){
        this.moratorio = moratorio;
    }
    public BigDecimal getMoratorio(){
        return moratorio;
    }

    public void setCalculado(Boolean calculado){
        this.calculado = calculado;
    }
    public Boolean getCalculado(){
        return calculado;
    }

    public void setAbono(BigDecimal abono){
        this.abono = abono;
    }
    public BigDecimal getAbono(){
        return abono;
    }

    public void setUltimoPago(Boolean ultimoPago){
        this.ultimoPago = ultimoPago;
    }
    public Boolean getUltimoPago(){
        return ultimoPago;
    }

    public void setModificacion(Date modificacion){
        this.modificacion = modificacion;
    }
    public Date getModificacion(){
        return modificacion;
    }

    public void setPlanFinanciamientoId(Integer planFinanciamientoId){
        this.planFinanciamientoId = planFinanciamientoId;
    }
    public Integer getPlanFinanciamientoId(){
        return planFinanciamientoId;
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
        // With id 12 the hash is 19; a null id yields 7.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash + 7;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PlanFinanciamientoDetT)) {
            return false;
        }
        PlanFinanciamientoDetT other = (PlanFinanciamientoDetT) object;
        // Only a difference in ids fails; two objects with null ids are treated as equal.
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
