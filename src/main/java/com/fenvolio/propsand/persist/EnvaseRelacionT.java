/*
 * Holds one row linking two product ids together with a BigDecimal tara value and a manual flag,
 * each field tagged with its @Column name. Identity rests on id alone: equals, hashCode and
 * toString ignore the linked ids, so equals cannot catch two rows for the same pair.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EnvaseRelacionT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * Scale is kept as supplied. Compare amounts with compareTo, because equals treats 2.0 and
     * 2.00 as different.
     */
    @Column(name = "tara")
    private BigDecimal tara;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * Nullable Boolean. Unboxing a null value into a boolean throws NullPointerException.
     */
    @Column(name = "manual")
    private Boolean manual;
    /**
     * Stored as bare Integer ids with no object reference, so nothing here checks that the ids
     * exist or that the two differ.
     */
    @Column(name = "producto_envase_id")
    private Integer productoEnvaseId;
    @Column(name = "producto_id")
    private Integer productoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    public EnvaseRelacionT() {
    }

    public EnvaseRelacionT(Integer id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setTara(BigDecimal tara) {
        this.tara = tara;
    }

    public BigDecimal getTara() {
        return tara;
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

    public void setManual(Boolean manual) {
        this.manual = manual;
    }

    public Boolean getManual() {
        return manual;
    }

    public void setProductoEnvaseId(Integer productoEnvaseId) {
        this.productoEnvaseId = productoEnvaseId;
    }

    public Integer getProductoEnvaseId() {
        return productoEnvaseId;
    }

    public void setProductoId(Integer productoId) {
        this.productoId = productoId;
    }

    public Integer getProductoId() {
        return productoId;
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
        // id 10 gives 17 and a null id gives 7. Equal ids always hash alike.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null and for other types. Subclass instances with a matching id
        // compare equal.
        if (!(object instanceof EnvaseRelacionT)) {
            return false;
        }
        EnvaseRelacionT other = (EnvaseRelacionT) object;
        // Two instances with null ids are equal. Otherwise the Integer values are compared.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // A null id prints as "null".
        return String.valueOf(id);
    }
}
