/*
 * Holds one row of payment-schedule detail data as a mutable bean, mapping each private field to
 * the column named in its Column annotation and reaching it only through a plain getter and
 * setter. Amounts are kept as BigDecimal; the full constructor accepts them as Double and converts
 * each non-null one, so a null argument leaves a null field. equals, hashCode and toString read
 * only id, so two instances with the same id count as equal even when every amount differs.
 * planPagoId is a plain Integer, and nothing here loads or checks the row it names.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PlanPagoDetT implements Serializable {
    /**
     * Pinned to 1L instead of being computed from the class shape, so adding or removing fields
     * does not by itself change the identifier that Java serialization checks when reading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id is the only field equals and hashCode consult, so changing it while the object sits in a
     * HashSet or HashMap leaves it in the wrong bucket.
     */
    @Basic(optional = false)@Column(name="id") @Id private Integer id;
    @Basic(optional = false)@Column(name = "partida")private Integer partida;
    @Basic(optional = false)@Column(name = "fecha")
    private Date fecha;
    @Basic(optional = false)@Column(name = "capital")
    private BigDecimal capital;
    @Basic(optional = false)@Column(name = "capital_real")
    private BigDecimal capitalReal;
    @Basic(optional = false)@Column(name = "abono")
    private BigDecimal abono;
    @Basic(optional = false)@Column(name = "abonado")
    private BigDecimal abonado;
    @Basic(optional = false)@Column(name = "abono_acumulado")
    private BigDecimal abonoAcumulado;
    @Basic(optional = false)@Column(name = "atrasado")
    private BigDecimal atrasado;
    @Basic(optional = false)@Column(name = "moratorio")
    private BigDecimal moratorio;
    @Basic(optional = false)@Column(name = "calculado")
    private Boolean calculado;
    /**
     * From here down, the fields carry Column without Basic(optional = false).
     */
    @Column(name="modificacion")
    private Date modificacion;
    @Column(name="plan_pago_id")
    private Integer planPagoId;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;


    /**
     * Leaves every field null, including id, so hashCode returns 7 until setId is called.
     */
    public PlanPagoDetT(){
    }

    /**
     * Sets only the key; because equals compares ids alone, this is enough to build a lookup key
     * that matches a fully loaded instance with the same id.
     */
    public PlanPagoDetT(Integer id ){
        this.id = id;
    }

    /**
     * Each Double amount is converted only when non-null, so a null argument leaves its BigDecimal
     * field null instead of throwing; for example capital 1500.5 becomes a BigDecimal with
     * unscaled value 15005 and scale 1. Dates are stored as the caller's own references, not
     * copies.
     */
    public PlanPagoDetT(Integer id, Integer partida, Date fecha, Double capital, Double capitalReal, Double abono,
            Double abonado, Double abonoAcumulado, Double atrasado, Double moratorio,
            Boolean calculado, Date modificacion, Integer planPagoId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.partida = partida;
        this.fecha = fecha;
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
        // Compare amounts with compareTo, because BigDecimal.equals also compares scale.
        if(capital != null)this.capital = BigDecimal.valueOf(capital);
        if(capitalReal != null)this.capitalReal = BigDecimal.valueOf(capitalReal);
        if(abono != null)this.abono = BigDecimal.valueOf(abono);
        if(abonado != null)this.abonado = BigDecimal.valueOf(abonado);
        if(abonoAcumulado != null)this.abonoAcumulado = BigDecimal.valueOf(abonoAcumulado);
        if(atrasado != null)this.atrasado = BigDecimal.valueOf(atrasado);
        if(moratorio != null)this.moratorio = BigDecimal.valueOf(moratorio);
        this.calculado = calculado;
        this.modificacion = modificacion;
        this.planPagoId = planPagoId;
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

    public void setAbono(BigDecimal abono){
        this.abono = abono;
    }

    public BigDecimal getAbono(){
        return abono;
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

    public void setModificacion(Date modificacion){
        this.modificacion = modificacion;
    }

    public Date getModificacion(){
        return modificacion;
    }

    public void setPlanPagoId(Integer planPagoId){
        this.planPagoId = planPagoId;
    }

    public Integer getPlanPagoId(){
        return planPagoId;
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
        // Integer.hashCode is the int value itself, so id 42 gives 42 + 7 = 49 and a null id gives
        // 7; int addition wraps, so Integer.MAX_VALUE gives a negative hash instead of an error.
        int hash = 0;
        hash +=(id != null ? id.hashCode() : 0);
        hash += 7;

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlanPagoDetT)) {
            return false;
        }
        PlanPagoDetT other = (PlanPagoDetT) object;
        // When both ids are null the check falls through to true, so two instances without ids
        // compare equal; otherwise the ids must be equal Integers.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }

}
