/*
 * Holds one row's values as a serializable object whose fields are tied to table columns by the
 * project's @Column, @Basic and @Id annotations. Setters and getters store and return values with
 * no checks, so any field can be null until a caller sets it, even one marked optional = false.
 * Equality, hash code and text form depend on id alone, so the other fields never affect identity.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class UnidadMT implements Serializable {
    /**
     * Fixed, so Java serialization matches streams written and read by builds with the same value
     * instead of a UID computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The only field that equals, hashCode and toString read.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Basic(optional = false)
    @Column(name = "clave")
    private String clave;
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "marcar")
    private Boolean marcar;
    @Column(name = "en_paquete")
    private Boolean enPaquete;
    @Column(name = "cat_sat_um_id")
    private Integer catSatUmId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public UnidadMT() {
    }

    /**
     * Leaves every other field null, which is enough to build a key for equals or a hash lookup.
     */
    public UnidadMT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getClave() {
        return clave;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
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

    public void setMarcar(Boolean marcar) {
        this.marcar = marcar;
    }

    public Boolean getMarcar() {
        return marcar;
    }

    public void setEnPaquete(Boolean enPaquete) {
        this.enPaquete = enPaquete;
    }

    public Boolean getEnPaquete() {
        return enPaquete;
    }

    public void setCatSatUmId(Integer catSatUmId) {
        this.catSatUmId = catSatUmId;
    }

    public Integer getCatSatUmId() {
        return catSatUmId;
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
        // Starts at 7 and adds the Integer hash, which is the value itself: id 5 gives 12 and a
        // null id gives 7. This matches equals because both look only at id.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UnidadMT)) {
            return false;
        }
        UnidadMT other = (UnidadMT) object;
        // Two null ids count as equal, so two new objects with no id collapse to one entry in a
        // HashSet.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // String.valueOf yields "null" for a missing id rather than throwing.
        return String.valueOf(id);
    }
}
