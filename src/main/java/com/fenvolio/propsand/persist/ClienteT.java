/*
 * Plain record that maps every field onto the column its Column annotation names, with id as key;
 * id, nombre, estatus and version are marked optional = false. The accessors only store and return
 * values, without checks or copies. CreateClientActivity fills a new instance from its form and
 * the session and inserts it. equals, hashCode and toString depend on id alone, so two instances
 * with one id count as equal whatever else they hold.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClienteT implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * CreateClientActivity sets it from Main.db.nextId through the one-argument constructor.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * A required column; CreateClientActivity refuses to save while the trimmed name is empty.
     */
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    /**
     * The address text fields may be null, because CreateClientActivity stores null for any blank
     * input instead of an empty string.
     */
    @Column(name = "calle")
    private String calle;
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
    /**
     * Maps to column e_mail; its accessors are named setEMail and getEMail.
     */
    @Column(name = "e_mail")
    private String eMail;
    /**
     * rfc, like pais, claveUsoCfdi, nombreLargo and the fiscal and identification fields below, is
     * never set by CreateClientActivity, so a client made there leaves them null.
     */
    @Column(name = "rfc")
    private String rfc;
    /**
     * Required; CreateClientActivity takes it from the status switch, which starts checked.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    @Column(name = "no_exterior")
    private String noExterior;
    @Column(name = "no_interior")
    private String noInterior;
    @Column(name = "localidad")
    private String localidad;
    @Column(name = "referencia")
    private String referencia;
    @Column(name = "movil")
    private String movil;
    /**
     * credito and enganche arrive from CreateClientActivity as new BigDecimal of the typed text,
     * so "1500.50" keeps scale 2, and a blank field gives null rather than zero.
     */
    @Column(name = "credito")
    private BigDecimal credito;
    @Column(name = "enganche")
    private BigDecimal enganche;
    @Column(name = "nota")
    private String nota;
    /**
     * Required; a client made in CreateClientActivity starts at 1, and nothing in this class
     * changes it.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "pais")
    private String pais;
    @Column(name = "clave_uso_cfdi")
    private String claveUsoCfdi;
    /**
     * CreateClientActivity sets fecha to the creation moment and leaves modificacion null.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * nombreLargo is separate from nombre, and no code here derives one from the other.
     */
    @Column(name = "nombre_largo")
    private String nombreLargo;
    /**
     * The huella and imagen getters return the stored array itself, so writing into it alters this
     * record.
     */
    @Column(name = "huella")
    private byte[] huella;
    @Column(name = "tipo_identificacion")
    private String tipoIdentificacion;
    @Column(name = "numero_identificacion")
    private String numeroIdentificacion;
    @Column(name = "imagen")
    private byte[] imagen;
    /**
     * personaMoral and enviarEmail are nullable Booleans with no default here, so unboxing an
     * unset one to boolean throws NullPointerException.
     */
    @Column(name = "persona_moral")
    private Boolean personaMoral;
    @Column(name = "nombre_fiscal")
    private String nombreFiscal;
    @Column(name = "codigo_postal_fiscal")
    private String codigoPostalFiscal;
    @Column(name = "enviar_email")
    private Boolean enviarEmail;
    /**
     * CreateClientActivity copies this from the branch's own client, or leaves it null when that
     * client is not found.
     */
    @Column(name = "lista_de_precio_id")
    private Integer listaDePrecioId;
    @Column(name = "tipo_credito_id")
    private Integer tipoCreditoId;
    /**
     * Copied the same way from the branch's client, with 1 used when that client is not found.
     */
    @Column(name = "cliente_estatus_id")
    private Integer clienteEstatusId;
    /**
     * sucursalId, rutaId and creaUid are filled from Main.session's branch and user when a client
     * is created on the device.
     */
    @Column(name = "sucursal_id")
    private Integer sucursalId;
    @Column(name = "cat_pais_id")
    private Integer catPaisId;
    @Column(name = "cat_uso_cfdi_id")
    private Integer catUsoCfdiId;
    @Column(name = "ruta_id")
    private Integer rutaId;
    @Column(name = "crea_uid")
    private Integer creaUid;
    /**
     * modificaUid stays null on creation, as do tipoCreditoId, the cat ids and publicidadId.
     */
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "publicidad_id")
    private Integer publicidadId;
    @Column(name = "cat_reg_impuesto_id")
    private Integer catRegImpuestoId;

    public ClienteT() {
    }

    /**
     * Sets only id; the required nombre, estatus and version stay null until their setters run.
     */
    public ClienteT(Integer id) {
        this.id = id;
    }

    /**
     * Changing id changes hashCode, so an instance already held in a HashSet or as a HashMap key
     * would no longer be found.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns null for an instance made with the no-argument constructor until setId runs.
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

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getCalle() {
        return calle;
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

    /**
     * Takes a Boolean wrapper, so null can be stored as well as true or false.
     */
    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setNoExterior(String noExterior) {
        this.noExterior = noExterior;
    }

    public String getNoExterior() {
        return noExterior;
    }

    public void setNoInterior(String noInterior) {
        this.noInterior = noInterior;
    }

    public String getNoInterior() {
        return noInterior;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setMovil(String movil) {
        this.movil = movil;
    }

    public String getMovil() {
        return movil;
    }

    /**
     * Stores the BigDecimal as given, with no rounding or scale change.
     */
    public void setCredito(BigDecimal credito) {
        this.credito = credito;
    }

    public BigDecimal getCredito() {
        return credito;
    }

    public void setEnganche(BigDecimal enganche) {
        this.enganche = enganche;
    }

    public BigDecimal getEnganche() {
        return enganche;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getNota() {
        return nota;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getPais() {
        return pais;
    }

    public void setClaveUsoCfdi(String claveUsoCfdi) {
        this.claveUsoCfdi = claveUsoCfdi;
    }

    public String getClaveUsoCfdi() {
        return claveUsoCfdi;
    }

    /**
     * Stores the Date object itself, so later changes by the caller show here.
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

    public void setNombreLargo(String nombreLargo) {
        this.nombreLargo = nombreLargo;
    }

    public String getNombreLargo() {
        return nombreLargo;
    }

    public void setHuella(byte[] huella) {
        this.huella = huella;
    }

    public byte[] getHuella() {
        return huella;
    }

    public void setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setImagen(byte[] imagen) {
        this.imagen = imagen;
    }

    public byte[] getImagen() {
        return imagen;
    }

    public void setPersonaMoral(Boolean personaMoral) {
        this.personaMoral = personaMoral;
    }

    public Boolean getPersonaMoral() {
        return personaMoral;
    }

    public void setNombreFiscal(String nombreFiscal) {
        this.nombreFiscal = nombreFiscal;
    }

    public String getNombreFiscal() {
        return nombreFiscal;
    }

    public void setCodigoPostalFiscal(String codigoPostalFiscal) {
        this.codigoPostalFiscal = codigoPostalFiscal;
    }

    public String getCodigoPostalFiscal() {
        return codigoPostalFiscal;
    }

    public void setEnviarEmail(Boolean enviarEmail) {
        this.enviarEmail = enviarEmail;
    }

    public Boolean getEnviarEmail() {
        return enviarEmail;
    }

    /**
     * Takes an id number only; the price list itself is never loaded here.
     */
    public void setListaDePrecioId(Integer listaDePrecioId) {
        this.listaDePrecioId = listaDePrecioId;
    }

    public Integer getListaDePrecioId() {
        return listaDePrecioId;
    }

    public void setTipoCreditoId(Integer tipoCreditoId) {
        this.tipoCreditoId = tipoCreditoId;
    }

    public Integer getTipoCreditoId() {
        return tipoCreditoId;
    }

    public void setClienteEstatusId(Integer clienteEstatusId) {
        this.clienteEstatusId = clienteEstatusId;
    }

    public Integer getClienteEstatusId() {
        return clienteEstatusId;
    }

    public void setSucursalId(Integer sucursalId) {
        this.sucursalId = sucursalId;
    }

    public Integer getSucursalId() {
        return sucursalId;
    }

    public void setCatPaisId(Integer catPaisId) {
        this.catPaisId = catPaisId;
    }

    public Integer getCatPaisId() {
        return catPaisId;
    }

    public void setCatUsoCfdiId(Integer catUsoCfdiId) {
        this.catUsoCfdiId = catUsoCfdiId;
    }

    public Integer getCatUsoCfdiId() {
        return catUsoCfdiId;
    }

    public void setRutaId(Integer rutaId) {
        this.rutaId = rutaId;
    }

    public Integer getRutaId() {
        return rutaId;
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

    public void setPublicidadId(Integer publicidadId) {
        this.publicidadId = publicidadId;
    }

    public Integer getPublicidadId() {
        return publicidadId;
    }

    public void setCatRegImpuestoId(Integer catRegImpuestoId) {
        this.catRegImpuestoId = catRegImpuestoId;
    }

    public Integer getCatRegImpuestoId() {
        return catRegImpuestoId;
    }

    /**
     * Id 12 hashes to 19, and a null id hashes to 7.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Two instances with null ids are equal, and instanceof lets a subclass instance equal this
     * one.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClienteT)) {
            return false;
        }
        ClienteT other = (ClienteT) object;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    /**
     * Gives the id as text, so a null id prints as null.
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
