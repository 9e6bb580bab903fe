/*
 * Carries one row keyed by an Integer id with a description, a BigDecimal amount, a Boolean flag,
 * two dates, branch and employee ids and audit user ids, each field tagged with its column name.
 * The all-fields constructor takes the amount as Double and converts it only when non-null, while
 * the setters store values as given. equals, hashCode and toString depend on id only, so any two
 * instances with the same id are treated as the same row.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EmpleadoTrabajoT implements Serializable {

    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Id
    @Column(name = "id")
    private Integer id;
    @Basic(optional = false)
    @Column(name = "descripcion")
    private String descripcion;
    @Basic(optional = false)
    @Column(name = "importe")
    private BigDecimal importe;
    /**
     * A Boolean wrapper, so it holds null until set, even though the column is marked
     * non-optional.
     */
    @Basic(optional = false)
    @Column(name = "en_nomina")
    private Boolean enNomina;
    @Basic(optional = false)
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "empleado_id")
    private Integer empleadoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Leaves every field null, including id, so such instances all compare equal to one another.
     */
    public EmpleadoTrabajoT() {
    }

    public EmpleadoTrabajoT(Integer id) {
        this.id = id;
    }

    /**
     * The Double importe becomes BigDecimal, and the other arguments are stored as given, with
     * each Date shared with the caller rather than copied.
     */
    public EmpleadoTrabajoT(Integer id, String descripcion, Double importe, Boolean enNomina, Date fecha,
            Date modificacion, Integer sucursalId, Integer empleadoId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.descripcion = descripcion;
        // The guard keeps a null Double from being unboxed for BigDecimal.valueOf(double), which
        // would throw NullPointerException, so a null amount leaves the field null.
        if (importe != null) {
            // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 2.675 is
            // stored as 2.675.
            this.importe = BigDecimal.valueOf(importe);
        }
        this.enNomina = enNomina;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.sucursalId = sucursalId;
        this.empleadoId = empleadoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Keeps the caller's scale, so 2.50 stays 2.50 here, while the Double 2.50 passed to the
     * constructor becomes 2.5.
     */
    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setEnNomina(Boolean enNomina) {
        this.enNomina = enNomina;
    }

    public Boolean getEnNomina() {
        return enNomina;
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

    @Override
    public int hashCode() {
        // Starts from 7 and adds the Integer id's value: id 20 gives 27 and a null id gives 7.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EmpleadoTrabajoT)) {
            return false;
        }
        EmpleadoTrabajoT other = (EmpleadoTrabajoT) object;
        // Null against null counts as equal; null against a value, or two different values,
        // returns false.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the id, so a null id prints as the text null.
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }

}
