/*
 * Holds the values of one row as a serializable bean. Each field is paired with a column name
 * through @Column, and id is tagged @Id. Objects are filled either by the long constructor, which
 * turns its Double arguments into BigDecimal and passes the rest through, or by setters that store
 * each argument unchanged. No state is shared between instances and no call order is required, but
 * every field stays null until a constructor or setter fills it. hashCode, equals and toString
 * read only id, so two objects with the same id match whatever their other fields hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field type here (Integer, String, BigDecimal, Boolean, Long and Date) is itself
 * Serializable, so default serialization writes the whole object without custom hooks.
 */
public class PlazoT implements Serializable {

    /**
     * Kept fixed so that streams written before a compatible field change still pass the class
     * check on deserialization; changing the number makes such streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Marked non-optional, but nothing in this class checks it. The no-argument constructor leaves
     * id null.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;

    @Column(name = "nombre")
    private String nombre;

    @Column(name = "porc_iva")
    private BigDecimal porcIva;

    @Column(name = "porc_interes")
    private BigDecimal porcInteres;

    /**
     * Day counts are Integer rather than decimal, so the long constructor copies them straight
     * across. A null argument needs no guard, because storing a null wrapper does not unbox it.
     */
    @Column(name = "dias_de_plazo")
    private Integer diasDePlazo;

    @Column(name = "dias_para_comercializacion")
    private Integer diasParaComercializacion;

    @Column(name = "valor_comercial")
    private BigDecimal valorComercial;

    @Column(name = "porc_gastos")
    private BigDecimal porcGastos;

    @Column(name = "gastos")
    private BigDecimal gastos;

    @Column(name = "porc_iva_gastos")
    private BigDecimal porcIvaGastos;

    @Column(name = "porc_almacenaje")
    private BigDecimal porcAlmacenaje;

    @Column(name = "almacenaje")
    private BigDecimal almacenaje;

    @Column(name = "porc_iva_almacenaje")
    private BigDecimal porcIvaAlmacenaje;

    /**
     * Stored independently of moratorioDiario; nothing in this class computes either one from the
     * other, so each must be set on its own.
     */
    @Column(name = "porc_moratorio_diario")
    private BigDecimal porcMoratorioDiario;

    @Column(name = "moratorio_diario")
    private BigDecimal moratorioDiario;

    @Column(name = "costo_anual_total")
    private BigDecimal costoAnualTotal;

    @Column(name = "costo_mensual_total")
    private BigDecimal costoMensualTotal;

    @Column(name = "costo_diario_total")
    private BigDecimal costoDiarioTotal;

    @Column(name = "tasa_de_interes_anual")
    private BigDecimal tasaDeInteresAnual;

    @Column(name = "comision_porc_almacenaje")
    private BigDecimal comisionPorcAlmacenaje;

    @Column(name = "comision_avaluo")
    private BigDecimal comisionAvaluo;

    @Column(name = "comision_porc_comercializacion")
    private BigDecimal comisionPorcComercializacion;

    @Column(name = "comision_reposicion_de_contrato")
    private BigDecimal comisionReposicionDeContrato;

    @Column(name = "comision_porc_desempeno_extemporaneo")
    private BigDecimal comisionPorcDesempenoExtemporaneo;

    @Column(name = "comision_administracion")
    private BigDecimal comisionAdministracion;

    /**
     * A Boolean wrapper, so it has three states. Code that unboxes it, such as if (getEstatus()),
     * throws NullPointerException while it is null.
     */
    @Column(name = "estatus")
    private Boolean estatus;

    /**
     * Marked non-optional like id, yet the no-argument and id-only constructors leave it null;
     * only the long constructor or setVersion put a value here.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;

    @Column(name = "fecha")
    private Date fecha;

    @Column(name = "modificacion")
    private Date modificacion;

    @Column(name = "crea_uid")
    private Integer creaUid;

    @Column(name = "modifica_uid")
    private Integer modificaUid;

    @Column(name = "sucursal_id")
    private Integer sucursalId;

    /**
     * Leaves every field null, including id, version and all decimals. hashCode then returns 7,
     * and any arithmetic on a getter's result needs a null check first.
     */
    public PlazoT()
    {}

    /**
     * Sets only id, which is enough for hashCode, equals and toString to give their final results;
     * every other getter returns null until its setter runs.
     */
    public PlazoT(Integer id)
    {
        this.id = id;
    }

    /**
     * Decimal columns arrive as Double and go through BigDecimal.valueOf(double), which uses the
     * double's shortest decimal form. For example, 0.1 stays 0.1, with a scale of 1. compareTo
     * and equals against new BigDecimal("0.1") therefore report a match. Integer, Long, Boolean
     * and Date arguments are stored as passed, so a Date the caller mutates later also changes
     * here.
     */
    public PlazoT(Integer id, String nombre, Double porcIva, Double porcInteres, Integer diasDePlazo, Integer diasParaComercializacion, Double valorComercial, Double porcGastos, Double gastos, Double porcIvaGastos, Double porcAlmacenaje, Double almacenaje, Double porcIvaAlmacenaje, Double porcMoratorioDiario, Double moratorioDiario, Double costoAnualTotal, Double costoMensualTotal, Double costoDiarioTotal, Double tasaDeInteresAnual, Double comisionPorcAlmacenaje, Double comisionAvaluo, Double comisionPorcComercializacion, Double comisionReposicionDeContrato, Double comisionPorcDesempenoExtemporaneo, Double comisionAdministracion, Boolean estatus, Long version, Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer sucursalId)
    {
        // id and nombre are copied as passed. A null id here produces an object that equals every
        // other null-id instance of this class.
        this.id = id;
        this.nombre = nombre;
        // The null check matters because passing a null Double to BigDecimal.valueOf(double)
        // unboxes it and throws NullPointerException. With the check, a null argument leaves the
        // field null, and every decimal below follows the same rule.
        if(porcIva!=null)
            this.porcIva = BigDecimal.valueOf(porcIva);
        if(porcInteres!=null)
            this.porcInteres = BigDecimal.valueOf(porcInteres);
        this.diasDePlazo = diasDePlazo;
        this.diasParaComercializacion = diasParaComercializacion;
        if(valorComercial!=null)
            this.valorComercial = BigDecimal.valueOf(valorComercial);
        if(porcGastos!=null)
            this.porcGastos = BigDecimal.valueOf(porcGastos);
        if(gastos!=null)
            this.gastos = BigDecimal.valueOf(gastos);
        if(porcIvaGastos!=null)
            this.porcIvaGastos = BigDecimal.valueOf(porcIvaGastos);
        if(porcAlmacenaje!=null)
            this.porcAlmacenaje = BigDecimal.valueOf(porcAlmacenaje);
        if(almacenaje!=null)
            this.almacenaje = BigDecimal.valueOf(almacenaje);
        if(porcIvaAlmacenaje!=null)
            this.porcIvaAlmacenaje = BigDecimal.valueOf(porcIvaAlmacenaje);
        if(porcMoratorioDiario!=null)
            this.porcMoratorioDiario = BigDecimal.valueOf(porcMoratorioDiario);
        if(moratorioDiario!=null)
            this.moratorioDiario = BigDecimal.valueOf(moratorioDiario);
        if(costoAnualTotal!=null)
            this.costoAnualTotal = BigDecimal.valueOf(costoAnualTotal);
        if(costoMensualTotal!=null)
            this.costoMensualTotal = BigDecimal.valueOf(costoMensualTotal);
        if(costoDiarioTotal!=null)
            this.costoDiarioTotal = BigDecimal.valueOf(costoDiarioTotal);
        if(tasaDeInteresAnual!=null)
            this.tasaDeInteresAnual = BigDecimal.valueOf(tasaDeInteresAnual);
        if(comisionPorcAlmacenaje!=null)
            this.comisionPorcAlmacenaje = BigDecimal.valueOf(comisionPorcAlmacenaje);
        if(comisionAvaluo!=null)
            this.comisionAvaluo = BigDecimal.valueOf(comisionAvaluo);
        if(comisionPorcComercializacion!=null)
            this.comisionPorcComercializacion = BigDecimal.valueOf(comisionPorcComercializacion);
        if(comisionReposicionDeContrato!=null)
            this.comisionReposicionDeContrato = BigDecimal.valueOf(comisionReposicionDeContrato);
        if(comisionPorcDesempenoExtemporaneo!=null)
            this.comisionPorcDesempenoExtemporaneo = BigDecimal.valueOf(comisionPorcDesempenoExtemporaneo);
        if(comisionAdministracion!=null)
            this.comisionAdministracion = BigDecimal.valueOf(comisionAdministracion);
        // From here on every argument is a wrapper or a Date assigned as is, so nulls pass
        // straight into the fields without any exception.
        this.estatus = estatus;
        this.version = version;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.sucursalId = sucursalId;
    }

    /**
     * Changing id changes hashCode. An instance already held in a HashSet, or used as a HashMap
     * key, stays filed under its old hash, where contains and get no longer find it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the same Integer that hashCode and equals read; it is null until an id is set.
     */
    public Integer getId() {
        return id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Stores the BigDecimal unchanged, scale included, unlike the constructor's conversion.
     * setPorcIva(new BigDecimal("0.10")) keeps scale 2, so equals against BigDecimal.valueOf(0.1)
     * is false while compareTo returns 0. Every BigDecimal setter below behaves the same way.
     */
    public void setPorcIva(BigDecimal porcIva) {
        this.porcIva = porcIva;
    }

    public BigDecimal getPorcIva() {
        return porcIva;
    }

    public void setPorcInteres(BigDecimal porcInteres) {
        this.porcInteres = porcInteres;
    }

    public BigDecimal getPorcInteres() {
        return porcInteres;
    }

    /**
     * Takes any Integer, negative or null included; no range is checked here.
     */
    public void setDiasDePlazo(Integer diasDePlazo) {
        this.diasDePlazo = diasDePlazo;
    }

    public Integer getDiasDePlazo() {
        return diasDePlazo;
    }

    public void setDiasParaComercializacion(Integer diasParaComercializacion) {
        this.diasParaComercializacion = diasParaComercializacion;
    }

    public Integer getDiasParaComercializacion() {
        return diasParaComercializacion;
    }

    public void setValorComercial(BigDecimal valorComercial) {
        this.valorComercial = valorComercial;
    }

    public BigDecimal getValorComercial() {
        return valorComercial;
    }

    public void setPorcGastos(BigDecimal porcGastos) {
        this.porcGastos = porcGastos;
    }

    public BigDecimal getPorcGastos() {
        return porcGastos;
    }

    public void setGastos(BigDecimal gastos) {
        this.gastos = gastos;
    }

    public BigDecimal getGastos() {
        return gastos;
    }

    public void setPorcIvaGastos(BigDecimal porcIvaGastos) {
        this.porcIvaGastos = porcIvaGastos;
    }

    public BigDecimal getPorcIvaGastos() {
        return porcIvaGastos;
    }

    public void setPorcAlmacenaje(BigDecimal porcAlmacenaje) {
        this.porcAlmacenaje = porcAlmacenaje;
    }

    public BigDecimal getPorcAlmacenaje() {
        return porcAlmacenaje;
    }

    public void setAlmacenaje(BigDecimal almacenaje) {
        this.almacenaje = almacenaje;
    }

    public BigDecimal getAlmacenaje() {
        return almacenaje;
    }

    public void setPorcIvaAlmacenaje(BigDecimal porcIvaAlmacenaje) {
        this.porcIvaAlmacenaje = porcIvaAlmacenaje;
    }

    public BigDecimal getPorcIvaAlmacenaje() {
        return porcIvaAlmacenaje;
    }

    public void setPorcMoratorioDiario(BigDecimal porcMoratorioDiario) {
        this.porcMoratorioDiario = porcMoratorioDiario;
    }

    public BigDecimal getPorcMoratorioDiario() {
        return porcMoratorioDiario;
    }

    public void setMoratorioDiario(BigDecimal moratorioDiario) {
        this.moratorioDiario = moratorioDiario;
    }

    public BigDecimal getMoratorioDiario() {
        return moratorioDiario;
    }

    /**
     * The three costo...Total fields are stored independently. No setter here derives one from
     * another, so keeping them consistent is up to the caller.
     */
    public void setCostoAnualTotal(BigDecimal costoAnualTotal) {
        this.costoAnualTotal = costoAnualTotal;
    }

    public BigDecimal getCostoAnualTotal() {
        return costoAnualTotal;
    }

    public void setCostoMensualTotal(BigDecimal costoMensualTotal) {
        this.costoMensualTotal = costoMensualTotal;
    }

    public BigDecimal getCostoMensualTotal() {
        return costoMensualTotal;
    }

    public void setCostoDiarioTotal(BigDecimal costoDiarioTotal) {
        this.costoDiarioTotal = costoDiarioTotal;
    }

    public BigDecimal getCostoDiarioTotal() {
        return costoDiarioTotal;
    }

    public void setTasaDeInteresAnual(BigDecimal tasaDeInteresAnual) {
        this.tasaDeInteresAnual = tasaDeInteresAnual;
    }

    public BigDecimal getTasaDeInteresAnual() {
        return tasaDeInteresAnual;
    }

    public void setComisionPorcAlmacenaje(BigDecimal comisionPorcAlmacenaje) {
        this.comisionPorcAlmacenaje = comisionPorcAlmacenaje;
    }

    public BigDecimal getComisionPorcAlmacenaje() {
        return comisionPorcAlmacenaje;
    }

    public void setComisionAvaluo(BigDecimal comisionAvaluo) {
        this.comisionAvaluo = comisionAvaluo;
    }

    public BigDecimal getComisionAvaluo() {
        return comisionAvaluo;
    }

    public void setComisionPorcComercializacion(BigDecimal comisionPorcComercializacion) {
        this.comisionPorcComercializacion = comisionPorcComercializacion;
    }

    public BigDecimal getComisionPorcComercializacion() {
        return comisionPorcComercializacion;
    }

    public void setComisionReposicionDeContrato(BigDecimal comisionReposicionDeContrato) {
        this.comisionReposicionDeContrato = comisionReposicionDeContrato;
    }

    public BigDecimal getComisionReposicionDeContrato() {
        return comisionReposicionDeContrato;
    }

    public void setComisionPorcDesempenoExtemporaneo(BigDecimal comisionPorcDesempenoExtemporaneo) {
        this.comisionPorcDesempenoExtemporaneo = comisionPorcDesempenoExtemporaneo;
    }

    public BigDecimal getComisionPorcDesempenoExtemporaneo() {
        return comisionPorcDesempenoExtemporaneo;
    }

    public void setComisionAdministracion(BigDecimal comisionAdministracion) {
        this.comisionAdministracion = comisionAdministracion;
    }

    public BigDecimal getComisionAdministracion() {
        return comisionAdministracion;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    /**
     * Accepts null despite the non-optional mark. Nothing in this class increments version, so
     * every change to it comes from a caller.
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    /**
     * Keeps the caller's Date object rather than a copy, and getFecha returns that same object, so
     * setTime on either reference changes this field. modificacion behaves the same way.
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    public void setCreaUid(Integer creaUid) {
        this.creaUid = creaUid;
    }

    public Integer getCreaUid() {
        return creaUid;
    }

    public void setModificaUid(Integer modificaUid) {
        this.modificaUid = modificaUid;
    }

    public Integer getModificaUid() {
        return modificaUid;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    /**
     * Starts at 7 and adds id's hash, which for an Integer is its own value: id 5 gives 12, and a
     * null id gives 7. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE + 6. Equal ids
     * always give equal hashes, which keeps this consistent with equals.
     */
    @Override
    public int hashCode()
    {
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * The first clause fails only when this id is null and the other's is set. The second matters
     * only when this id is set, and then compares with Integer.equals. Traced: null vs null is
     * true, null vs 5 false, 5 vs null false, 5 vs 5 true. A null argument fails instanceof and
     * returns false, while a subclass instance passes and is compared by id alone.
     */
    @Override
    public boolean equals(Object object)
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlazoT)) {
            return false;
        }
        PlazoT other = (PlazoT) object;
        return (this.id != null || other.id == null) && (this.id == null || this.id.equals(other.id));
    }

    /**
     * Returns just the id's decimal digits, or "null" when id is null, as after the no-argument
     * constructor.
     */
    @Override
    public String toString()
    {
        return String.valueOf(this.id);
    }
}
