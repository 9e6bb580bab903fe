/*
 * Holds one row of values as a mutable bean, each field tagged with the @Column name it maps to,
 * and treats the id field as its whole identity. Callers create it empty or with an id, fill it
 * through the paired setters and read it back through the getters. Each accessor touches exactly
 * one field. equals, hashCode and toString read only id, so two objects with the same id stand for
 * the same row whatever their other fields hold. Nothing here checks values, so nullability,
 * ranges and the optional = false marks are left to the code that reads the annotations or calls
 * the setters.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a wrapper or reference type, so any of them can be null, including the ones
 * marked optional = false. An object is only as complete as the setters that were called on it.
 */
public class EmpresaT implements Serializable {
    /**
     * Kept fixed at 1L, so Java serialization accepts streams written before fields were added or
     * removed. Fields missing from an older stream come back as null, and fields the class no
     * longer has are skipped.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The only input to equals, hashCode and toString. If you change it after the object has gone
     * into a HashSet or become a HashMap key, the object sits under its old hash and lookups stop
     * finding it.
     */
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    /**
     * Boolean fields are three-valued: true, false or null. Unboxing a getter such as
     * getGenerarOrdenReparto() straight into a boolean throws NullPointerException when the column
     * was never set.
     */
    @Column(name = "generar_orden_reparto")
    private Boolean generarOrdenReparto;
    /**
     * BigDecimal keeps the scale the caller supplied. BigDecimal.equals treats 1.0 and 1.00 as
     * different while compareTo treats them as equal, so use compareTo when testing these amounts.
     */
    @Column(name = "interes_moratorio")
    private BigDecimal interesMoratorio;
    /**
     * Marked optional = false, but setToleranciaDePago accepts null and the no-arg constructor
     * leaves this field null. Any "required" check must happen outside this class.
     */
    @Basic(optional = false)
    @Column(name = "tolerancia_de_pago")
    private Integer toleranciaDePago;
    @Column(name = "enganche_en_credito")
    private BigDecimal engancheEnCredito;
    /**
     * String fields are stored exactly as given, with no trimming, case change or length limit
     * applied here.
     */
    @Basic(optional = false)
    @Column(name = "impresion_en_venta")
    private String impresionEnVenta;
    @Column(name = "generar_plan_financiamiento")
    private Boolean generarPlanFinanciamiento;
    @Column(name = "cargo_apartado")
    private BigDecimal cargoApartado;
    @Column(name = "cargo_documento_vencido")
    private BigDecimal cargoDocumentoVencido;
    @Column(name = "dias_devolucion")
    private Integer diasDevolucion;
    @Column(name = "dias_apartado")
    private Integer diasApartado;
    @Column(name = "cargo_venta")
    private BigDecimal cargoVenta;
    @Column(name = "dias_cancelar_venta")
    private Integer diasCancelarVenta;
    /**
     * Integer with no range check, so null, zero and negative values are all accepted. Readers
     * that use it as a count must handle each case themselves.
     */
    @Column(name = "decimales_precio")
    private Integer decimalesPrecio;
    @Column(name = "enganche_en_apartado")
    private BigDecimal engancheEnApartado;
    @Basic(optional = false)
    @Column(name = "impresion_en_apartado")
    private String impresionEnApartado;
    @Column(name = "sacar_apartado")
    private BigDecimal sacarApartado;
    @Basic(optional = false)
    @Column(name = "tipo_de_lista_de_precio")
    private String tipoDeListaDePrecio;
    @Basic(optional = false)
    @Column(name = "partes_del_pagare")
    private String partesDelPagare;
    @Column(name = "imprimir_plan_financiamiento")
    private Boolean imprimirPlanFinanciamiento;
    @Basic(optional = false)
    @Column(name = "copias_traspaso")
    private Integer copiasTraspaso;
    /**
     * Another optional = false field that starts out null. Code that builds a new instance must
     * set it before the row is written.
     */
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    @Basic(optional = false)
    @Column(name = "imprimir_pagare")
    private Boolean imprimirPagare;
    /**
     * Date fields are held by reference. getFecha returns the same Date object that was passed in,
     * so mutating it through either side changes this object's state too.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    @Column(name = "respaldo_automatico")
    private Boolean respaldoAutomatico;
    @Column(name = "direccion_respaldo")
    private String direccionRespaldo;
    @Column(name = "producto_seleccionar_categoria")
    private Boolean productoSeleccionarCategoria;
    @Column(name = "apartado_enganche_obligatorio")
    private Boolean apartadoEngancheObligatorio;
    @Column(name = "alerta_cliente_no_compra")
    private Integer alertaClienteNoCompra;
    @Column(name = "copias_traspaso_a_ruta")
    private Integer copiasTraspasoARuta;
    @Column(name = "fecha_contrato")
    private Date fechaContrato;
    @Column(name = "numero_contrato")
    private String numeroContrato;
    @Column(name = "numero_refrendos")
    private Integer numeroRefrendos;
    @Column(name = "nuevo_documento_modificar_fecha")
    private Boolean nuevoDocumentoModificarFecha;
    @Column(name = "nuevo_documento_modificar_folio")
    private Boolean nuevoDocumentoModificarFolio;
    @Column(name = "cancelacion_usuario_cancela")
    private Boolean cancelacionUsuarioCancela;
    @Column(name = "generar_comanda")
    private Boolean generarComanda;
    /**
     * Free-form string. The class defines no allowed values, so any text, including an empty
     * string, is stored unchanged.
     */
    @Column(name = "asistencia_tipo_semana")
    private String asistenciaTipoSemana;
    @Column(name = "impresion_en_pedido")
    private String impresionEnPedido;
    @Column(name = "interfaz_solo_mayusculas")
    private Boolean interfazSoloMayusculas;
    /**
     * Like decimalesPrecio, an unchecked, nullable Integer.
     */
    @Column(name = "decimales_cantidad")
    private Integer decimalesCantidad;
    @Column(name = "impresion_en_cotizacion")
    private String impresionEnCotizacion;
    @Column(name = "direccion_respaldo_linux")
    private String direccionRespaldoLinux;
    @Column(name = "pg_dump_path")
    private String pgDumpPath;
    /**
     * Nullable Integer with no lower bound; a negative count is stored as is.
     */
    @Column(name = "respaldos_numero")
    private Integer respaldosNumero;
    /**
     * crea_uid and modifica_uid are bare Integer columns. Nothing in this class sets them
     * automatically or links them to another object.
     */
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;

    /**
     * Leaves every field null, id included. The object then hashes to 7 and equals any other
     * EmpresaT whose id is also null.
     */
    public EmpresaT() {
    }

    /**
     * Sets only id, which is enough for equals and hashCode to tell this object apart from others
     * at once.
     */
    public EmpresaT(Integer id) {
        this.id = id;
    }

    /**
     * Accepts null. Passing null moves the object into the group where every null-id instance is
     * equal to every other.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Setters and getters copy the reference straight in or out, with no validation, conversion or
     * side effect on other fields.
     */
    public void setGenerarOrdenReparto(Boolean generarOrdenReparto) {
        this.generarOrdenReparto = generarOrdenReparto;
    }

    public Boolean getGenerarOrdenReparto() {
        return generarOrdenReparto;
    }

    public void setInteresMoratorio(BigDecimal interesMoratorio) {
        this.interesMoratorio = interesMoratorio;
    }

    public BigDecimal getInteresMoratorio() {
        return interesMoratorio;
    }

    public void setToleranciaDePago(Integer toleranciaDePago) {
        this.toleranciaDePago = toleranciaDePago;
    }

    public Integer getToleranciaDePago() {
        return toleranciaDePago;
    }

    public void setEngancheEnCredito(BigDecimal engancheEnCredito) {
        this.engancheEnCredito = engancheEnCredito;
    }

    public BigDecimal getEngancheEnCredito() {
        return engancheEnCredito;
    }

    public void setImpresionEnVenta(String impresionEnVenta) {
        this.impresionEnVenta = impresionEnVenta;
    }

    public String getImpresionEnVenta() {
        return impresionEnVenta;
    }

    public void setGenerarPlanFinanciamiento(Boolean generarPlanFinanciamiento) {
        this.generarPlanFinanciamiento = generarPlanFinanciamiento;
    }

    public Boolean getGenerarPlanFinanciamiento() {
        return generarPlanFinanciamiento;
    }

    public void setCargoApartado(BigDecimal cargoApartado) {
        this.cargoApartado = cargoApartado;
    }

    public BigDecimal getCargoApartado() {
        return cargoApartado;
    }

    public void setCargoDocumentoVencido(BigDecimal cargoDocumentoVencido) {
        this.cargoDocumentoVencido = cargoDocumentoVencido;
    }

    public BigDecimal getCargoDocumentoVencido() {
        return cargoDocumentoVencido;
    }

    public void setDiasDevolucion(Integer diasDevolucion) {
        this.diasDevolucion = diasDevolucion;
    }

    public Integer getDiasDevolucion() {
        return diasDevolucion;
    }

    public void setDiasApartado(Integer diasApartado) {
        this.diasApartado = diasApartado;
    }

    public Integer getDiasApartado() {
        return diasApartado;
    }

    public void setCargoVenta(BigDecimal cargoVenta) {
        this.cargoVenta = cargoVenta;
    }

    public BigDecimal getCargoVenta() {
        return cargoVenta;
    }

    public void setDiasCancelarVenta(Integer diasCancelarVenta) {
        this.diasCancelarVenta = diasCancelarVenta;
    }

    public Integer getDiasCancelarVenta() {
        return diasCancelarVenta;
    }

    public void setDecimalesPrecio(Integer decimalesPrecio) {
        this.decimalesPrecio = decimalesPrecio;
    }

    public Integer getDecimalesPrecio() {
        return decimalesPrecio;
    }

    public void setEngancheEnApartado(BigDecimal engancheEnApartado) {
        this.engancheEnApartado = engancheEnApartado;
    }

    public BigDecimal getEngancheEnApartado() {
        return engancheEnApartado;
    }

    public void setImpresionEnApartado(String impresionEnApartado) {
        this.impresionEnApartado = impresionEnApartado;
    }

    public String getImpresionEnApartado() {
        return impresionEnApartado;
    }

    public void setSacarApartado(BigDecimal sacarApartado) {
        this.sacarApartado = sacarApartado;
    }

    public BigDecimal getSacarApartado() {
        return sacarApartado;
    }

    public void setTipoDeListaDePrecio(String tipoDeListaDePrecio) {
        this.tipoDeListaDePrecio = tipoDeListaDePrecio;
    }

    public String getTipoDeListaDePrecio() {
        return tipoDeListaDePrecio;
    }

    public void setPartesDelPagare(String partesDelPagare) {
        this.partesDelPagare = partesDelPagare;
    }

    public String getPartesDelPagare() {
        return partesDelPagare;
    }

    public void setImprimirPlanFinanciamiento(Boolean imprimirPlanFinanciamiento) {
        this.imprimirPlanFinanciamiento = imprimirPlanFinanciamiento;
    }

    public Boolean getImprimirPlanFinanciamiento() {
        return imprimirPlanFinanciamiento;
    }

    public void setCopiasTraspaso(Integer copiasTraspaso) {
        this.copiasTraspaso = copiasTraspaso;
    }

    public Integer getCopiasTraspaso() {
        return copiasTraspaso;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setImprimirPagare(Boolean imprimirPagare) {
        this.imprimirPagare = imprimirPagare;
    }

    public Boolean getImprimirPagare() {
        return imprimirPagare;
    }

    /**
     * Stores the caller's Date instance itself. Changing that Date later also changes fecha here.
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFecha() {
        return fecha;
    }

    /**
     * Like fecha, the Date is kept by reference, so the caller and this object share it.
     */
    public void setModificacion(Date modificacion) {
        this.modificacion = modificacion;
    }

    public Date getModificacion() {
        return modificacion;
    }

    /**
     * A null here is neither true nor false, so code that branches on it must pick a default.
     */
    public void setRespaldoAutomatico(Boolean respaldoAutomatico) {
        this.respaldoAutomatico = respaldoAutomatico;
    }

    public Boolean getRespaldoAutomatico() {
        return respaldoAutomatico;
    }

    public void setDireccionRespaldo(String direccionRespaldo) {
        this.direccionRespaldo = direccionRespaldo;
    }

    public String getDireccionRespaldo() {
        return direccionRespaldo;
    }

    public void setProductoSeleccionarCategoria(Boolean productoSeleccionarCategoria) {
        this.productoSeleccionarCategoria = productoSeleccionarCategoria;
    }

    public Boolean getProductoSeleccionarCategoria() {
        return productoSeleccionarCategoria;
    }

    public void setApartadoEngancheObligatorio(Boolean apartadoEngancheObligatorio) {
        this.apartadoEngancheObligatorio = apartadoEngancheObligatorio;
    }

    public Boolean getApartadoEngancheObligatorio() {
        return apartadoEngancheObligatorio;
    }

    public void setAlertaClienteNoCompra(Integer alertaClienteNoCompra) {
        this.alertaClienteNoCompra = alertaClienteNoCompra;
    }

    public Integer getAlertaClienteNoCompra() {
        return alertaClienteNoCompra;
    }

    public void setCopiasTraspasoARuta(Integer copiasTraspasoARuta) {
        this.copiasTraspasoARuta = copiasTraspasoARuta;
    }

    public Integer getCopiasTraspasoARuta() {
        return copiasTraspasoARuta;
    }

    public void setFechaContrato(Date fechaContrato) {
        this.fechaContrato = fechaContrato;
    }

    public Date getFechaContrato() {
        return fechaContrato;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroRefrendos(Integer numeroRefrendos) {
        this.numeroRefrendos = numeroRefrendos;
    }

    public Integer getNumeroRefrendos() {
        return numeroRefrendos;
    }

    public void setNuevoDocumentoModificarFecha(Boolean nuevoDocumentoModificarFecha) {
        this.nuevoDocumentoModificarFecha = nuevoDocumentoModificarFecha;
    }

    public Boolean getNuevoDocumentoModificarFecha() {
        return nuevoDocumentoModificarFecha;
    }

    public void setNuevoDocumentoModificarFolio(Boolean nuevoDocumentoModificarFolio) {
        this.nuevoDocumentoModificarFolio = nuevoDocumentoModificarFolio;
    }

    public Boolean getNuevoDocumentoModificarFolio() {
        return nuevoDocumentoModificarFolio;
    }

    public void setCancelacionUsuarioCancela(Boolean cancelacionUsuarioCancela) {
        this.cancelacionUsuarioCancela = cancelacionUsuarioCancela;
    }

    public Boolean getCancelacionUsuarioCancela() {
        return cancelacionUsuarioCancela;
    }

    public void setGenerarComanda(Boolean generarComanda) {
        this.generarComanda = generarComanda;
    }

    public Boolean getGenerarComanda() {
        return generarComanda;
    }

    public void setAsistenciaTipoSemana(String asistenciaTipoSemana) {
        this.asistenciaTipoSemana = asistenciaTipoSemana;
    }

    public String getAsistenciaTipoSemana() {
        return asistenciaTipoSemana;
    }

    public void setImpresionEnPedido(String impresionEnPedido) {
        this.impresionEnPedido = impresionEnPedido;
    }

    public String getImpresionEnPedido() {
        return impresionEnPedido;
    }

    public void setInterfazSoloMayusculas(Boolean interfazSoloMayusculas) {
        this.interfazSoloMayusculas = interfazSoloMayusculas;
    }

    public Boolean getInterfazSoloMayusculas() {
        return interfazSoloMayusculas;
    }

    public void setDecimalesCantidad(Integer decimalesCantidad) {
        this.decimalesCantidad = decimalesCantidad;
    }

    public Integer getDecimalesCantidad() {
        return decimalesCantidad;
    }

    public void setImpresionEnCotizacion(String impresionEnCotizacion) {
        this.impresionEnCotizacion = impresionEnCotizacion;
    }

    public String getImpresionEnCotizacion() {
        return impresionEnCotizacion;
    }

    /**
     * Stored independently of direccionRespaldo. Setting one never fills in or clears the other.
     */
    public void setDireccionRespaldoLinux(String direccionRespaldoLinux) {
        this.direccionRespaldoLinux = direccionRespaldoLinux;
    }

    public String getDireccionRespaldoLinux() {
        return direccionRespaldoLinux;
    }

    public void setPgDumpPath(String pgDumpPath) {
        this.pgDumpPath = pgDumpPath;
    }

    public String getPgDumpPath() {
        return pgDumpPath;
    }

    public void setRespaldosNumero(Integer respaldosNumero) {
        this.respaldosNumero = respaldosNumero;
    }

    public Integer getRespaldosNumero() {
        return respaldosNumero;
    }

    public void setCreaUid(Integer creaUid) {
        this.creaUid = creaUid;
    }

    public Integer getCreaUid() {
        return creaUid;
    }

    /**
     * Like the other setters, only replaces this one field and leaves modificacion untouched.
     */
    public void setModificaUid(Integer modificaUid) {
        this.modificaUid = modificaUid;
    }

    public Integer getModificaUid() {
        return modificaUid;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int value, so id 42 gives 49 and a null id gives 7. An id of
        // Integer.MAX_VALUE wraps around to -2147483642 through int overflow. Equal ids always
        // give equal hashes, which keeps this consistent with equals.
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. It is true for subclasses, so a subclass instance with the same id
        // also counts as equal.
        if (!(object instanceof EmpresaT)) {
            return false;
        }
        EmpresaT other = (EmpresaT) object;
        // Two objects that both have null ids are equal. Otherwise Integer.equals compares the
        // values, not the references.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Returns only the id, and String.valueOf turns a null id into the text "null".
        return String.valueOf(id);
    }
}
