/*
 * Carries the values of one row as a mutable, serializable bean of several dozen private fields,
 * each tagged with the @Column name it maps to, with id tagged @Id. Values enter only through the
 * two constructors and the setters and leave through the matching getters. No method reads one
 * field to work out another, so the order of setter calls never matters. Identity for equals,
 * hashCode and toString rests on id alone, the same scheme ProgramaT uses.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SucursalT implements Serializable {
    /**
     * Java serialization compares this value when reading a stream, so changing it makes
     * previously serialized instances fail with InvalidClassException. Adding a field while
     * keeping 1L stays readable, and the new field then comes back null from older streams.
     */
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Column(name = "id")
    @Id
    private Integer id;
    @Column(name = "rfc")
    private String rfc;
    @Basic(optional = false)
    @Column(name = "copias_venta")
    private Integer copiasVenta;
    @Column(name = "telefono")
    private String telefono;
    @Column(name = "comentario_efectivo")
    private String comentarioEfectivo;
    @Column(name = "comentario_credito")
    private String comentarioCredito;
    /**
     * Both tiempo fields hold mutable java.util.Date objects by reference. A later setTime on the
     * caller's Date, or on one returned by the getter, changes what this object holds.
     */
    @Basic(optional = false)
    @Column(name = "tiempo_uno_surtido")
    private Date tiempoUnoSurtido;
    @Basic(optional = false)
    @Column(name = "tiempo_dos_surtido")
    private Date tiempoDosSurtido;
    /**
     * As a BigDecimal, porcIva keeps the exact digits and scale it is given. Compare it with
     * compareTo rather than equals: new BigDecimal("16.0").equals(new BigDecimal("16.00")) is
     * false because the scales differ, while compareTo returns 0.
     */
    @Basic(optional = false)
    @Column(name = "porc_iva")
    private BigDecimal porcIva;
    /**
     * Flags use the Boolean wrapper, so each has three states: true, false and null. A caller
     * writing if (getEstatus()) throws NullPointerException while the field is still null. Use
     * Boolean.TRUE.equals(...) when null should count as false.
     */
    @Basic(optional = false)
    @Column(name = "estatus")
    private Boolean estatus;
    @Basic(optional = false)
    @Column(name = "logo_en_venta")
    private Boolean logoEnVenta;
    /**
     * imagenVenta is a plain byte array kept by reference. It may be null, and its length is
     * whatever the caller supplied.
     */
    @Column(name = "imagen_venta")
    private byte[] imagenVenta;
    @Column(name = "calle")
    private String calle;
    @Column(name = "no_exterior")
    private String noExterior;
    @Column(name = "no_interior")
    private String noInterior;
    @Column(name = "colonia")
    private String colonia;
    @Column(name = "localidad")
    private String localidad;
    @Column(name = "referencia")
    private String referencia;
    @Column(name = "municipio")
    private String municipio;
    @Column(name = "estado")
    private String estado;
    @Column(name = "pais")
    private String pais;
    @Column(name = "codigo_postal")
    private String codigoPostal;
    /**
     * domicilioDeUbicacion is marked non-optional like estatus. It too starts null after either
     * constructor.
     */
    @Basic(optional = false)
    @Column(name = "domicilio_de_ubicacion")
    private Boolean domicilioDeUbicacion;
    @Column(name = "e_mail")
    private String eMail;
    @Column(name = "e_mail_password")
    private String eMailPassword;
    /**
     * satSerie, satFolioInicio and satFolioFin are three independent values. Nothing here requires
     * all three to be set together, or satFolioInicio to be at most satFolioFin; a start of 500
     * with an end of 100 is stored as given.
     */
    @Column(name = "sat_serie")
    private String satSerie;
    @Column(name = "sat_folio_inicio")
    private Integer satFolioInicio;
    @Column(name = "sat_folio_fin")
    private Integer satFolioFin;
    @Basic(optional = false)
    @Column(name = "ubicacion_en_venta")
    private Boolean ubicacionEnVenta;
    /**
     * The copias counters are plain Integers with no range check, so 0 or a negative count is
     * stored unchanged.
     */
    @Basic(optional = false)
    @Column(name = "copias_pedido")
    private Integer copiasPedido;
    @Basic(optional = false)
    @Column(name = "precio_sugerido")
    private Boolean precioSugerido;
    @Basic(optional = false)
    @Column(name = "remision_en_venta_de_credito")
    private Boolean remisionEnVentaDeCredito;
    @Column(name = "comentario_remision")
    private String comentarioRemision;
    @Basic(optional = false)
    @Column(name = "copias_remision")
    private Integer copiasRemision;
    @Column(name = "revision_de_pedido")
    private Boolean revisionDePedido;
    @Basic(optional = false)
    @Column(name = "facturar_en_credito")
    private Boolean facturarEnCredito;
    @Column(name = "comentario_apartado")
    private String comentarioApartado;
    @Column(name = "comentario_cotizacion")
    private String comentarioCotizacion;
    @Basic(optional = false)
    @Column(name = "eliminar_productos")
    private Boolean eliminarProductos;
    /**
     * nombre is marked non-optional, yet toString prints only id, so the text form of an instance
     * never shows nombre.
     */
    @Basic(optional = false)
    @Column(name = "nombre")
    private String nombre;
    @Column(name = "comentario_estado_de_cuenta")
    private String comentarioEstadoDeCuenta;
    @Basic(optional = false)
    @Column(name = "imprimir_corte")
    private Boolean imprimirCorte;
    /**
     * imagenCodigoBarras follows the same by-reference rule as imagenVenta: the array handed to
     * the setter is the one later returned.
     */
    @Column(name = "imagen_codigo_barras")
    private byte[] imagenCodigoBarras;
    @Basic(optional = false)
    @Column(name = "copias_aplicacion_de_pago")
    private Integer copiasAplicacionDePago;
    /**
     * version is a non-optional Long that no method here increments or compares. equals ignores
     * it, so two instances with id 3 and versions 1 and 2 count as equal.
     */
    @Basic(optional = false)
    @Column(name = "version")
    private Long version;
    @Column(name = "comentario_factura")
    private String comentarioFactura;
    @Basic(optional = false)
    @Column(name = "agotados")
    private Boolean agotados;
    /**
     * noMesas accepts any Integer, including negative values and null.
     */
    @Basic(optional = false)
    @Column(name = "no_mesas")
    private Integer noMesas;
    @Basic(optional = false)
    @Column(name = "multiples_rfcs")
    private Boolean multiplesRfcs;
    @Basic(optional = false)
    @Column(name = "bascula_de_etiquetas")
    private Boolean basculaDeEtiquetas;
    @Basic(optional = false)
    @Column(name = "recibir_traspaso_automatico")
    private Boolean recibirTraspasoAutomatico;
    @Column(name = "ver_existencia_de_sucursales")
    private Boolean verExistenciaDeSucursales;
    @Basic(optional = false)
    @Column(name = "fecha_de_pago")
    private Boolean fechaDePago;
    @Column(name = "orden_por_caja")
    private Boolean ordenPorCaja;
    /**
     * ventaColor and pedidoColor are free-form Strings; no format is checked here.
     */
    @Column(name = "venta_color")
    private String ventaColor;
    @Column(name = "pedido_color")
    private String pedidoColor;
    /**
     * fecha and modificacion are never stamped by this class. They hold only what the setters
     * receive and stay null otherwise.
     */
    @Column(name = "fecha")
    private Date fecha;
    @Column(name = "modificacion")
    private Date modificacion;
    /**
     * copiasVentaCredito is separate from copiasVenta and has no non-optional mark. Either may be
     * set without the other.
     */
    @Column(name = "copias_venta_credito")
    private Integer copiasVentaCredito;
    @Column(name = "caja_no_cobra_imprimir_ticket")
    private Boolean cajaNoCobraImprimirTicket;
    @Column(name = "seleccion_manual_de_pedido")
    private Boolean seleccionManualDePedido;
    @Column(name = "facturar_pago")
    private Boolean facturarPago;
    @Column(name = "conciliar_traspaso_automatico")
    private Boolean conciliarTraspasoAutomatico;
    @Column(name = "crear_producto_en_venta")
    private Boolean crearProductoEnVenta;
    @Column(name = "pedir_usuario_en_pedido")
    private Boolean pedirUsuarioEnPedido;
    @Column(name = "ver_observacion")
    private Boolean verObservacion;
    /**
     * metodoSeleccionDePedido is an unrestricted String; this class defines no set of allowed
     * values for it.
     */
    @Column(name = "metodo_seleccion_de_pedido")
    private String metodoSeleccionDePedido;
    @Column(name = "comentario_membresia")
    private String comentarioMembresia;
    /**
     * The horario group stores days as Strings and times as Dates, in two parallel sets (plain and
     * Fsemana). No inicio value is checked against its fin, and one set can be filled while the
     * other stays null.
     */
    @Column(name = "horario_dia_inicio")
    private String horarioDiaInicio;
    @Column(name = "horario_dia_fin")
    private String horarioDiaFin;
    @Column(name = "horario_hora_inicio")
    private Date horarioHoraInicio;
    @Column(name = "horario_hora_fin")
    private Date horarioHoraFin;
    @Column(name = "horario_fsemana_dia_inicio")
    private String horarioFsemanaDiaInicio;
    @Column(name = "horario_fsemana_dia_fin")
    private String horarioFsemanaDiaFin;
    @Column(name = "horario_fsemana_hora_inicio")
    private Date horarioFsemanaHoraInicio;
    @Column(name = "horario_fsemana_hora_fin")
    private Date horarioFsemanaHoraFin;
    @Column(name = "e_mail_contacto")
    private String eMailContacto;
    @Column(name = "e_mail_reclamaciones")
    private String eMailReclamaciones;
    /**
     * propina and porcIsr are optional BigDecimals. Arithmetic such as getPropina().add(x) throws
     * NullPointerException while either field is unset.
     */
    @Column(name = "propina")
    private BigDecimal propina;
    @Column(name = "existencia_en_cero")
    private Boolean existenciaEnCero;
    @Column(name = "copias_retiro")
    private Integer copiasRetiro;
    @Column(name = "porc_isr")
    private BigDecimal porcIsr;
    @Column(name = "notificacion")
    private Boolean notificacion;
    /**
     * entradasEnSeleccionDePedido is an unchecked Integer, like the copias counters near it.
     */
    @Column(name = "entradas_en_seleccion_de_pedido")
    private Integer entradasEnSeleccionDePedido;
    @Column(name = "copias_bebida")
    private Integer copiasBebida;
    @Column(name = "copias_comanda")
    private Integer copiasComanda;
    @Column(name = "permitir_venta_en_otra_sucursal")
    private Boolean permitirVentaEnOtraSucursal;
    @Column(name = "vender_de_otra_sucursal")
    private Boolean venderDeOtraSucursal;
    @Column(name = "sucursal_de_solo_exhibicion")
    private Boolean sucursalDeSoloExhibicion;
    @Column(name = "copias_compra")
    private Integer copiasCompra;
    /**
     * imagenTicket, like the other byte array fields, is stored and returned as the same array
     * object.
     */
    @Column(name = "imagen_ticket")
    private byte[] imagenTicket;
    @Column(name = "e_mail_notificacion")
    private String eMailNotificacion;
    @Column(name = "comentario_venta_correo")
    private String comentarioVentaCorreo;
    @Column(name = "comentario_apartado_correo")
    private String comentarioApartadoCorreo;
    @Column(name = "comentario_cotizacion_correo")
    private String comentarioCotizacionCorreo;
    /**
     * The remaining flags are all unmarked Booleans, so null is a normal value for each of them.
     */
    @Column(name = "ver_leyenda_original")
    private Boolean verLeyendaOriginal;
    @Column(name = "productos_con_inventario_revision")
    private Boolean productosConInventarioRevision;
    @Column(name = "precio_en_codigo_barras")
    private Boolean precioEnCodigoBarras;
    @Column(name = "ligar_retiro")
    private Boolean ligarRetiro;
    /**
     * The ..._id fields hold plain Integer keys, not loaded objects. This class never resolves
     * them or checks that they name an existing row.
     */
    @Column(name = "cliente_id")
    private Integer clienteId;
    @Column(name = "lista_de_precio_uno_id")
    private Integer listaDePrecioUnoId;
    @Column(name = "lista_de_precio_dos_id")
    private Integer listaDePrecioDosId;
    @Column(name = "lista_de_precio_tres_id")
    private Integer listaDePrecioTresId;
    @Column(name = "cat_plan_financiamiento_id")
    private Integer catPlanFinanciamientoId;
    @Column(name = "cat_plan_financiamiento_apartado_id")
    private Integer catPlanFinanciamientoApartadoId;
    @Column(name = "rfcs_id")
    private Integer rfcsId;
    /**
     * creaUid and modificaUid are never filled in automatically; they hold only what the setters
     * receive.
     */
    @Column(name = "crea_uid")
    private Integer creaUid;
    @Column(name = "modifica_uid")
    private Integer modificaUid;
    @Column(name = "almacen_id")
    private Integer almacenId;

    /**
     * Leaves every field null, id included. Until setId runs, all instances built this way are
     * equal to one another and share hashCode 7.
     */
    public SucursalT() {
    }

    public SucursalT(Integer id) {
        this.id = id;
    }

    /**
     * Changing id changes both equals and hashCode. An instance stored in a HashSet or used as a
     * HashMap key becomes unreachable under its new hash, so remove it before calling setId and
     * add it back afterwards.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getRfc() {
        return rfc;
    }

    public void setCopiasVenta(Integer copiasVenta) {
        this.copiasVenta = copiasVenta;
    }

    public Integer getCopiasVenta() {
        return copiasVenta;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setComentarioEfectivo(String comentarioEfectivo) {
        this.comentarioEfectivo = comentarioEfectivo;
    }

    public String getComentarioEfectivo() {
        return comentarioEfectivo;
    }

    public void setComentarioCredito(String comentarioCredito) {
        this.comentarioCredito = comentarioCredito;
    }

    public String getComentarioCredito() {
        return comentarioCredito;
    }

    public void setTiempoUnoSurtido(Date tiempoUnoSurtido) {
        this.tiempoUnoSurtido = tiempoUnoSurtido;
    }

    public Date getTiempoUnoSurtido() {
        return tiempoUnoSurtido;
    }

    public void setTiempoDosSurtido(Date tiempoDosSurtido) {
        this.tiempoDosSurtido = tiempoDosSurtido;
    }

    public Date getTiempoDosSurtido() {
        return tiempoDosSurtido;
    }

    /**
     * Stores the BigDecimal as given, with no rounding or scale change.
     */
    public void setPorcIva(BigDecimal porcIva) {
        this.porcIva = porcIva;
    }

    public BigDecimal getPorcIva() {
        return porcIva;
    }

    public void setEstatus(Boolean estatus) {
        this.estatus = estatus;
    }

    public Boolean getEstatus() {
        return estatus;
    }

    public void setLogoEnVenta(Boolean logoEnVenta) {
        this.logoEnVenta = logoEnVenta;
    }

    public Boolean getLogoEnVenta() {
        return logoEnVenta;
    }

    /**
     * The array is not copied, so later writes to it by the caller show through getImagenVenta.
     */
    public void setImagenVenta(byte[] imagenVenta) {
        this.imagenVenta = imagenVenta;
    }

    /**
     * Returns the stored array itself, or null when unset. Writing into the result changes this
     * object's state.
     */
    public byte[] getImagenVenta() {
        return imagenVenta;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getCalle() {
        return calle;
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

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getColonia() {
        return colonia;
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

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getPais() {
        return pais;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setDomicilioDeUbicacion(Boolean domicilioDeUbicacion) {
        this.domicilioDeUbicacion = domicilioDeUbicacion;
    }

    public Boolean getDomicilioDeUbicacion() {
        return domicilioDeUbicacion;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMailPassword(String eMailPassword) {
        this.eMailPassword = eMailPassword;
    }

    public String getEMailPassword() {
        return eMailPassword;
    }

    public void setSatSerie(String satSerie) {
        this.satSerie = satSerie;
    }

    public String getSatSerie() {
        return satSerie;
    }

    /**
     * Accepts any value without comparing it to satFolioFin.
     */
    public void setSatFolioInicio(Integer satFolioInicio) {
        this.satFolioInicio = satFolioInicio;
    }

    public Integer getSatFolioInicio() {
        return satFolioInicio;
    }

    /**
     * Accepts any value without comparing it to satFolioInicio.
     */
    public void setSatFolioFin(Integer satFolioFin) {
        this.satFolioFin = satFolioFin;
    }

    public Integer getSatFolioFin() {
        return satFolioFin;
    }

    public void setUbicacionEnVenta(Boolean ubicacionEnVenta) {
        this.ubicacionEnVenta = ubicacionEnVenta;
    }

    public Boolean getUbicacionEnVenta() {
        return ubicacionEnVenta;
    }

    public void setCopiasPedido(Integer copiasPedido) {
        this.copiasPedido = copiasPedido;
    }

    public Integer getCopiasPedido() {
        return copiasPedido;
    }

    public void setPrecioSugerido(Boolean precioSugerido) {
        this.precioSugerido = precioSugerido;
    }

    public Boolean getPrecioSugerido() {
        return precioSugerido;
    }

    public void setRemisionEnVentaDeCredito(Boolean remisionEnVentaDeCredito) {
        this.remisionEnVentaDeCredito = remisionEnVentaDeCredito;
    }

    public Boolean getRemisionEnVentaDeCredito() {
        return remisionEnVentaDeCredito;
    }

    public void setComentarioRemision(String comentarioRemision) {
        this.comentarioRemision = comentarioRemision;
    }

    public String getComentarioRemision() {
        return comentarioRemision;
    }

    public void setCopiasRemision(Integer copiasRemision) {
        this.copiasRemision = copiasRemision;
    }

    public Integer getCopiasRemision() {
        return copiasRemision;
    }

    public void setRevisionDePedido(Boolean revisionDePedido) {
        this.revisionDePedido = revisionDePedido;
    }

    public Boolean getRevisionDePedido() {
        return revisionDePedido;
    }

    public void setFacturarEnCredito(Boolean facturarEnCredito) {
        this.facturarEnCredito = facturarEnCredito;
    }

    public Boolean getFacturarEnCredito() {
        return facturarEnCredito;
    }

    public void setComentarioApartado(String comentarioApartado) {
        this.comentarioApartado = comentarioApartado;
    }

    public String getComentarioApartado() {
        return comentarioApartado;
    }

    public void setComentarioCotizacion(String comentarioCotizacion) {
        this.comentarioCotizacion = comentarioCotizacion;
    }

    public String getComentarioCotizacion() {
        return comentarioCotizacion;
    }

    public void setEliminarProductos(Boolean eliminarProductos) {
        this.eliminarProductos = eliminarProductos;
    }

    public Boolean getEliminarProductos() {
        return eliminarProductos;
    }

    /**
     * Any String is accepted here, including null or empty, despite the non-optional mark on the
     * field.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setComentarioEstadoDeCuenta(String comentarioEstadoDeCuenta) {
        this.comentarioEstadoDeCuenta = comentarioEstadoDeCuenta;
    }

    public String getComentarioEstadoDeCuenta() {
        return comentarioEstadoDeCuenta;
    }

    public void setImprimirCorte(Boolean imprimirCorte) {
        this.imprimirCorte = imprimirCorte;
    }

    public Boolean getImprimirCorte() {
        return imprimirCorte;
    }

    /**
     * Stores the caller's array reference unchanged.
     */
    public void setImagenCodigoBarras(byte[] imagenCodigoBarras) {
        this.imagenCodigoBarras = imagenCodigoBarras;
    }

    public byte[] getImagenCodigoBarras() {
        return imagenCodigoBarras;
    }

    public void setCopiasAplicacionDePago(Integer copiasAplicacionDePago) {
        this.copiasAplicacionDePago = copiasAplicacionDePago;
    }

    public Integer getCopiasAplicacionDePago() {
        return copiasAplicacionDePago;
    }

    /**
     * Accepts any Long, including a smaller value than the current one or null.
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getVersion() {
        return version;
    }

    public void setComentarioFactura(String comentarioFactura) {
        this.comentarioFactura = comentarioFactura;
    }

    public String getComentarioFactura() {
        return comentarioFactura;
    }

    public void setAgotados(Boolean agotados) {
        this.agotados = agotados;
    }

    public Boolean getAgotados() {
        return agotados;
    }

    /**
     * No range check, so setNoMesas(-1) is stored as -1.
     */
    public void setNoMesas(Integer noMesas) {
        this.noMesas = noMesas;
    }

    public Integer getNoMesas() {
        return noMesas;
    }

    public void setMultiplesRfcs(Boolean multiplesRfcs) {
        this.multiplesRfcs = multiplesRfcs;
    }

    public Boolean getMultiplesRfcs() {
        return multiplesRfcs;
    }

    public void setBasculaDeEtiquetas(Boolean basculaDeEtiquetas) {
        this.basculaDeEtiquetas = basculaDeEtiquetas;
    }

    public Boolean getBasculaDeEtiquetas() {
        return basculaDeEtiquetas;
    }

    public void setRecibirTraspasoAutomatico(Boolean recibirTraspasoAutomatico) {
        this.recibirTraspasoAutomatico = recibirTraspasoAutomatico;
    }

    public Boolean getRecibirTraspasoAutomatico() {
        return recibirTraspasoAutomatico;
    }

    public void setVerExistenciaDeSucursales(Boolean verExistenciaDeSucursales) {
        this.verExistenciaDeSucursales = verExistenciaDeSucursales;
    }

    public Boolean getVerExistenciaDeSucursales() {
        return verExistenciaDeSucursales;
    }

    public void setFechaDePago(Boolean fechaDePago) {
        this.fechaDePago = fechaDePago;
    }

    public Boolean getFechaDePago() {
        return fechaDePago;
    }

    public void setOrdenPorCaja(Boolean ordenPorCaja) {
        this.ordenPorCaja = ordenPorCaja;
    }

    public Boolean getOrdenPorCaja() {
        return ordenPorCaja;
    }

    public void setVentaColor(String ventaColor) {
        this.ventaColor = ventaColor;
    }

    public String getVentaColor() {
        return ventaColor;
    }

    public void setPedidoColor(String pedidoColor) {
        this.pedidoColor = pedidoColor;
    }

    public String getPedidoColor() {
        return pedidoColor;
    }

    /**
     * The Date reference is kept, so the caller and this object share one mutable instance.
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

    public void setCopiasVentaCredito(Integer copiasVentaCredito) {
        this.copiasVentaCredito = copiasVentaCredito;
    }

    public Integer getCopiasVentaCredito() {
        return copiasVentaCredito;
    }

    public void setCajaNoCobraImprimirTicket(Boolean cajaNoCobraImprimirTicket) {
        this.cajaNoCobraImprimirTicket = cajaNoCobraImprimirTicket;
    }

    public Boolean getCajaNoCobraImprimirTicket() {
        return cajaNoCobraImprimirTicket;
    }

    public void setSeleccionManualDePedido(Boolean seleccionManualDePedido) {
        this.seleccionManualDePedido = seleccionManualDePedido;
    }

    public Boolean getSeleccionManualDePedido() {
        return seleccionManualDePedido;
    }

    public void setFacturarPago(Boolean facturarPago) {
        this.facturarPago = facturarPago;
    }

    public Boolean getFacturarPago() {
        return facturarPago;
    }

    public void setConciliarTraspasoAutomatico(Boolean conciliarTraspasoAutomatico) {
        this.conciliarTraspasoAutomatico = conciliarTraspasoAutomatico;
    }

    public Boolean getConciliarTraspasoAutomatico() {
        return conciliarTraspasoAutomatico;
    }

    public void setCrearProductoEnVenta(Boolean crearProductoEnVenta) {
        this.crearProductoEnVenta = crearProductoEnVenta;
    }

    public Boolean getCrearProductoEnVenta() {
        return crearProductoEnVenta;
    }

    public void setPedirUsuarioEnPedido(Boolean pedirUsuarioEnPedido) {
        this.pedirUsuarioEnPedido = pedirUsuarioEnPedido;
    }

    public Boolean getPedirUsuarioEnPedido() {
        return pedirUsuarioEnPedido;
    }

    public void setVerObservacion(Boolean verObservacion) {
        this.verObservacion = verObservacion;
    }

    public Boolean getVerObservacion() {
        return verObservacion;
    }

    public void setMetodoSeleccionDePedido(String metodoSeleccionDePedido) {
        this.metodoSeleccionDePedido = metodoSeleccionDePedido;
    }

    public String getMetodoSeleccionDePedido() {
        return metodoSeleccionDePedido;
    }

    public void setComentarioMembresia(String comentarioMembresia) {
        this.comentarioMembresia = comentarioMembresia;
    }

    public String getComentarioMembresia() {
        return comentarioMembresia;
    }

    public void setHorarioDiaInicio(String horarioDiaInicio) {
        this.horarioDiaInicio = horarioDiaInicio;
    }

    public String getHorarioDiaInicio() {
        return horarioDiaInicio;
    }

    public void setHorarioDiaFin(String horarioDiaFin) {
        this.horarioDiaFin = horarioDiaFin;
    }

    public String getHorarioDiaFin() {
        return horarioDiaFin;
    }

    /**
     * Stores the time as a full Date; no part of it is truncated here.
     */
    public void setHorarioHoraInicio(Date horarioHoraInicio) {
        this.horarioHoraInicio = horarioHoraInicio;
    }

    public Date getHorarioHoraInicio() {
        return horarioHoraInicio;
    }

    public void setHorarioHoraFin(Date horarioHoraFin) {
        this.horarioHoraFin = horarioHoraFin;
    }

    public Date getHorarioHoraFin() {
        return horarioHoraFin;
    }

    public void setHorarioFsemanaDiaInicio(String horarioFsemanaDiaInicio) {
        this.horarioFsemanaDiaInicio = horarioFsemanaDiaInicio;
    }

    public String getHorarioFsemanaDiaInicio() {
        return horarioFsemanaDiaInicio;
    }

    public void setHorarioFsemanaDiaFin(String horarioFsemanaDiaFin) {
        this.horarioFsemanaDiaFin = horarioFsemanaDiaFin;
    }

    public String getHorarioFsemanaDiaFin() {
        return horarioFsemanaDiaFin;
    }

    public void setHorarioFsemanaHoraInicio(Date horarioFsemanaHoraInicio) {
        this.horarioFsemanaHoraInicio = horarioFsemanaHoraInicio;
    }

    public Date getHorarioFsemanaHoraInicio() {
        return horarioFsemanaHoraInicio;
    }

    public void setHorarioFsemanaHoraFin(Date horarioFsemanaHoraFin) {
        this.horarioFsemanaHoraFin = horarioFsemanaHoraFin;
    }

    public Date getHorarioFsemanaHoraFin() {
        return horarioFsemanaHoraFin;
    }

    public void setEMailContacto(String eMailContacto) {
        this.eMailContacto = eMailContacto;
    }

    public String getEMailContacto() {
        return eMailContacto;
    }

    public void setEMailReclamaciones(String eMailReclamaciones) {
        this.eMailReclamaciones = eMailReclamaciones;
    }

    public String getEMailReclamaciones() {
        return eMailReclamaciones;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setPropina(BigDecimal propina) {
        this.propina = propina;
    }

    public BigDecimal getPropina() {
        return propina;
    }

    public void setExistenciaEnCero(Boolean existenciaEnCero) {
        this.existenciaEnCero = existenciaEnCero;
    }

    public Boolean getExistenciaEnCero() {
        return existenciaEnCero;
    }

    public void setCopiasRetiro(Integer copiasRetiro) {
        this.copiasRetiro = copiasRetiro;
    }

    public Integer getCopiasRetiro() {
        return copiasRetiro;
    }

    public void setPorcIsr(BigDecimal porcIsr) {
        this.porcIsr = porcIsr;
    }

    public BigDecimal getPorcIsr() {
        return porcIsr;
    }

    public void setNotificacion(Boolean notificacion) {
        this.notificacion = notificacion;
    }

    public Boolean getNotificacion() {
        return notificacion;
    }

    public void setEntradasEnSeleccionDePedido(Integer entradasEnSeleccionDePedido) {
        this.entradasEnSeleccionDePedido = entradasEnSeleccionDePedido;
    }

    public Integer getEntradasEnSeleccionDePedido() {
        return entradasEnSeleccionDePedido;
    }

    public void setCopiasBebida(Integer copiasBebida) {
        this.copiasBebida = copiasBebida;
    }

    public Integer getCopiasBebida() {
        return copiasBebida;
    }

    public void setCopiasComanda(Integer copiasComanda) {
        this.copiasComanda = copiasComanda;
    }

    public Integer getCopiasComanda() {
        return copiasComanda;
    }

    public void setPermitirVentaEnOtraSucursal(Boolean permitirVentaEnOtraSucursal) {
        this.permitirVentaEnOtraSucursal = permitirVentaEnOtraSucursal;
    }

    public Boolean getPermitirVentaEnOtraSucursal() {
        return permitirVentaEnOtraSucursal;
    }

    public void setVenderDeOtraSucursal(Boolean venderDeOtraSucursal) {
        this.venderDeOtraSucursal = venderDeOtraSucursal;
    }

    public Boolean getVenderDeOtraSucursal() {
        return venderDeOtraSucursal;
    }

    public void setSucursalDeSoloExhibicion(Boolean sucursalDeSoloExhibicion) {
        this.sucursalDeSoloExhibicion = sucursalDeSoloExhibicion;
    }

    public Boolean getSucursalDeSoloExhibicion() {
        return sucursalDeSoloExhibicion;
    }

    public void setCopiasCompra(Integer copiasCompra) {
        this.copiasCompra = copiasCompra;
    }

    public Integer getCopiasCompra() {
        return copiasCompra;
    }

    /**
     * Keeps the caller's array reference as is.
     */
    public void setImagenTicket(byte[] imagenTicket) {
        this.imagenTicket = imagenTicket;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getImagenTicket() {
        return imagenTicket;
    }

    public void setEMailNotificacion(String eMailNotificacion) {
        this.eMailNotificacion = eMailNotificacion;
    }

    public String getEMailNotificacion() {
        return eMailNotificacion;
    }

    public void setComentarioVentaCorreo(String comentarioVentaCorreo) {
        this.comentarioVentaCorreo = comentarioVentaCorreo;
    }

    public String getComentarioVentaCorreo() {
        return comentarioVentaCorreo;
    }

    public void setComentarioApartadoCorreo(String comentarioApartadoCorreo) {
        this.comentarioApartadoCorreo = comentarioApartadoCorreo;
    }

    public String getComentarioApartadoCorreo() {
        return comentarioApartadoCorreo;
    }

    public void setComentarioCotizacionCorreo(String comentarioCotizacionCorreo) {
        this.comentarioCotizacionCorreo = comentarioCotizacionCorreo;
    }

    public String getComentarioCotizacionCorreo() {
        return comentarioCotizacionCorreo;
    }

    public void setVerLeyendaOriginal(Boolean verLeyendaOriginal) {
        this.verLeyendaOriginal = verLeyendaOriginal;
    }

    public Boolean getVerLeyendaOriginal() {
        return verLeyendaOriginal;
    }

    public void setProductosConInventarioRevision(Boolean productosConInventarioRevision) {
        this.productosConInventarioRevision = productosConInventarioRevision;
    }

    public Boolean getProductosConInventarioRevision() {
        return productosConInventarioRevision;
    }

    public void setPrecioEnCodigoBarras(Boolean precioEnCodigoBarras) {
        this.precioEnCodigoBarras = precioEnCodigoBarras;
    }

    public Boolean getPrecioEnCodigoBarras() {
        return precioEnCodigoBarras;
    }

    public void setLigarRetiro(Boolean ligarRetiro) {
        this.ligarRetiro = ligarRetiro;
    }

    public Boolean getLigarRetiro() {
        return ligarRetiro;
    }

    /**
     * Any Integer is accepted, with no lookup of the row it names.
     */
    public void setClienteId(Integer clienteId) {
        this.clienteId = clienteId;
    }

    public Integer getClienteId() {
        return clienteId;
    }

    public void setListaDePrecioUnoId(Integer listaDePrecioUnoId) {
        this.listaDePrecioUnoId = listaDePrecioUnoId;
    }

    public Integer getListaDePrecioUnoId() {
        return listaDePrecioUnoId;
    }

    public void setListaDePrecioDosId(Integer listaDePrecioDosId) {
        this.listaDePrecioDosId = listaDePrecioDosId;
    }

    public Integer getListaDePrecioDosId() {
        return listaDePrecioDosId;
    }

    public void setListaDePrecioTresId(Integer listaDePrecioTresId) {
        this.listaDePrecioTresId = listaDePrecioTresId;
    }

    public Integer getListaDePrecioTresId() {
        return listaDePrecioTresId;
    }

    public void setCatPlanFinanciamientoId(Integer catPlanFinanciamientoId) {
        this.catPlanFinanciamientoId = catPlanFinanciamientoId;
    }

    public Integer getCatPlanFinanciamientoId() {
        return catPlanFinanciamientoId;
    }

    public void setCatPlanFinanciamientoApartadoId(Integer catPlanFinanciamientoApartadoId) {
        this.catPlanFinanciamientoApartadoId = catPlanFinanciamientoApartadoId;
    }

    public Integer getCatPlanFinanciamientoApartadoId() {
        return catPlanFinanciamientoApartadoId;
    }

    public void setRfcsId(Integer rfcsId) {
        this.rfcsId = rfcsId;
    }

    public Integer getRfcsId() {
        return rfcsId;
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

    /**
     * Last of the key setters; like the others it stores the Integer without validation.
     */
    public void setAlmacenId(Integer almacenId) {
        this.almacenId = almacenId;
    }

    public Integer getAlmacenId() {
        return almacenId;
    }

    /**
     * Integer.hashCode is the int value itself, so id 42 gives 49 and a null id gives 7. The
     * addition wraps on overflow: id 2147483647 gives -2147483642, which is still a valid hash.
     */
    @Override
    public int hashCode() {
        return 7 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without throwing. A subclass
        // instance with the same id also counts as equal.
        if (!(object instanceof SucursalT)) {
            return false;
        }
        SucursalT other = (SucursalT) object;
        // Two unset ids compare equal, and no field besides id is consulted, so instances that
        // differ only in nombre, version or any setting are equal.
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public String toString() {
        // Prints the id, or the text null before one is set, so log output identifies an instance
        // only by its key.
        return String.valueOf(id);
    }
}
