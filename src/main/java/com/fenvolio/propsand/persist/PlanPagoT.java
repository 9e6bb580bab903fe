/*
 * Holds one row of payment-plan header data as a mutable bean, mapping each private field to the
 * column named in its Column annotation. The amounts abono, importe, enganche and abonoAtrasado
 * are kept as BigDecimal; the full constructor takes them as Double and converts each non-null
 * one, while Strings, Integers and Dates are stored as passed. The Integer fields listaDePrecioId,
 * sucursalId, clienteId, apartadoId and cotizacionId are plain values, and nothing here loads or
 * checks the rows they name. equals, hashCode and toString depend on id alone, in the same way as
 * PlanPagoDetT.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PlanPagoT implements Serializable {
    /**
     * Pinned to 1L instead of being computed from the class shape, so adding or removing fields
     * does not by itself change the identifier that Java serialization checks when reading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id is the only field read by equals and hashCode, so changing it while the object is held in
     * a hash-based collection leaves it in the wrong bucket.
     */
    @Basic(optional = false)  @Column(name="id") @Id  private Integer id;
    @Basic(optional = false) @Column(name = "periodo") private String periodo;
    @Basic(optional = false) @Column(name = "plazo") private Integer plazo;
    /**
     * plazo and noPartidas are independent Integers; no code here checks them against each other
     * or against fechaInicio and fechaFin.
     */
    @Basic(optional = false) @Column(name = "no_partidas") private Integer noPartidas;
    @Basic(optional = false) @Column(name = "abono") private BigDecimal abono;
    @Basic(optional = false) @Column(name = "importe") private BigDecimal importe;
    @Basic(optional = false) @Column(name = "enganche") private BigDecimal enganche;
    @Basic(optional = false) @Column(name = "fecha") private Date fecha;
    @Basic(optional = false) @Column(name = "fecha_inicio") private Date fechaInicio;
    @Basic(optional = false) @Column(name = "fecha_fin") private Date fechaFin;
    @Basic(optional = false) @Column(name = "abono_atrasado") private BigDecimal abonoAtrasado;
    /**
     * From here down, the fields carry Column without Basic(optional = false).
     */
    @Column(name="modificacion") private Date modificacion ;
    @Column(name="lista_de_precio_id") private Integer listaDePrecioId;
    @Column(name="sucursal_id") private Integer sucursalId;
    @Column(name="cliente_id") private Integer clienteId;
    @Column(name="apartado_id") private Integer apartadoId;
    @Column(name="cotizacion_id") private Integer cotizacionId;
    @Column(name="crea_uid") private Integer creaUid ;
    @Column(name="modifica_uid") private Integer modificaUid;


    /**
     * Leaves every field null, including id, so hashCode returns 7 until setId is called.
     */
    public PlanPagoT(){
    }

    /**
     * Sets only the key, which is enough for equals to match any instance that has the same id.
     */
    public PlanPagoT(Integer id ){
        this.id = id;
    }

    /**
     * Each non-null Double amount is converted and each null one leaves its field null; for
     * example importe 12000.0 becomes a BigDecimal with unscaled value 120000 and scale 1, which
     * compareTo treats as equal to 12000. The three Date arguments are stored as the caller's own
     * references, so later changes to those Date objects show through the getters.
     */
    public PlanPagoT(Integer id, String periodo, Integer plazo, Integer noPartidas, Double abono,
                        Double importe, Double enganche, Date fecha, Date fechaInicio, Date fechaFin,
                        Double abonoAtrasado, Date modificacion, Integer listaDePrecioId, Integer sucursalId,
                        Integer clienteId, Integer apartadoId, Integer cotizacionId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.periodo = periodo;
        this.plazo = plazo;
        this.noPartidas = noPartidas;
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
        // Use compareTo rather than equals when comparing amounts, since equals
        // also compares scale.
        if(abono!=null)this.abono = BigDecimal.valueOf(abono);
        if(importe!=null)this.importe = BigDecimal.valueOf(importe);
        if(enganche!=null)this.enganche = BigDecimal.valueOf(enganche);
        this.fecha = fecha;
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
        if(abonoAtrasado!=null)this.abonoAtrasado = BigDecimal.valueOf(abonoAtrasado);
        this.modificacion = modificacion;
        this.listaDePrecioId = listaDePrecioId;
        this.sucursalId = sucursalId;
        this.clienteId = clienteId;
        this.apartadoId = apartadoId;
        this.cotizacionId = cotizacionId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id){
        this.id = id;
    }

    public Integer getId(){
        return id;
    }

    public void setPeriodo(String periodo){
        this.periodo = periodo;
    }

    public String getPeriodo(){
        return periodo;
    }

    public void setPlazo(Integer plazo){
        this.plazo = plazo;
    }

    public Integer getPlazo(){
        return plazo;
    }

    public void setNoPartidas(Integer noPartidas){
        this.noPartidas = noPartidas;
    }

    public Integer getNoPartidas(){
        return noPartidas;
    }

    public void setAbono(BigDecimal abono){
        this.abono = abono;
    }

    public BigDecimal getAbono(){
        return abono;
    }

    public void setImporte(BigDecimal importe){
        this.importe = importe;
    }

    public BigDecimal getImporte(){
        return importe;
    }

    public void setEnganche(BigDecimal enganche){
        this.enganche = enganche;
    }

    public BigDecimal getEnganche(){
        return enganche;
    }

    public void setFecha(Date fecha){
        this.fecha = fecha;
    }

    public Date getFecha(){
        return fecha;
    }

    public void setFechaInicio(Date fechaInicio){
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaInicio(){
        return fechaInicio;
    }

    public void setFechaFin(Date fechaFin){
        this.fechaFin = fechaFin;
    }

    public Date getFechaFin(){
        return fechaFin;
    }

    public void setAbonoAtrasado(BigDecimal abonoAtrasado){
        this.abonoAtrasado = abonoAtrasado;
    }

    public BigDecimal getAbonoAtrasado(){
        return abonoAtrasado;
    }

    public void setModificacion(Date modificacion){
        this.modificacion = modificacion;
    }

    public Date getModificacion(){
        return modificacion;
    }

    public void setListaDePrecioId(Integer listaDePrecioId){
        this.listaDePrecioId = listaDePrecioId;
    }

    public Integer getListaDePrecioId(){
        return listaDePrecioId;
    }

    public void setSucursalId(Integer sucursalId){
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId(){
        return sucursalId;
    }

    public void setClienteId(Integer clienteId){
        this.clienteId = clienteId;
    }

    public Integer getClienteId(){
        return clienteId;
    }

    public void setApartadoId(Integer apartadoId){
        this.apartadoId = apartadoId;
    }

    public Integer getApartadoId(){
        return apartadoId;
    }

    public void setCotizacionId(Integer cotizacionId){
        this.cotizacionId = cotizacionId;
    }

    public Integer getCotizacionId(){
        return cotizacionId;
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
        // Integer.hashCode is the int value itself, so id 10 gives 10 + 7 = 17 and a null id gives
        // 7; int addition wraps, so Integer.MAX_VALUE gives a negative hash instead of an error.
        int hash = 0;
        hash +=(id != null ? id.hashCode() : 0);
        hash += 7;

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlanPagoT)) {
            return false;
        }
        PlanPagoT other = (PlanPagoT) object;
        // When both ids are null the check falls through to true, so two instances without ids
        // compare equal; otherwise the ids must be equal Integers, which keeps equals consistent
        // with hashCode.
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
