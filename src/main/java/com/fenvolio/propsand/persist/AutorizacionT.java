/*
 * Plain record whose fields map column by column through the propsand annotations, with id as the
 * key. Its only setters are for permitir and autorizaUid. equals, hashCode and toString all depend
 * on id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

/**
 * Authorization request keyed by id (table autorizacion). permitir stays null until an
 * administrator allows (true) or refuses (false) it.
 */
public class AutorizacionT implements Serializable {
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name="id")
    @Id
    private Integer id;
    @Column(name="usado")
    private Boolean usado;
    @Column(name="permitir")
    private Boolean permitir;
    @Column(name="observacion")
    private String observacion;
    @Column(name="fecha")
    private Date fecha;
    @Column(name="modificacion")
    private Date modificacion;
    @Column(name="programa_id")
    private Integer programaId;
    @Column(name="autoriza_uid")
    private Integer autorizaUid;
    @Column(name="crea_uid")
    private Integer creaUid;
    @Column(name="modifica_uid")
    private Integer modificaUid;
    @Column(name="sucursal_id")
    private Integer sucursalId;

    public AutorizacionT(){}

    /**
     * Leaves every other field null.
     */
    public AutorizacionT(Integer id){this.id=id;}

    public void setPermitir(Boolean permitir){
        this.permitir=permitir;
    }

    public void setAutorizaUid(Integer autorizaUid){
        this.autorizaUid=autorizaUid;
    }

    /**
     * Id 5 hashes to 5, and a null id hashes to 0.
     */
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AutorizacionT)) return false;
        AutorizacionT other = (AutorizacionT)object;
        // Two records with null ids count as equal, and because instanceof is used, a subclass
        // instance can equal this one.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) return false;
        return true;
    }

    /**
     * A null id prints as the text null.
     */
    public String toString() {
        return String.valueOf(id);
    }
}
