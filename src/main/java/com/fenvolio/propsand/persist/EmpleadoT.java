/*
 * Carries one row keyed by an Integer id: text fields such as name, address parts, phone, e-mail
 * and identification codes, plus a Boolean flag, a Long version, a password string, dates, a
 * BigDecimal amount, ids for branch, position, shift and audit users, and two byte arrays. Each
 * field is tagged with its column name. Instances are built with the no-argument constructor and
 * setters, the id-only constructor, a constructor for id plus the two byte arrays, or an
 * all-fields constructor that covers everything except those arrays. Equality, hashing and the
 * text form depend only on id.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EmpleadoT implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The only field read by equals, hashCode and toString.
     */
    @Basic(optional = false)
    @Id
    @Column(name = "id")
    private Integer id;
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    @Column(name = "direccion")
    private String direccion;
    @Column(name = "codigo_postal")
    private String codigoPostal;
    @Column(name = "colonia")
    private String colonia;
    @Column(name = "municipio")
    private String municipio;
    @Column(name = "estado")
    private String estado;
    @Column(name = "telefono")
    private String telefono;
    @Column(name = "e_mail")
    private String eMail;
    @Column(name = "rfc")
    private String rfc;
    /**
     * A Boolean wrapper, so it holds null until set, even though the column is marked
     * non-optional.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    /**
     * Carried like any other field; nothing in this class increments or compares it.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "password")
    private String password;
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "curp")
    private String curp;
    @Column(name = "localidad")
    private String localidad;
    @Column(name = "fecha_entrada")
    private Date fechaEntrada;
    @Column(name = "infonavit")
    private BigDecimal infonavit;
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "puesto_id")
    private Integer puestoId;
    @Column(name = "turno_id")
    private Integer turnoId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    /**
     * Both byte arrays are held by reference: the constructor and setters keep the caller's array
     * and the getters return that same array, so writing into it changes this instance.
     */
    @Column(name = "huella")
    private byte[] huella;
    @Column(name = "imagen")
    private byte[] imagen;

    /**
     * Leaves every field null, including id, so such instances all compare equal to each other.
     */
    public EmpleadoT() {
    }

    public EmpleadoT(Integer id) {
        this.id = id;
    }

    /**
     * The only constructor that fills the two byte arrays; every other field except id stays null.
     */
    public EmpleadoT(Integer id, byte[] huella, byte[] imagen) {
        this.id = id;
        this.huella = huella;
        this.imagen = imagen;
    }

    /**
     * Takes every field except the two byte arrays, which stay null. The Double infonavit becomes
     * BigDecimal only when it is non-null.
     */
    public EmpleadoT(Integer id, String nombre, String direccion, String codigoPostal, String colonia, String municipio,
            String estado, String telefono, String eMail, String rfc, Boolean estatus, Long version, String password,
            Date fecha, Date modificacion, String curp, String localidad, Date fechaEntrada, Double infonavit,
            Integer sucursalId, Integer puestoId, Integer turnoId, Integer creaUid, Integer modificaUid) {
        this.id = id;
        this.nombre = nombre;
        this.direccion = direccion;
        this.codigoPostal = codigoPostal;
        this.colonia = colonia;
        this.municipio = municipio;
        this.estado = estado;
        this.telefono = telefono;
        this.eMail = eMail;
        this.rfc = rfc;
        this.estatus = estatus;
        this.version = version;
        this.password = password;
        this.fecha = fecha;
        this.modificacion = modificacion;
        this.curp = curp;
        this.localidad = localidad;
        this.fechaEntrada = fechaEntrada;
        // Without the guard, a null Double would be unboxed for BigDecimal.valueOf(double) and
        // throw NullPointerException; with it, null leaves the field null.
        if (infonavit != null) {
            // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
            this.infonavit = BigDecimal.valueOf(infonavit);
        }
        this.sucursalId = sucursalId;
        this.puestoId = puestoId;
        this.turnoId = turnoId;
        this.creaUid = creaUid;
        this.modificaUid = modificaUid;
    }

    /**
     * Changing id changes hashCode and equals, so an instance already inside a hash-based set or
     * used as a map key can no longer be found.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getColonia() {
        return colonia;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getEstado() {
        return estado;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    /**
     * The field is eMail but the accessors are setEMail and getEMail; under the JavaBeans naming
     * rule, tools that read properties from accessors see the name EMail, since its first two
     * letters are uppercase.
     */
    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getEMail() {
        return eMail;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getRfc() {
        return rfc;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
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

    public void setHuella(byte[] huella) {
        this.huella = huella;
    }

    public byte[] getHuella() {
        return huella;
    }

    public void setImagen(byte[] imagen) {
        this.imagen = imagen;
    }

    public byte[] getImagen() {
        return imagen;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public String getCurp() {
        return curp;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getLocalidad() {
        return localidad;
    }

    /**
     * Stores the Date reference, so the caller's later changes to that object appear here too.
     */
    public void setFechaEntrada(Date fechaEntrada) {
        this.fechaEntrada = fechaEntrada;
    }

    public Date getFechaEntrada() {
        return fechaEntrada;
    }

    public void setInfonavit(BigDecimal infonavit) {
        this.infonavit = infonavit;
    }

    public BigDecimal getInfonavit() {
        return infonavit;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setPuestoId(Integer puestoId) {
        this.puestoId = puestoId;
    }

    public Integer getPuestoId() {
        return puestoId;
    }

    public void setTurnoId(Integer turnoId) {
        this.turnoId = turnoId;
    }

    public Integer getTurnoId() {
        return turnoId;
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
        // Starts from 7 and adds the Integer id's value: id 10 gives 17, a null id gives 7, and
        // very large ids wrap to negative values.
        int hash = 7;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this instanceof test and returns false.
        if (!(object instanceof EmpleadoT)) {
            return false;
        }
        EmpleadoT other = (EmpleadoT) object;
        // Two null ids count as equal; a null id against a non-null one, or two different ids,
        // return false.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the id, so id 3 becomes 3.
     */
    @Override
    public String toString() {
        // A null id gives the text "null".
        return String.valueOf(id);
    }

}
