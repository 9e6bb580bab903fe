/*
 * Holds one row's values as a serializable bean with a column name on every field: two strings,
 * Integer counts and references, four BigDecimal amounts and four dates. The full constructor
 * takes the amounts as Double and converts each non-null one, while the setters store whatever
 * BigDecimal they receive. Nothing here relates fechaInicio, plazo and fechaFin to each other, or
 * noPartidas to any other value; each is stored independently. Identity, hashing and the text form
 * rest on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PlanFinanciamientoT implements Serializable {
    /**
     * Constant 1L, so the serialized form is tied to this number rather than to one recomputed
     * from the field list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The one field read by equals, hashCode and toString; reassign it only while the object is
     * outside any HashMap key set or HashSet.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;

        @Basic(optional = false)
        @Column(name = "condicion_pago")
    private String condicionPago;

        @Basic(optional = false)
        @Column(name = "periodo")
    private String periodo;

        /**
         * Integer wrapper stored unchecked: zero, negative or null values are kept as given.
         */
        @Basic(optional = false)
        @Column(name = "no_partidas")
    private Integer noPartidas;

        @Basic(optional = false)
        @Column(name = "abono")
    private BigDecimal abono;

        @Basic(optional = false)
        @Column(name = "importe")
    private BigDecimal importe;

        @Basic(optional = false)
        @Column(name = "enganche")
    private BigDecimal enganche;

        @Basic(optional = false)
        @Column(name = "fecha")
    private Date fecha;

        @Basic(optional = false)
        @Column(name = "fecha_inicio")
    private Date fechaInicio;

        @Basic(optional = false)
        @Column(name = "plazo")
    private Integer plazo;

        /**
         * No check ties this to fechaInicio or plazo, so a fechaFin earlier than fechaInicio is
         * stored as given.
         */
        @Basic(optional = false)
        @Column(name = "fecha_fin")
    private Date fechaFin;

        @Basic(optional = false)
        @Column(name = "abono_atrasado")
    private BigDecimal abonoAtrasado;

        @Column(name = "modificacion")
    private Date modificacion;

        @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;

        @Column(name = "sucursal_id")
    private Integer sucursalId;

        @Column(name = "venta_id")
    private Integer ventaId;

        @Column(name = "crea_uid")
    private Integer creaUid;

        @Column(name = "modifica_uid")
    private Integer modificaUid;
    

    public PlanFinanciamientoT(){}
    public PlanFinanciamientoT(Integer id){
        this.id = id;
    }
    /**
     * Eighteen positional parameters, including eight Integer and four Date, so swapping
     * fechaInicio and fechaFin, or sucursalId and ventaId, compiles and stores them in the wrong
     * fields.
     */
    public PlanFinanciamientoT(
        Integer id, 
        String condicionPago, 
        String periodo, 
        Integer noPartidas, 
        Double abono, 
        Double importe, 
        Double enganche, 
        Date fecha, 
        Date fechaInicio, 
        Integer plazo, 
        Date fechaFin, 
        Double abonoAtrasado, 
        Date modificacion, 
        Integer listaDePrecioId, 
        Integer sucursalId, 
        Integer ventaId, 
        Integer creaUid, 
        Integer modificaUid
    ){
        this.id = id;
        this.condicionPago = condicionPago;
        this.periodo = periodo;
        this.noPartidas = noPartidas;
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so an amount of 0.1
        // stays 0.1. BigDecimal.equals also compares scale, which makes 2.5 and 2.50 unequal.
        if (abono != null)
            this.abono = BigDecimal.valueOf(abono);
        // Example: importe 1500.0 becomes BigDecimal 1500.0 with scale 1, and 0.0 becomes 0.0, not
        // null; only a null Double leaves the field null.
        if (importe != null)
            this.importe = BigDecimal.valueOf(importe);
        if (enganche != null)
            this.enganche = BigDecimal.valueOf(enganche);
        this.fecha = fecha;
        this.fechaInicio = fechaInicio;
        this.plazo = plazo;
        this.fechaFin = fechaFin;
        // Converted independently of the dates around it; none of these assignments reads another
        // field, so their order does not affect the result.
        if (abonoAtrasado != null)
            this.abonoAtrasado = BigDecimal.valueOf(abonoAtrasado);
        this.modificacion = modificacion;
        this.listaDePrecioId = listaDePrecioId;
        this.sucursalId = sucursalId;
        this.ventaId = ventaId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return id;
    }

    public void setCondicionPago(String condicionPago){
        this.condicionPago = condicionPago;
    }
    public String getCondicionPago(){
        return condicionPago;
    }

    public void setPeriodo(String periodo){
        this.periodo = periodo;
    }
    public String getPeriodo(){
        return periodo;
    }

    public void setNoPartidas(Integer noPartidas){
        this.noPartidas = noPartidas;
    }
    public Integer getNoPartidas(){
        return noPartidas;
    }

    /**
     * Stores the caller's BigDecimal unchanged, so its scale is whatever the caller chose, unlike
     * values the constructor derives from Double.
     */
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

    /**
     * Keeps the caller's Date reference rather than a copy, so later mutation of that Date changes
     * this object's value.
     */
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

    public void setPlazo(Integer plazo){
        this.plazo = plazo;
    }
    public Integer getPlazo(){
        return plazo;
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

    @Override
    public int hashCode() {
        // id 100 gives a hash of 107, and a null id gives 7; int addition wraps near
        // Integer.MAX_VALUE.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash + 7;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PlanFinanciamientoT)) {
            return false;
        }
        PlanFinanciamientoT other = (PlanFinanciamientoT) object;
        // Rows differ only when their ids differ; two rows with null ids compare equal, consistent
        // with their equal hashes.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * The output is just the id, so rows with different amounts but the same id print alike.
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }
    
}
