/*
 * Carries one row keyed by an Integer id: day counts, money amounts held as BigDecimal, several
 * dates, type and status text, creating and modifying user ids, and branch and employee ids, each
 * field tagged with its column name. An instance is filled through the no-argument constructor
 * plus setters, the id-only constructor, or the all-fields constructor, which takes the money
 * amounts as Double and converts each non-null one. Identity rests on id alone: equals, hashCode
 * and toString read no other field, so two instances with the same id count as the same row
 * whatever else they hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EmpleadoPrestacionT implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The only field that equals, hashCode and toString consult, and the only one carrying both
     * the id and non-optional markers.
     */
    @Basic(optional = false)
    @Id
    @Column(name = "id")
    private Integer id;
    @Column(name = "dias_tomados")
    private Integer diasTomados;
    @Column(name = "dias_de_vacacion")
    private Integer diasDeVacacion;
    @Column(name = "dias_de_descanso")
    private Integer diasDeDescanso;
    @Column(name = "vacaciones")
    private BigDecimal vacaciones;
    @Column(name = "descanso")
    private BigDecimal descanso;
    @Column(name = "prima_vacacional")
    private BigDecimal primaVacacional;
    @Column(name = "salario_dia")
    private BigDecimal salarioDia;
    @Column(name = "anos_cumplidos")
    private Integer anosCumplidos;
    @Column(name = "fecha_entrada")
    private Date fechaEntrada;
    @Column(name = "fecha_inicio")
    private Date fechaInicio;
    @Column(name = "fecha_fin")
    private Date fechaFin;
    @Column(name = "importe")
    private BigDecimal importe;
    @Column(name = "tipo")
    private String tipo;
    @Column(name = "estatus")
    private String estatus;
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
    @Column(name = "empleado_id")
    private Integer empleadoId;

    /**
     * Leaves every field null, including id, and instances with a null id all compare equal to
     * each other until an id is set.
     */
    public EmpleadoPrestacionT() {
    }

    /**
     * Sets only the key, which is enough for equality checks and hash lookups against fully loaded
     * instances with the same id.
     */
    public EmpleadoPrestacionT(Integer id) {
        this.id = id;
    }

    /**
     * Money amounts arrive as Double and become BigDecimal. The Integer, String and Date arguments
     * are stored as given, so each Date object is shared with the caller rather than copied.
     */
    public EmpleadoPrestacionT(Integer id, Integer diasTomados, Integer diasDeVacacion, Integer diasDeDescanso,
            Double vacaciones, Double descanso, Double primaVacacional, Double salarioDia, Integer anosCumplidos,
            Date fechaEntrada, Date fechaInicio, Date fechaFin, Double importe, String tipo, String estatus,
            Date fecha, Date modificacion, Integer creaUid, Integer modificaUid, Integer sucursalId,
            Integer empleadoId) {
        this.id = id;
        this.diasTomados = diasTomados;
        this.diasDeVacacion = diasDeVacacion;
        this.diasDeDescanso = diasDeDescanso;
        // The guard matters because passing a null Double to BigDecimal.valueOf(double) would
        // unbox it and throw NullPointerException; with it, a null argument leaves the field null.
        if (vacaciones != null) {
            // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 is
            // stored as 0.1.
            this.vacaciones = BigDecimal.valueOf(vacaciones);
        }
        if (descanso != null) {
            this.descanso = BigDecimal.valueOf(descanso);
        }
        if (primaVacacional != null) {
            this.primaVacacional = BigDecimal.valueOf(primaVacacional);
        }
        if (salarioDia != null) {
            this.salarioDia = BigDecimal.valueOf(salarioDia);
        }
        this.anosCumplidos = anosCumplidos;
        this.fechaEntrada = fechaEntrada;
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
        // Same null guard as the other amounts, so a null importe stays null.
        if (importe != null) {
            this.importe = BigDecimal.valueOf(importe);
        }
        this.tipo = tipo;
        this.estatus = estatus;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
        this.sucursalId = sucursalId;
        this.empleadoId = empleadoId;
    }

    /**
     * Changing id changes hashCode and equals, so an instance already stored in a HashSet or as a
     * HashMap key is no longer found after the change.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setDiasTomados(Integer diasTomados) {
        this.diasTomados = diasTomados;
    }

    public Integer getDiasTomados() {
        return diasTomados;
    }

    public void setDiasDeVacacion(Integer diasDeVacacion) {
        this.diasDeVacacion = diasDeVacacion;
    }

    public Integer getDiasDeVacacion() {
        return diasDeVacacion;
    }

    public void setDiasDeDescanso(Integer diasDeDescanso) {
        this.diasDeDescanso = diasDeDescanso;
    }

    public Integer getDiasDeDescanso() {
        return diasDeDescanso;
    }

    /**
     * Unlike the constructor, the setters take BigDecimal directly and keep its scale: 1.50 passed
     * here stays 1.50, while the Double 1.50 passed to the constructor becomes 1.5.
     */
    public void setVacaciones(BigDecimal vacaciones) {
        this.vacaciones = vacaciones;
    }

    public BigDecimal getVacaciones() {
        return vacaciones;
    }

    public void setDescanso(BigDecimal descanso) {
        this.descanso = descanso;
    }

    public BigDecimal getDescanso() {
        return descanso;
    }

    public void setPrimaVacacional(BigDecimal primaVacacional) {
        this.primaVacacional = primaVacacional;
    }

    public BigDecimal getPrimaVacacional() {
        return primaVacacional;
    }

    public void setSalarioDia(BigDecimal salarioDia) {
        this.salarioDia = salarioDia;
    }

    public BigDecimal getSalarioDia() {
        return salarioDia;
    }

    public void setAnosCumplidos(Integer anosCumplidos) {
        this.anosCumplidos = anosCumplidos;
    }

    public Integer getAnosCumplidos() {
        return anosCumplidos;
    }

    /**
     * Stores the Date reference itself, so later changes the caller makes to that Date object show
     * up in this instance.
     */
    public void setFechaEntrada(Date fechaEntrada) {
        this.fechaEntrada = fechaEntrada;
    }

    public Date getFechaEntrada() {
        return fechaEntrada;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
    }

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

    public void setEmpleadoId(Integer empleadoId) {
        this.empleadoId = empleadoId;
    }

    public Integer getEmpleadoId() {
        return empleadoId;
    }

    @Override
    public int hashCode() {
        // Starts from 7 and adds the id's hash, which for an Integer is its value: id 5 gives 12,
        // a null id gives 7, and Integer.MAX_VALUE wraps around to a negative number.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Also returns false for null, since instanceof is false for null; a subclass instance
        // with the same id passes this check.
        if (!(object instanceof EmpleadoPrestacionT)) {
            return false;
        }
        EmpleadoPrestacionT other = (EmpleadoPrestacionT) object;
        // Two null ids count as equal because neither half of the condition fires; a null id
        // against a non-null one, or two different ids, return false.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Returns only the id, so id 42 prints as 42 and no other field appears in log output.
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }

}
