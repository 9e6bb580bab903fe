package com.fenvolio.bsapp.fn.database;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.CutService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class BsOpenHelper extends SQLiteOpenHelper {

    private static String databaseName;

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int updateTo) {

        if (oldVersion < 200) database.execSQL("create table autorizacion (\n" +
                "    usado boolean,\n" +
                "    permitir boolean, \n" +
                "    observacion varchar,\n" +
                "    programa_id integer, \n" +
                "    autoriza_uid integer, \n" +
                "    id integer not null , \n" +
                "    fecha timestamp, \n" +
                "    modificacion timestamp, \n" +
                "    crea_uid integer, \n" +
                "    modifica_uid integer \n" +
                ")");
        if (oldVersion < 201) {
            database.execSQL("alter table venta add total BigDecimal;");
            database.execSQL("alter table venta add abono BigDecimal;");
        }
        if (oldVersion < 202) {
            database.execSQL("alter table usuario add usuario_id integer;\n");
            dropColumn("CREATE TABLE pedido (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    orden Integer NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    fecha_surtido Date, \n" +
                    "    fecha_inicio Date, \n" +
                    "    modificacion Date, \n" +
                    "    version Long NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    toma_uid Integer\n" +
                    ")", new String[] {"empleado_toma_id"}, "pedido", database);
        }
        if (oldVersion < 203) {
            database.execSQL("drop table grupo_de_usuarios;");
            database.execSQL("drop table grupo_de_usuarios_programa;");
            database.execSQL("CREATE TABLE grupo_de_usuario (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    version Long, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE grupo_de_usuario_programa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    grupo_de_usuario_id Integer NOT NULL , \n" +
                    "    programa_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            renameColumn("CREATE TABLE usuario (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    usuario String NOT NULL , \n" +
                    "    password String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    token Long, \n" +
                    "    activo Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    descuento BigDecimal, \n" +
                    "    usuario_id Integer, \n" +
                    "    grupo_de_usuario_id Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    caja_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"grupo_de_usuarios_id"}, new String[] {"grupo_de_usuario_id"},
                    new String[] {"Integer"}, "usuario", database);
            database.execSQL("alter table programa add version Long");
        }
        if (oldVersion < 207) {
            database.execSQL("alter table reglas_descuento add nombre varchar;");
            renameColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_embarque Boolean NOT NULL , \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    porc_enganche BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    genera_planf Boolean NOT NULL , \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    un_documento_en_credito Boolean NOT NULL , \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_vta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales Integer NOT NULL , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_planf Boolean NOT NULL , \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    categoria_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"redondeo"}, new String[] {"decimales"}, new String[] {"Integer"}, "empresa", database);
        }
        if (oldVersion < 211) {
            database.execSQL("alter table cliente_aval add aval boolean");
            database.execSQL("alter table empresa add producto_seleccionar_categoria boolean");
            database.execSQL("alter table pago_de_venta add descuento_global boolean");
            database.execSQL("alter table cliente_nota_credito add descuento_aplicado boolean");
            database.execSQL("drop table ruta_visita");
            database.execSQL("drop table ruta");
            database.execSQL("CREATE TABLE ruta_visita (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    version Long NOT NULL , \n" +
                    "    repetir String NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    infinito Boolean,\n" +
                    "    estatus Boolean,\n" +
                    "    lunes Boolean,\n" +
                    "    martes Boolean,\n" +
                    "    miercoles Boolean,\n" +
                    "    jueves Boolean,\n" +
                    "    viernes Boolean,\n" +
                    "    sabado Boolean,\n" +
                    "    domingo Boolean,\n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    ruta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE ruta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    descripcion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    estatus Boolean, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("alter table usuario add ruta_id integer");
            dropColumn("CREATE TABLE reparto_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    precio_costo BigDecimal , \n" +
                    "    precio_base BigDecimal , \n" +
                    "    cantidad BigDecimal , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    reparto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"en_firme"}, "venta", database);
            dropColumn("CREATE TABLE venta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    revisado String NOT NULL , \n" +
                    "    orden Integer , \n" +
                    "    observacion String , \n" +
                    "    no_remision Integer , \n" +
                    "    facturada Boolean NOT NULL , \n" +
                    "    obs_cancelacion String , \n" +
                    "    version Long NOT NULL , \n" +
                    "    entregado Boolean NOT NULL , \n" +
                    "    modificacion Date , \n" +
                    "    nombre String , \n" +
                    "    serie String , \n" +
                    "    impresa Boolean , \n" +
                    "    condicion String , \n" +
                    "    total BigDecimal , \n" +
                    "    abono BigDecimal , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    caja_id Integer NOT NULL , \n" +
                    "    cat_uso_cfdi_id Integer , \n" +
                    "    ruta_id Integer , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer , \n" +
                    "    vende_uid Integer , \n" +
                    "    cancela_uid Integer \n" +
                    ")", new String[] {"precio_unit"}, "reparto_det", database);
            dropColumn("CREATE TABLE ruta_calendario (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    visita Date NOT NULL , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    ruta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"valido"}, "ruta_calendario", database);
            dropColumn("CREATE TABLE envase (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    observacion String , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    modificacion Date , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    venta_id Integer , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"tara"}, "envase", database);
        }
        if (oldVersion < 224) {
            database.execSQL("CREATE TABLE caja_chica (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    concepto String, \n" +
                    "    serie String, \n" +
                    "    importe BigDecimal, \n" +
                    "    estatus String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    gasto_general_id Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE caja_chica_det (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    billete_1000 Integer, \n" +
                    "    billete_500 Integer, \n" +
                    "    billete_200 Integer, \n" +
                    "    billete_100 Integer, \n" +
                    "    billete_50 Integer, \n" +
                    "    billete_20 Integer, \n" +
                    "    moneda_20 Integer, \n" +
                    "    moneda_10 Integer, \n" +
                    "    moneda_5 Integer, \n" +
                    "    moneda_2 Integer, \n" +
                    "    moneda_1 Integer, \n" +
                    "    moneda_05 Integer, \n" +
                    "    moneda_02 Integer, \n" +
                    "    moneda_01 Integer, \n" +
                    "    billete_importe BigDecimal, \n" +
                    "    billete_importe2 BigDecimal, \n" +
                    "    moneda_20_importe BigDecimal, \n" +
                    "    moneda_10_importe BigDecimal, \n" +
                    "    moneda_5_importe BigDecimal, \n" +
                    "    moneda_2_importe BigDecimal, \n" +
                    "    moneda_1_importe BigDecimal, \n" +
                    "    moneda_05_importe BigDecimal, \n" +
                    "    moneda_02_importe BigDecimal, \n" +
                    "    moneda_01_importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");
            database.execSQL("alter table sucursal add conciliar_traspaso_automatico boolean;\n");
            dropColumn("CREATE TABLE nomina (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    fecha_inicio Date NOT NULL , \n" +
                    "    fecha_fin Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    salario BigDecimal NOT NULL , \n" +
                    "    hora_extra BigDecimal, \n" +
                    "    dia_extra BigDecimal, \n" +
                    "    tipo_puesto String NOT NULL , \n" +
                    "    dias_de_trabajo Integer NOT NULL , \n" +
                    "    bono BigDecimal, \n" +
                    "    hora_entrada_turno Date NOT NULL , \n" +
                    "    horas_de_trabajo Integer NOT NULL , \n" +
                    "    importe_calculado BigDecimal NOT NULL , \n" +
                    "    puesto String NOT NULL , \n" +
                    "    turno String NOT NULL , \n" +
                    "    hora_salida_turno Date NOT NULL , \n" +
                    "    hora_entrada2_turno Date, \n" +
                    "    hora_salida2_turno Date, \n" +
                    "    tolerancia_turno Integer, \n" +
                    "    modificacion Date, \n" +
                    "    empleado_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"tipo_turno"}, "nomina", database);
            database.execSQL("CREATE TABLE ubicacion (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    nombre String, \n" +
                    "    activo Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("alter table producto add ubicacion_id integer;");
            dropColumn("CREATE TABLE producto (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    clave String, \n" +
                    "    nombre String NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    imagen byte[], \n" +
                    "    aplica_iva Boolean NOT NULL , \n" +
                    "    aplica_ieps Boolean NOT NULL , \n" +
                    "    porc_ieps BigDecimal, \n" +
                    "    tomar_peso Boolean NOT NULL , \n" +
                    "    a_granel Boolean NOT NULL , \n" +
                    "    de_sistema Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    exento_de_iva Boolean NOT NULL , \n" +
                    "    unidad_m String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    materia_prima Boolean NOT NULL , \n" +
                    "    porc_retencion BigDecimal, \n" +
                    "    serie String, \n" +
                    "    unidad_m_id Integer NOT NULL , \n" +
                    "    marca_id Integer, \n" +
                    "    categoria_id Integer NOT NULL , \n" +
                    "    talla_id Integer, \n" +
                    "    color_id Integer, \n" +
                    "    cat_sat_producto_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    ubicacion_id Integer\n" +
                    ")", new String[] {"ubicacion"}, "producto", database);
            database.execSQL("alter table envase_relacion add cantidad integer;");
            database.execSQL("alter table sucursal add crear_producto_en_venta boolean;");
            dropColumn("CREATE TABLE ruta_visita (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    repetir String NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    estatus Boolean, \n" +
                    "    lunes Boolean, \n" +
                    "    martes Boolean, \n" +
                    "    miercoles Boolean, \n" +
                    "    jueves Boolean, \n" +
                    "    viernes Boolean, \n" +
                    "    sabado Boolean, \n" +
                    "    domingo Boolean, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    ruta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"infinito"}, "ruta_visita", database);
            database.execSQL("alter table sucursal add pedir_usuario_en_pedido boolean;");
            database.execSQL("alter table empresa add apartado_enganche_obligatorio boolean;");
            renameColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_embarque Boolean NOT NULL , \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    genera_planf Boolean NOT NULL , \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    un_documento_en_credito Boolean NOT NULL , \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_vta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales Integer NOT NULL , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_planf Boolean NOT NULL , \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    categoria_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer" +
                    ")", new String[] {"porc_enganche"}, new String[] {"enganche_en_credito"}, new String[] {"Boolean"}, "empresa", database);
            dropColumn("CREATE TABLE envase_relacion (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    tara BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    manual Boolean, \n" +
                    "    producto_envase_id Integer NOT NULL, \n" +
                    "    producto_id Integer NOT NULL, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"cantidad"}, "envase_relacion", database);
            renameColumn("CREATE TABLE envase (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    transaccion_id Integer, \n" +
                    "    modificacion Date, \n" +
                    "    tipo String, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    cliente_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"venta_id"}, new String[] {"transaccion_id"}, new String[] {"Integer"}, "envase", database);
            database.execSQL("drop table venta_envase");
            database.execSQL("drop table cuenta_operacion");
            database.execSQL("drop table cuenta_tag");
            database.execSQL("drop table cuenta_cuenta");
            database.execSQL("drop table cuenta_tipo");

        }
        if (oldVersion < 227) {
            database.execSQL("alter table sucursal add ver_observacion Boolean");
            database.execSQL("drop table ruta_inventario");
            database.execSQL("CREATE TABLE kardex_ruta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    tipo String , \n" +
                    "    cantidad BigDecimal , \n" +
                    "    observacion String , \n" +
                    "    transaccion_id Integer , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    modificacion Date , \n" +
                    "    producto_id Integer , \n" +
                    "    ruta_id Integer , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("drop table reparto");
            database.execSQL("drop table reparto_det");
            database.execSQL("CREATE TABLE reparto (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date , \n" +
                    "    estatus String , \n" +
                    "    modificacion Date , \n" +
                    "    tipo String, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    ruta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE reparto_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    reparto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("alter table empresa add alerta_cliente_no_compra Integer");
            database.execSQL("CREATE TABLE cliente_log (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    campo String , \n" +
                    "    valor String , \n" +
                    "    nuevo_valor String , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");
        }
        if (oldVersion < 228) {
            database.execSQL("drop table cliente_devolucion_det");
            database.execSQL("CREATE TABLE cliente_devolucion_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal NOT NULL , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    cliente_devolucion_id Integer NOT NULL , \n" +
                    "    venta_det_id Integer , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("alter table ruta_calendario_det add latitud numeric;");
            database.execSQL("alter table ruta_calendario_det add longitud numeric;");
        }
        if (oldVersion < 230) {
            database.execSQL("alter table empresa add copias_traspaso_a_ruta Integer");
            database.execSQL("CREATE TABLE registro_error (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String , \n" +
                    "    tipo String , \n" +
                    "    observacion String , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    ruta_id Integer , \n" +
                    "    sucursal_id Integer , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");
        }
        if (oldVersion < 231) {
            database.execSQL("alter table usuario add huella byte[];");
            database.execSQL("alter table cliente add huella byte[];");
            database.execSQL("alter table empleado add huella byte[];");
            dropColumn("CREATE TABLE cliente (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    calle String, \n" +
                    "    codigo_postal String, \n" +
                    "    colonia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    telefono String, \n" +
                    "    e_mail String, \n" +
                    "    rfc String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    movil String, \n" +
                    "    credito BigDecimal, \n" +
                    "    enganche BigDecimal, \n" +
                    "    nota String, \n" +
                    "    saldo_inicial BigDecimal, \n" +
                    "    version Long NOT NULL , \n" +
                    "    pais String, \n" +
                    "    clave_uso_cfdi String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    nombre_largo String, \n" +
                    "    huella byte[], \n" +
                    "    lista_de_precio_id Integer, \n" +
                    "    tipo_credito_id Integer, \n" +
                    "    cliente_estado_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer, \n" +
                    "    cat_pais_id Integer, \n" +
                    "    cat_uso_cfdi_id Integer, \n" +
                    "    ruta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"alias"}, "cliente", database);

            database.execSQL("CREATE TABLE socio (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    calle String, \n" +
                    "    codigo_postal String, \n" +
                    "    colonia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    telefono String, \n" +
                    "    e_mail String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    movil String, \n" +
                    "    nota String, \n" +
                    "    pais String, \n" +
                    "    imagen byte[], \n" +
                    "    huella byte[], \n" +
                    "    activo Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cat_pais_id Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE membresia_tipo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    tipo String, \n" +
                    "    precio BigDecimal, \n" +
                    "    visitas Integer, \n" +
                    "    activo Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE membresia (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    estatus String, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    socio_id Integer, \n" +
                    "    membresia_tipo_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE membresia_periodo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha_inicio Date, \n" +
                    "    fecha_fin Date, \n" +
                    "    precio BigDecimal, \n" +
                    "    estatus String, \n" +
                    "    visitas Integer, \n" +
                    "    pagada Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    membresia_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE socio_asistencia (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    entrada Date, \n" +
                    "    salida Date, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    socio_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE membresia_periodo_pago_de_venta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    membresia_periodo_id Integer, \n" +
                    "    pago_de_venta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE acceso_directo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    grupo_de_usuario_id Integer NOT NULL , \n" +
                    "    programa_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("alter table programa add nombre_icono String");

        }
        if (oldVersion < 234) {

            dropColumn("CREATE TABLE caja (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    minimo BigDecimal, \n" +
                    "    maximo BigDecimal, \n" +
                    "    fondo BigDecimal, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    no_cobra Boolean NOT NULL , \n" +
                    "    maestra Boolean NOT NULL , \n" +
                    "    no_columnas Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    tipo_panel_touch String, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_mostrador_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"impresora_bebidas", "impresora_cocina", "impresora_remision", "impresora_ticket", "tamano_de_ticket", "tiene_lector", "tiene_bascula", "puerto_bascula", "bascula", "tiene_display_externo", "puerto_display_externo"}, "caja", database);

            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    hora_corte Date, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    logo byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    mostrar_importe_corte Boolean NOT NULL , \n" +
                    "    imagen_cb byte[], \n" +
                    "    busqueda_rapida Boolean NOT NULL , \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    imprimir_comanda_bar Boolean NOT NULL , \n" +
                    "    imprimir_comanda_cocina Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    existencia_en_otras_sucursales Boolean NOT NULL , \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    venta_offline Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"impresora_cb"}, "sucursal", database);
        }
        if (oldVersion < 236) {
            database.execSQL("alter table sucursal add comentario_membresia String;");
            database.execSQL("alter table ruta add copias_venta Integer;");
        }
        if (oldVersion < 237) {
            database.execSQL("alter table ruta add leer_codigo_cliente Boolean;");
        }
        if (oldVersion < 241) {
            dropColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_embarque Boolean NOT NULL , \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    genera_planf Boolean NOT NULL , \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_vta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales Integer NOT NULL , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_planf Boolean NOT NULL , \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    alerta_cliente_no_compra Integer, \n" +
                    "    copias_traspaso_a_ruta Integer, \n" +
                    "    fecha_contrato Date, \n" +
                    "    numero_contrato String, \n" +
                    "    numero_refrendos Integer, \n" +
                    "    cliente_llenar_campos_requeridos Boolean, \n" +
                    "    nuevo_documento_modificar_fecha Boolean, \n" +
                    "    nuevo_documento_modificar_folio Boolean, \n" +
                    "    categoria_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"un_documento_en_credito"}, "empresa", database);

            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    logo byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    mostrar_importe_corte Boolean NOT NULL , \n" +
                    "    imagen_cb byte[], \n" +
                    "    busqueda_rapida Boolean NOT NULL , \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    imprimir_comanda_bar Boolean NOT NULL , \n" +
                    "    imprimir_comanda_cocina Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    existencia_en_otras_sucursales Boolean NOT NULL , \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"venta_offline", "hora_corte"}, "sucursal", database);

            database.execSQL("CREATE TABLE publicidad (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    activo Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer \n" +
                    ")");
            database.execSQL("alter table cliente add publicidad_id Integer;");
            database.execSQL("alter table cliente add tipo_identificacion String;");
            database.execSQL("alter table cliente add numero_identificacion String;");
            database.execSQL("CREATE TABLE plazo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    porc_iva BigDecimal, \n" +
                    "    porc_interes BigDecimal, \n" +
                    "    dias_de_plazo Integer, \n" +
                    "    dias_para_comercializacion Integer, \n" +
                    "    valor_comercial BigDecimal, \n" +
                    "    porc_gastos BigDecimal, \n" +
                    "    gastos BigDecimal, \n" +
                    "    porc_iva_gastos BigDecimal, \n" +
                    "    porc_almacenaje BigDecimal, \n" +
                    "    almacenaje BigDecimal, \n" +
                    "    porc_iva_almacenaje BigDecimal, \n" +
                    "    porc_moratorio_diario BigDecimal, \n" +
                    "    moratorio_diario BigDecimal, \n" +
                    "    costo_anual_total BigDecimal, \n" +
                    "    costo_mensual_total BigDecimal, \n" +
                    "    costo_diario_total BigDecimal, \n" +
                    "    tasa_de_interes_anual BigDecimal, \n" +
                    "    comision_porc_almacenaje BigDecimal, \n" +
                    "    comision_avaluo BigDecimal, \n" +
                    "    comision_porc_comercializacion BigDecimal, \n" +
                    "    comision_reposicion_de_contrato BigDecimal, \n" +
                    "    comision_porc_desempeno_extemporaneo BigDecimal, \n" +
                    "    comision_administracion BigDecimal, \n" +
                    "    activo Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE caja_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    descripcion String, \n" +
                    "    importe BigDecimal, \n" +
                    "    tipo String, \n" +
                    "    transaccion_id Integer, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    estatus String, \n" +
                    "    marca Boolean, \n" +
                    "    tiene_nota Boolean, \n" +
                    "    forma_de_pago String, \n" +
                    "    saldo BigDecimal, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE boleta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha_comercializacion Date, \n" +
                    "    fecha_vencimiento Date, \n" +
                    "    fecha_adjudicacion Date, \n" +
                    "    fecha_venta Date, \n" +
                    "    folio Integer, \n" +
                    "    folio_original Integer, \n" +
                    "    mutuo BigDecimal, \n" +
                    "    avaluo BigDecimal, \n" +
                    "    prestamo BigDecimal, \n" +
                    "    interes BigDecimal, \n" +
                    "    gasto BigDecimal, \n" +
                    "    almacenaje BigDecimal, \n" +
                    "    iva BigDecimal, \n" +
                    "    total BigDecimal, \n" +
                    "    estatus String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cancelacion Date, \n" +
                    "    pagada Boolean, \n" +
                    "    comprador String, \n" +
                    "    dias_vencidos Integer, \n" +
                    "    dias_cobrados Integer, \n" +
                    "    categoria_id Integer, \n" +
                    "    ubicacion_id Integer, \n" +
                    "    cliente_id Integer, \n" +
                    "    plazo_id Integer, \n" +
                    "    boleta_original_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    cancela_uid Integer \n" +
                    ")");
            database.execSQL("CREATE TABLE boleta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    descripcion String, \n" +
                    "    avaluo BigDecimal, \n" +
                    "    prestamo BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    precio String, \n" +
                    "    boleta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE aportacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    descripcion String, \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");
            dropColumn("CREATE TABLE prestamo_empleado (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    cobrado Boolean NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    empleado_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"retiro_parcial_id"}, "prestamo_empleado", database);
            database.execSQL("drop table efectivo_det");
            dropColumn("CREATE TABLE retiro_parcial (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"gasto_general_id", "caja_id", "activo", "recibe_uid"}, "retiro_parcial", database);
            database.execSQL("drop table caja");
            database.execSQL("alter table pago_de_venta rename to pago");

            dropColumn("CREATE TABLE usuario (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    usuario String NOT NULL , \n" +
                    "    password String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    token Long, \n" +
                    "    activo Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    descuento BigDecimal, \n" +
                    "    usuario_id Integer, \n" +
                    "    huella byte[], \n" +
                    "    cambiar_sucursal Boolean, \n" +
                    "    grupo_de_usuario_id Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    ruta_id Integer\n" +
                    ")", new String[] {"caja_id"}, "usuario", database);

            dropColumn("CREATE TABLE venta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    revisado String NOT NULL , \n" +
                    "    orden Integer, \n" +
                    "    observacion String, \n" +
                    "    no_remision Integer, \n" +
                    "    facturada Boolean NOT NULL , \n" +
                    "    obs_cancelacion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    entregado Boolean NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    nombre String, \n" +
                    "    serie String, \n" +
                    "    impresa Boolean, \n" +
                    "    condicion String, \n" +
                    "    total BigDecimal, \n" +
                    "    abono BigDecimal, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    cat_uso_cfdi_id Integer, \n" +
                    "    ruta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    vende_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"caja_id"}, "venta", database);

            dropColumn("CREATE TABLE pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    efectivo BigDecimal NOT NULL , \n" +
                    "    cambio BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    obs_cancelacion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    no_tarjeta String, \n" +
                    "    metodo_pago String, \n" +
                    "    tiene_nota Boolean NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    facturado Boolean, \n" +
                    "    descuento_global Boolean, \n" +
                    "    cancelacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    forma_de_pago_id Integer NOT NULL , \n" +
                    "    cheque_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"caja_id", "marcar", "pago_de_venta_cancela_id"}, "pago", database);
            database.execSQL("drop table membresia_periodo;");
            database.execSQL("drop table membresia_periodo_pago_de_venta;");
            database.execSQL("CREATE TABLE membresia_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    cancelacion Date, \n" +
                    "    membresia_id Integer, \n" +
                    "    pago_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")");

            database.execSQL("CREATE TABLE boleta_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cancelacion Date, \n" +
                    "    boleta_id Integer, \n" +
                    "    pago_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")");

            database.execSQL("alter table apartado_pago_de_venta rename to apartado_pago;");
            renameColumn("CREATE TABLE apartado_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cancelacion Date, \n" +
                    "    apartado_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"pago_de_venta_id"}, new String[] {"pago_id"}, new String[] {"Integer"}, "apartado_pago", database);
            database.execSQL("drop table pago_de_venta_det");
            database.execSQL("CREATE TABLE venta_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    cancelacion Date, \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer , \n" +
                    "    cancela_uid Integer \n" +
                    ")");


            database.execSQL("alter table cliente_nota_credito add pago_id Integer;");
            database.execSQL("drop table pago_de_venta_cliente_nota_credito;");
            database.execSQL("drop table pago_de_venta_factura;");
            database.execSQL("CREATE TABLE pago_factura (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    factura_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")");

            database.execSQL("drop table cliente_nota_cargo_aplicado;");
            database.execSQL("CREATE TABLE cliente_nota_cargo_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    facturado Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cancelacion Date, \n" +
                    "    cliente_nota_cargo_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")");

            database.execSQL("drop table cliente_nota_credito_aplicado;");
            database.execSQL("CREATE TABLE cliente_nota_credito_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cliente_nota_credito_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            database.execSQL("drop table gasto_general");
            database.execSQL("CREATE TABLE gasto_general (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    concepto String NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    serie String, \n" +
                    "    cancelacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer , \n" +
                    "    gasto_tipo_id Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")");

            database.execSQL("alter table producto add peso BigDecimal");

            database.execSQL("CREATE TABLE moneda (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    clave String, \n" +
                    "    nombre String, \n" +
                    "    precio_compra BigDecimal, \n" +
                    "    precio_venta BigDecimal, \n" +
                    "    activo Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE moneda_det (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    descripcion String, \n" +
                    "    cantidad BigDecimal, \n" +
                    "    precio BigDecimal, \n" +
                    "    total BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    moneda_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");

            database.execSQL("CREATE TABLE boleta_cliente_nota_cargo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    interes BigDecimal, \n" +
                    "    gasto BigDecimal, \n" +
                    "    almacenaje BigDecimal, \n" +
                    "    iva BigDecimal, \n" +
                    "    boleta_id Integer, \n" +
                    "    cliente_nota_cargo_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            database.execSQL("alter table cliente_nota_cargo_venta rename to venta_cliente_nota_cargo;");
            database.execSQL("alter table cliente_nota_credito add transaccion_id Integer;");
            database.execSQL("alter table cliente_nota_credito add transaccion_tipo String;");
            database.execSQL("drop table cliente_nota_credito_venta;");
            renameColumn("CREATE TABLE cliente_nota_cargo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    descripcion String NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"aplicada"}, new String[] {"pagada"}, new String[] {"Boolean"}, "cliente_nota_cargo", database);
        }

        if (oldVersion < 248) {
            database.execSQL("alter table cliente add imagen byte[];");
            database.execSQL("alter table moneda add precio_costo BigDecimal;");
            database.execSQL("alter table moneda_det add precio_costo BigDecimal;");
            database.execSQL("alter table moneda_det add marca Boolean;");
            database.execSQL("alter table categoria add en_venta Boolean;");
            database.execSQL("alter table aportacion add tipo String;");
            database.execSQL("alter table empleado add imagen byte[];");
            database.execSQL("alter table usuario add imprimir_venta_servidor Boolean;");
            database.execSQL("alter table usuario add imprimir_pedido_servidor Boolean;");
            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    logo byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_cb byte[], \n" +
                    "    busqueda_rapida Boolean NOT NULL , \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    imprimir_comanda_bar Boolean NOT NULL , \n" +
                    "    imprimir_comanda_cocina Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    existencia_en_otras_sucursales Boolean NOT NULL , \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"mostrar_importe_corte"}, "sucursal", database);
            dropColumn("CREATE TABLE categoria (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    imagen byte[], \n" +
                    "    porc_inc BigDecimal, \n" +
                    "    porc_inc_dos BigDecimal, \n" +
                    "    descuento BigDecimal, \n" +
                    "    de_bebida Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    en_venta Boolean, \n" +
                    "    categoria_padre_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"prioridad"}, "categoria", database);
            dropColumn("CREATE TABLE tipo_credito (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    dias Integer NOT NULL , \n" +
                    "    limite BigDecimal NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"prioridad"}, "tipo_credito", database);
            dropColumn("CREATE TABLE cat_plan_financiamiento (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    plazo Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"prioridad"}, "cat_plan_financiamiento", database);
            database.execSQL("alter table empresa add cancelacion_usuario_cancela Boolean;");
            database.execSQL("alter table empresa add generar_comanda Boolean;");
            dropColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_embarque Boolean NOT NULL , \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    genera_planf Boolean NOT NULL , \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_vta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales Integer NOT NULL , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_planf Boolean NOT NULL , \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    alerta_cliente_no_compra Integer, \n" +
                    "    copias_traspaso_a_ruta Integer, \n" +
                    "    fecha_contrato Date, \n" +
                    "    numero_contrato String, \n" +
                    "    numero_refrendos Integer, \n" +
                    "    cliente_llenar_campos_requeridos Boolean, \n" +
                    "    nuevo_documento_modificar_fecha Boolean, \n" +
                    "    nuevo_documento_modificar_folio Boolean, \n" +
                    "    cancelacion_usuario_cancela Boolean, \n" +
                    "    generar_comanda Boolean, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"categoria_id"}, "empresa", database);
        }

        if (oldVersion < 253) {

            database.execSQL("CREATE TABLE notificacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            database.execSQL("alter table boleta add boleta_anterior_id Integer");
            dropColumn("CREATE TABLE factor (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    factor BigDecimal NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    producto_destino_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"pedido_de_compra_det_id"}, "factor", database);
            database.execSQL("alter table venta_det add recalculo_pcdid Integer");
            database.execSQL("alter table usuario add cajero_uid Integer");
            database.execSQL("alter table sucursal add propina BigDecimal");
            database.execSQL("alter table usuario add venta_offline Boolean");
            database.execSQL("alter table bebida add vende_uid Integer");
        }
        if (oldVersion < 258) {
            database.execSQL("alter table inventario_revision_det add precio_unit BigDecimal");
            database.execSQL("alter table inventario_revision add ajuste_manual Boolean");
            database.execSQL("alter table pedido_det_comp add cantidad_paquete BigDecimal");
            database.execSQL("alter table pedido_det_comp add precio_adicional BigDecimal");
            dropColumn("CREATE TABLE producto_paquete (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    opcional Boolean NOT NULL , \n" +
                    "    grupo Integer NOT NULL , \n" +
                    "    es_default Boolean NOT NULL , \n" +
                    "    precio_adicional BigDecimal, \n" +
                    "    nota String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    producto_componente_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"valido"}, "producto_paquete", database);
            database.execSQL("alter table producto add descripcion String");
            database.execSQL("alter table sucursal add existencia_en_cero Boolean");
            database.execSQL("alter table sucursal add copias_retiro Integer");
        }

        if (oldVersion < 267) {
            database.execSQL("alter table cliente add persona_moral Boolean");
            database.execSQL("alter table rfcs add persona_moral Boolean;");
            database.execSQL("alter table factura_det add porc_isr numeric");
            database.execSQL("alter table sucursal add porc_isr numeric");
            database.execSQL("CREATE TABLE lista_de_precio_det_log (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    precio_anterior BigDecimal, \n" +
                    "    precio BigDecimal, \n" +
                    "    observacion String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    lista_de_precio_det_id Integer\n" +
                    ")");
            database.execSQL("alter table factura add xml_version varchar");
            database.execSQL("alter table cliente add cat_reg_impuesto_id integer");
            database.execSQL("alter table notificacion add nombre String");
            database.execSQL("alter table notificacion add descripcion String");
            database.execSQL("alter table notificacion add dirigida_uid Integer");
            database.execSQL("alter table notificacion add dirigida_guid Integer");
            database.execSQL("alter table notificacion add atiende_uid Integer");
            database.execSQL("alter table notificacion add activo Boolean");
            database.execSQL("alter table notificacion add sucursal_id Integer");
            database.execSQL("alter table notificacion add origen_id Integer");
            database.execSQL("alter table autorizacion add sucursal_id Integer");
            database.execSQL("alter table apartado add version Long");
            database.execSQL("alter table apartado add total BigDecimal");
            database.execSQL("alter table apartado add abono BigDecimal");
            database.execSQL("alter table retiro_parcial add autoriza_uid Integer");
            database.execSQL("alter table factura add global_periodicidad String");
            database.execSQL("alter table factura add global_mes String");
            database.execSQL("alter table factura add global_ano Integer");
            database.execSQL("alter table cliente add nombre_fiscal String");
            database.execSQL("alter table cliente add codigo_postal_fiscal String");
            database.execSQL("alter table sucursal add notificacion Boolean");
            database.execSQL("alter table venta add app_id Integer");
            dropColumn("CREATE TABLE lista_de_precio (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    incremento BigDecimal, \n" +
                    "    descuento BigDecimal, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    es_de_sistema Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"es_default"}, "lista_de_precio", database);
        }

        if (oldVersion < 286) {

            database.execSQL("alter table cat_uso_cfdi add estatus Boolean");
            database.execSQL("CREATE TABLE mensaje (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    activo Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    borrado Boolean, \n" +
                    "    descripcion String, \n" +
                    "    dirigida_uid Integer, \n" +
                    "    atiende_uid Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");
            database.execSQL("alter table sucursal add entradas_en_seleccion_de_pedido Integer");
            database.execSQL("alter table pedido_de_compra add descuento BigDecimal");
            database.execSQL("alter table producto add favorito Boolean");
            database.execSQL("alter table producto add puntos Integer");
            database.execSQL("alter table retiro_parcial add fecha_inicio Date");
            database.execSQL("alter table empresa add asistencia_tipo_semana String");
            database.execSQL("alter table sucursal add copias_bebida Integer");
            database.execSQL("alter table sucursal add copias_comanda Integer");
            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    logo byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_cb byte[], \n" +
                    "    busqueda_rapida Boolean NOT NULL , \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    existencia_en_otras_sucursales Boolean NOT NULL , \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"imprimir_comanda_bar", "imprimir_comanda_cocina"}, "sucursal", database);

            database.execSQL("alter table lista_de_precio_det add cantidad_l1 Integer");
            database.execSQL("alter table lista_de_precio_det add importe_l1 BigDecimal");
            database.execSQL("alter table lista_de_precio_det add porcentaje_l1 BigDecimal");
            database.execSQL("alter table lista_de_precio_det add cantidad_l2 Integer");
            database.execSQL("alter table lista_de_precio_det add importe_l2 BigDecimal");
            database.execSQL("alter table lista_de_precio_det add porcentaje_l2 BigDecimal");
            database.execSQL("alter table lista_de_precio_det add cantidad_l3 Integer");
            database.execSQL("alter table lista_de_precio_det add importe_l3 BigDecimal");
            database.execSQL("alter table lista_de_precio_det add porcentaje_l3 BigDecimal");
            database.execSQL("alter table compra add condicion String");

            dropColumn("CREATE TABLE compra (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    fecha_vence Date, \n" +
                    "    modificacion Date, \n" +
                    "    condicion String, \n" +
                    "    proveedor_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    pedido_de_compra_id Integer\n" +
                    ")", new String[] {"tipo"}, "compra", database);
            database.execSQL("alter table producto add precio_compra BigDecimal");

        }

        if (oldVersion < 290) {

            database.execSQL("alter table compra add impresa Boolean;");
            database.execSQL("CREATE TABLE entrega (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    entregado Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    entrega_uid Integer, \n" +
                    "    sucursal_entrega_id Integer, \n" +
                    "    venta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");
            database.execSQL("CREATE TABLE entrega_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    producto_id Integer, \n" +
                    "    entrega_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            database.execSQL("alter table sucursal add permitir_venta_en_otra_sucursal Boolean;");
            database.execSQL("alter table sucursal add vender_de_otra_sucursal Boolean;");
            database.execSQL("alter table sucursal add almacen_de_solo_exhibicion Boolean;");
            database.execSQL("alter table venta_det add almacen_origen_id Integer;");
            database.execSQL("alter table sucursal add copias_compra Integer;");
            database.execSQL("alter table compra add obs_cancelacion String;");
            database.execSQL("alter table compra add cancela_uid Integer;");
            database.execSQL("drop table pago_de_compra_det");
            database.execSQL("CREATE TABLE pago_de_compra_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    cancelacion Date, \n" +
                    "    compra_id Integer NOT NULL , \n" +
                    "    pago_de_compra_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer , \n" +
                    "    cancela_uid Integer \n" +
                    ")");

            dropColumn("CREATE TABLE pedido_de_compra_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad_pedida BigDecimal NOT NULL , \n" +
                    "    cantidad_surtida BigDecimal , \n" +
                    "    factor BigDecimal , \n" +
                    "    precio_costo BigDecimal , \n" +
                    "    porc_iva BigDecimal , \n" +
                    "    porc_ieps BigDecimal , \n" +
                    "    credito Boolean NOT NULL , \n" +
                    "    justificado Boolean NOT NULL , \n" +
                    "    precio_base BigDecimal , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date , \n" +
                    "    precio_costo_anterior BigDecimal , \n" +
                    "    precio_base_anterior BigDecimal , \n" +
                    "    proveedor_id Integer , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    pedido_de_compra_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"cantidad_devuelta"}, "pedido_de_compra_det", database);

            database.execSQL("alter table notificacion add accion String;");
            database.execSQL("alter table prestamo_empleado add estatus String;");

            dropColumn("CREATE TABLE lista_de_precio (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    incremento BigDecimal, \n" +
                    "    descuento BigDecimal, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"es_de_sistema"}, "lista_de_precio", database);

            database.execSQL("alter table venta add cancelacion Date");
            dropColumn("CREATE TABLE notificacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    nombre String, \n" +
                    "    descripcion String, \n" +
                    "    activo Boolean, \n" +
                    "    accion String, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    dirigida_uid Integer, \n" +
                    "    dirigida_guid Integer, \n" +
                    "    atiende_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    programa_id Integer\n" +
                    ")", new String[] {"origen_id"}, "notificacion", database);
        }
        if (oldVersion < 293) {
            database.execSQL("CREATE TABLE apartado_det_venta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    apartado_det_id Integer, \n" +
                    "    venta_det_id Integer\n" +
                    ")");
            dropColumn("CREATE TABLE apartado_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    descuento_unit BigDecimal, \n" +
                    "    observacion String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_iva BigDecimal, \n" +
                    "    porc_ieps BigDecimal, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    apartado_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"venta_id"}, "apartado_det", database);
            renameColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    busqueda_rapida Boolean NOT NULL , \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    existencia_en_otras_sucursales Boolean NOT NULL , \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    almacen_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"logo", "imagen_cb"}, new String[] {"imagen_venta", "imagen_codigo_barras"}, new String[] {"byte[]", "byte[]"}, "sucursal", database);
            renameColumn("CREATE TABLE empleado (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    direccion String NOT NULL , \n" +
                    "    codigo_postal String, \n" +
                    "    colonia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    telefono String, \n" +
                    "    e_mail String, \n" +
                    "    rfc String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    password String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    huella byte[], \n" +
                    "    imagen byte[], \n" +
                    "    curp String, \n" +
                    "    localidad String, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    puesto_id Integer, \n" +
                    "    turno_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer" +
                    ")", new String[] {"ciudad"}, new String[] {"municipio"}, new String[] {"String"}, "empleado", database);
        }

        if (oldVersion < 295) {

            renameColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_embarque Boolean NOT NULL , \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    genera_planf Boolean NOT NULL , \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_vta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales_precio Integer , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_planf Boolean NOT NULL , \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    alerta_cliente_no_compra Integer, \n" +
                    "    copias_traspaso_a_ruta Integer, \n" +
                    "    fecha_contrato Date, \n" +
                    "    numero_contrato String, \n" +
                    "    numero_refrendos Integer, \n" +
                    "    cliente_llenar_campos_requeridos Boolean, \n" +
                    "    nuevo_documento_modificar_fecha Boolean, \n" +
                    "    nuevo_documento_modificar_folio Boolean, \n" +
                    "    cancelacion_usuario_cancela Boolean, \n" +
                    "    generar_comanda Boolean, \n" +
                    "    asistencia_tipo_semana String, \n" +
                    "    impresion_en_pedido String, \n" +
                    "    interfaz_solo_mayusculas Boolean, \n" +
                    "    decimales_cantidad Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"decimales"}, new String[] {"decimales_precio"}, new String[] {"Integer"}, "empresa", database);

            database.execSQL("update empresa set impresion_en_pedido = 'ticket';");
            database.execSQL("update empresa set interfaz_solo_mayusculas = 'true';");
            database.execSQL("update empresa set decimales_cantidad = 2;");
            renameColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    busqueda_rapida Boolean NOT NULL , \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    ver_existencia_de_sucursales Boolean, \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    almacen_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    e_mail_notificacion String, \n" +
                    "    comentario_venta_correo String, \n" +
                    "    comentario_apartado_correo String, \n" +
                    "    comentario_cotizacion_correo String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"existencia_en_otras_sucursales"}, new String[] {"ver_existencia_de_sucursales"}, new String[] {"Boolean"}, "sucursal", database);

            renameColumn("CREATE TABLE pedido_de_compra_det_precio (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    porcentaje BigDecimal, \n" +
                    "    precio_unit BigDecimal, \n" +
                    "    cantidad_d1 BigDecimal, \n" +
                    "    importe_d1 BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porcentaje_d1 BigDecimal, \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    pedido_de_compra_det_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"cantidad_minima", "descuento_en_promocion"}, new String[] {"cantidad_d1", "importe_d1"}, new String[] {"BigDecimal", "BigDecimal"}, "pedido_de_compra_det_precio", database);
            renameColumn("CREATE TABLE lista_de_precio_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    porcentaje BigDecimal, \n" +
                    "    precio_unit BigDecimal, \n" +
                    "    cantidad_d1 BigDecimal, \n" +
                    "    importe_d1 BigDecimal, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cantidad_l1 BigDecimal, \n" +
                    "    importe_l1 BigDecimal, \n" +
                    "    porcentaje_l1 BigDecimal, \n" +
                    "    cantidad_l2 BigDecimal, \n" +
                    "    importe_l2 BigDecimal, \n" +
                    "    porcentaje_l2 BigDecimal, \n" +
                    "    cantidad_l3 BigDecimal, \n" +
                    "    importe_l3 BigDecimal, \n" +
                    "    porcentaje_l3 BigDecimal, \n" +
                    "    porcentaje_d1 BigDecimal, \n" +
                    "    cantidad_d2 BigDecimal, \n" +
                    "    importe_d2 BigDecimal, \n" +
                    "    porcentaje_d2 BigDecimal, \n" +
                    "    cantidad_d3 BigDecimal, \n" +
                    "    importe_d3 BigDecimal, \n" +
                    "    porcentaje_d3 BigDecimal, \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"cantidad_minima", "descuento_en_promocion"}, new String[] {"cantidad_d1", "importe_d1"}, new String[] {"BigDecimal", "BigDecimal"}, "lista_de_precio_det", database);
            renameColumn("CREATE TABLE categoria (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    imagen byte[], \n" +
                    "    precio_base_porcentaje BigDecimal, \n" +
                    "    precio_base_porcentaje_dos BigDecimal, \n" +
                    "    precio_base_descuento BigDecimal, \n" +
                    "    de_bebida Boolean NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    en_venta Boolean, \n" +
                    "    categoria_padre_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"porc_inc", "porc_inc_dos", "descuento"}, new String[] {"precio_base_porcentaje", "precio_base_porcentaje_dos", "precio_base_descuento"}, new String[] {"BigDecimal", "BigDecimal", "BigDecimal"}, "categoria", database);

            database.execSQL("drop table caja_chica_det;");
            database.execSQL("drop table caja_chica;");
            renameColumn("CREATE TABLE ofertas (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha_inicio Date NOT NULL , \n" +
                    "    fecha_fin Date NOT NULL , \n" +
                    "    porcentaje_d1 BigDecimal NOT NULL , \n" +
                    "    porcentaje_d2 BigDecimal, \n" +
                    "    estatus String NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer, \n" +
                    "    lista_de_precio_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"porc_desc", "porc2_desc"}, new String[] {"porcentaje_d1", "porcentaje_d2"}, new String[] {"BigDecimal", "BigDecimal"}, "ofertas", database);
            renameColumn("CREATE TABLE ofertas_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    porcentaje_d1 BigDecimal, \n" +
                    "    porcentaje_d2 BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    ofertas_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"porc_desc", "porc2_desc"}, new String[] {"porcentaje_d1", "porcentaje_d2"}, new String[] {"BigDecimal", "BigDecimal"}, "ofertas_det", database);



            dropColumn("CREATE TABLE venta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    porc_ieps BigDecimal NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal, \n" +
                    "    descuento_unit BigDecimal, \n" +       //Descuento unitario
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    tara BigDecimal, \n" +
                    "    precio_manual Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_retencion BigDecimal, \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    unidad_m_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    pedido_de_compra_det_id Integer, \n" +
                    "    almacen_origen_id Integer, \n" +
                    "    conversion_id Integer\n" +
                    ")", new String[] {"recalculo_pcdid"}, "venta_det", database);
            database.execSQL("alter table inventario_pedido_de_compra_det add conversion_id Integer;");
            database.execSQL("alter table conversion add pedido_de_compra_det_id Integer;");
            database.execSQL("alter table venta_det_comp add conversion_id Integer;");
            database.execSQL("alter table merma_det add conversion_id Integer;");
        }

        if (oldVersion < 296) {

            database.execSQL("drop table inventario_pedido_de_compra_det;");
            database.execSQL("CREATE TABLE inventario_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    inventario_id Long NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    pedido_de_compra_det_id Integer, \n" +
                    "    conversion_id Integer, \n" +
                    "    produccion_det_id Integer, \n" +
                    "    inventario_revision_det_id Integer, \n" +
                    "    traspaso_det_id Integer\n" +
                    ")");

            database.execSQL("alter table venta_det add inventario_det_id Integer;");
            database.execSQL("alter table venta_det_comp add inventario_det_id Integer;");
            database.execSQL("alter table merma_det add inventario_det_id Integer;");
            database.execSQL("alter table traspaso_det add inventario_det_id Integer;");
            database.execSQL("alter table inventario_revision_det add inventario_det_id Integer;");
            database.execSQL("alter table produccion_det add inventario_det_id Integer;");
            database.execSQL("alter table produccion_det_comp add inventario_det_id Integer;");
            database.execSQL("alter table compra_det add pedido_de_compra_det_id Integer;");
            dropColumn("CREATE TABLE conversion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    cantidad_origen BigDecimal NOT NULL , \n" +
                    "    factor BigDecimal NOT NULL , \n" +
                    "    cantidad_destino BigDecimal NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    almacen_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    producto_destino_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"pedido_de_compra_det_id"}, "conversion", database);

            database.execSQL("drop table cambio_pedido_de_compra_det;");


            database.execSQL("alter table venta_det add recalculo_pcdid Integer;");

            dropColumn("CREATE TABLE venta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    porc_ieps BigDecimal NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal, \n" +
                    "    descuento_unit BigDecimal, \n" +       //Descuento unitario
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    tara BigDecimal, \n" +
                    "    precio_manual Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_retencion BigDecimal, \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    unidad_m_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    almacen_origen_id Integer, \n" +
                    "    inventario_det_id Integer, \n" +
                    "    recalculo_pcdid Integer\n" +
                    ")", new String[] {"pedido_de_compra_det_id", "conversion_id"}, "venta_det", database);

            dropColumn("CREATE TABLE venta_det_comp (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +        //Costo
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    porc_ieps BigDecimal NOT NULL , \n" +
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    venta_det_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    inventario_det_id Integer\n" +
                    ")", new String[] {"pedido_de_compra_det_id", "conversion_id"}, "venta_det_comp", database);

            dropColumn("CREATE TABLE merma_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    porc_iva BigDecimal, \n" +
                    "    porc_ieps BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    merma_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    inventario_det_id Integer\n" +
                    ")", new String[] {"pedido_de_compra_det_id", "conversion_id"}, "merma_det", database);
            database.execSQL("alter table cotizacion add nombre String;");

        }
        if (oldVersion < 297) {
            database.execSQL("alter table boleta add abono_capital BigDecimal;");
            database.execSQL("alter table empresa add impresion_en_cotizacion String;");
            database.execSQL("alter table sucursal add comentario_venta_correo String;");
            database.execSQL("alter table sucursal add comentario_apartado_correo String;");
            database.execSQL("alter table sucursal add comentario_cotizacion_correo String;");

        }
        if (oldVersion < 298) {
            database.execSQL("alter table unidad_m add marcar Boolean;");
            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    ver_existencia_de_sucursales Boolean, \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    almacen_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    e_mail_notificacion String, \n" +
                    "    comentario_venta_correo String, \n" +
                    "    comentario_apartado_correo String, \n" +
                    "    comentario_cotizacion_correo String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"busqueda_rapida"}, "sucursal", database);
        }

        if (oldVersion < 299) {
            renameColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    leyenda_original Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    ver_existencia_de_sucursales Boolean, \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    sucursal_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    e_mail_notificacion String, \n" +
                    "    comentario_venta_correo String, \n" +
                    "    comentario_apartado_correo String, \n" +
                    "    comentario_cotizacion_correo String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"almacen_de_solo_exhibicion"}, new String[] {"sucursal_de_solo_exhibicion"}, new String[] {"Boolean"}, "sucursal", database);
        }

        if (oldVersion < 300) {
            dropColumn("CREATE TABLE inventario (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    almacen_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"unidad_m_id"}, "inventario", database);

            dropColumn("CREATE TABLE venta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    porc_ieps BigDecimal NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal, \n" +
                    "    descuento_unit BigDecimal, \n" +
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    tara BigDecimal, \n" +
                    "    precio_manual Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_retencion BigDecimal, \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    almacen_origen_id Integer, \n" +
                    "    inventario_det_id Integer, \n" +
                    "    recalculo_pcdid Integer\n" +
                    ")", new String[] {"unidad_m_id"}, "venta_det", database);
        }

        if (oldVersion < 301) {
            dropColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_embarque Boolean NOT NULL , \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    genera_planf Boolean NOT NULL , \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_vta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales_precio Integer NOT NULL , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_planf Boolean NOT NULL , \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    alerta_cliente_no_compra Integer, \n" +
                    "    copias_traspaso_a_ruta Integer, \n" +
                    "    fecha_contrato Date, \n" +
                    "    numero_contrato String, \n" +
                    "    numero_refrendos Integer, \n" +
                    "    nuevo_documento_modificar_fecha Boolean, \n" +
                    "    nuevo_documento_modificar_folio Boolean, \n" +
                    "    cancelacion_usuario_cancela Boolean, \n" +
                    "    generar_comanda Boolean, \n" +
                    "    asistencia_tipo_semana String, \n" +
                    "    impresion_en_pedido String, \n" +
                    "    interfaz_solo_mayusculas Boolean, \n" +
                    "    decimales_cantidad Integer, \n" +
                    "    impresion_en_cotizacion String, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"cliente_llenar_campos_requeridos"}, "empresa", database);
            renameColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_orden_reparto Boolean, \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    generar_plan_financiamiento Boolean, \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    dias_nota_credito Integer, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_cancelar_venta Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    decimales_precio Integer NOT NULL , \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_plan_financiamiento Boolean, \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    alerta_cliente_no_compra Integer, \n" +
                    "    copias_traspaso_a_ruta Integer, \n" +
                    "    fecha_contrato Date, \n" +
                    "    numero_contrato String, \n" +
                    "    numero_refrendos Integer, \n" +
                    "    nuevo_documento_modificar_fecha Boolean, \n" +
                    "    nuevo_documento_modificar_folio Boolean, \n" +
                    "    cancelacion_usuario_cancela Boolean, \n" +
                    "    generar_comanda Boolean, \n" +
                    "    asistencia_tipo_semana String, \n" +
                    "    impresion_en_pedido String, \n" +
                    "    interfaz_solo_mayusculas Boolean, \n" +
                    "    decimales_cantidad Integer, \n" +
                    "    impresion_en_cotizacion String, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"generar_embarque", "genera_planf", "imprimir_planf", "dias_cancelar_vta"}, new String[] {"generar_orden_reparto", "generar_plan_financiamiento", "imprimir_plan_financiamiento", "dias_cancelar_venta"}, new String[] {"Boolean", "Boolean", "Boolean", "Integer"}, "empresa", database);

            dropColumn("CREATE TABLE venta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    revisado String NOT NULL , \n" +
                    "    orden Integer, \n" +
                    "    observacion String, \n" +
                    "    no_remision Integer, \n" +
                    "    facturada Boolean NOT NULL , \n" +
                    "    obs_cancelacion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    nombre String, \n" +
                    "    serie String, \n" +
                    "    impresa Boolean, \n" +
                    "    condicion String, \n" +
                    "    total BigDecimal, \n" +
                    "    abono BigDecimal, \n" +
                    "    cancelacion Date, \n" +
                    "    app_id Integer, \n" +
                    "    fecha_vence Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    cat_uso_cfdi_id Integer, \n" +
                    "    ruta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    vende_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"entregado"}, "venta", database);

        }

        if (oldVersion < 302) {
            database.execSQL("alter table lista_de_precio add requiere_autorizacion Boolean;");
            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    ver_existencia_de_sucursales Boolean, \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    seleccion_obligatoria_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    sucursal_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    e_mail_notificacion String, \n" +
                    "    comentario_venta_correo String, \n" +
                    "    comentario_apartado_correo String, \n" +
                    "    comentario_cotizacion_correo String, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    almacen_id Integer, \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"leyenda_original"}, "sucursal", database);
        }

        if (oldVersion < 306) {
            database.execSQL("alter table empresa add direccion_respaldo_linux String;");
            database.execSQL("alter table empresa add pg_dump_path String;");
            database.execSQL("alter table pedido_de_compra_det add lote String;");
            database.execSQL("alter table pedido_de_compra_det add caducidad Date;");
            database.execSQL("alter table inventario add lote String;");
            database.execSQL("alter table inventario add caducidad Date;");
            database.execSQL("alter table empresa add respaldos_numero Integer;");
            database.execSQL("CREATE TABLE mesero (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    activo Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");
        }

        if (oldVersion < 307) {
            database.execSQL("alter table empleado add fecha_entrada Date;");
            database.execSQL("alter table sucursal add ver_leyenda_original Boolean;");
        }

        if (oldVersion < 308) {
            database.execSQL("alter table mesero add nombre String;");
            database.execSQL("alter table proveedor add serie String;");
            database.execSQL("alter table cliente add enviar_email Boolean;");
            database.execSQL("alter table nomina add tipo String;");
            database.execSQL("alter table pedido_de_compra add serie String;");
            database.execSQL("alter table stock add fijo BigDecimal;");
            database.execSQL("alter table pedido_de_compra add proveedor_id Integer;");
            database.execSQL("alter table compra add serie String;");
            database.execSQL("alter table reglas_descuento add estatus Boolean;");
            database.execSQL("alter table proveedor add nombre String;");

            database.execSQL("update grupo_de_usuario set nombre = 'ADMINISTRADOR'\n" +
                    " where nombre = 'Administrador';");

            renameColumn("CREATE TABLE publicidad (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer \n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "publicidad", database);
            renameColumn("CREATE TABLE gasto_tipo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "gasto_tipo", database);
            renameColumn("CREATE TABLE moneda (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    clave String, \n" +
                    "    nombre String, \n" +
                    "    precio_compra BigDecimal, \n" +
                    "    precio_venta BigDecimal, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    precio_costo BigDecimal, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "moneda", database);
            renameColumn("CREATE TABLE ubicacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "ubicacion", database);
            renameColumn("CREATE TABLE membresia_tipo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    tipo String, \n" +
                    "    precio BigDecimal, \n" +
                    "    visitas Integer, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "membresia_tipo", database);
            renameColumn("CREATE TABLE socio (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    calle String, \n" +
                    "    codigo_postal String, \n" +
                    "    colonia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    telefono String, \n" +
                    "    e_mail String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    movil String, \n" +
                    "    nota String, \n" +
                    "    pais String, \n" +
                    "    imagen byte[], \n" +
                    "    huella byte[], \n" +
                    "    estatus Boolean, \n" +
                    "    version Long, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cat_pais_id Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer \n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "socio", database);
            renameColumn("CREATE TABLE notificacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    nombre String, \n" +
                    "    descripcion String, \n" +
                    "    estatus Boolean, \n" +
                    "    accion String, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    dirigida_uid Integer, \n" +
                    "    dirigida_guid Integer, \n" +
                    "    atiende_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    programa_id Integer\n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "notificacion", database);
            renameColumn("CREATE TABLE plazo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    porc_iva BigDecimal, \n" +
                    "    porc_interes BigDecimal, \n" +
                    "    dias_de_plazo Integer, \n" +
                    "    dias_para_comercializacion Integer, \n" +
                    "    valor_comercial BigDecimal, \n" +
                    "    porc_gastos BigDecimal, \n" +
                    "    gastos BigDecimal, \n" +
                    "    porc_iva_gastos BigDecimal, \n" +
                    "    porc_almacenaje BigDecimal, \n" +
                    "    almacenaje BigDecimal, \n" +
                    "    porc_iva_almacenaje BigDecimal, \n" +
                    "    porc_moratorio_diario BigDecimal, \n" +
                    "    moratorio_diario BigDecimal, \n" +
                    "    costo_anual_total BigDecimal, \n" +
                    "    costo_mensual_total BigDecimal, \n" +
                    "    costo_diario_total BigDecimal, \n" +
                    "    tasa_de_interes_anual BigDecimal, \n" +
                    "    comision_porc_almacenaje BigDecimal, \n" +
                    "    comision_avaluo BigDecimal, \n" +
                    "    comision_porc_comercializacion BigDecimal, \n" +
                    "    comision_reposicion_de_contrato BigDecimal, \n" +
                    "    comision_porc_desempeno_extemporaneo BigDecimal, \n" +
                    "    comision_administracion BigDecimal, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer \n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "plazo", database);
            renameColumn("CREATE TABLE usuario (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    usuario String NOT NULL , \n" +
                    "    password String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    token Long, \n" +
                    "    estatus Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    descuento BigDecimal, \n" +
                    "    usuario_id Integer, \n" +
                    "    huella byte[], \n" +
                    "    cambiar_sucursal Boolean, \n" +
                    "    imprimir_venta_servidor Boolean, \n" +
                    "    imprimir_pedido_servidor Boolean, \n" +
                    "    venta_offline Boolean, \n" +
                    "    grupo_de_usuario_id Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    ruta_id Integer, \n" +
                    "    cajero_uid Integer\n" +
                    ")", new String[] {"activo"}, new String[] {"estatus"}, new String[] {"Boolean"}, "usuario", database);
        }

        if (oldVersion < 331) {

            database.execSQL("CREATE TABLE cotizacion_det_comp (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    es_opcional Boolean, \n" +
                    "    cantidad BigDecimal, \n" +
                    "    cantidad_paquete BigDecimal, \n" +
                    "    precio_adicional BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cotizacion_det_id Integer, \n" +
                    "    producto_id Integer\n" +
                    ")");
            database.execSQL("alter table cotizacion_det add precio_costo BigDecimal;");
            database.execSQL("alter table cotizacion_det add precio_base BigDecimal;");

            database.execSQL("CREATE TABLE apartado_det_comp (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    es_opcional Boolean, \n" +
                    "    cantidad BigDecimal, \n" +
                    "    cantidad_paquete BigDecimal, \n" +
                    "    precio_adicional BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    apartado_det_id Integer, \n" +
                    "    producto_id Integer\n" +
                    ")");
            database.execSQL("alter table apartado_det add precio_costo BigDecimal;");
            database.execSQL("alter table apartado_det add precio_base BigDecimal;");

            database.execSQL("alter table venta_det_comp add cantidad_paquete BigDecimal;");

            database.execSQL("CREATE TABLE gasto_programado (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    periodo String, \n" +
                    "    estatus Boolean, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    gasto_tipo_id Integer\n" +
                    ")");

            database.execSQL("alter table pedido_de_compra_det add cantidad_devuelta BigDecimal;");

            database.execSQL("alter table pago_de_compra add tipo String;");

            database.execSQL("CREATE TABLE producto_almacen (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    producto_id Integer, \n" +
                    "    almacen_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")");

            database.execSQL("alter table ofertas_det add cantidad_maxima BigDecimal;");
            database.execSQL("alter table ofertas_det add cantidad_con_descuento BigDecimal;");
            database.execSQL("alter table ofertas add infinito Boolean;");

            renameColumn("CREATE TABLE ofertas (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha_inicio Date NOT NULL , \n" +
                    "    fecha_fin Date NOT NULL , \n" +
                    "    porcentaje_d1 BigDecimal NOT NULL , \n" +
                    "    porcentaje_d2 BigDecimal, \n" +
                    "    estatus String NOT NULL , \n" +
                    "    nombre String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    infinito Boolean, \n" +
                    "    sucursal_id Integer, \n" +
                    "    lista_de_precio_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"observacion"}, new String[] {"nombre"}, new String[] {"String"}, "ofertas", database);

            database.execSQL("alter table pedido_de_compra_det add costo_presupuesto BigDecimal;");
            dropColumn("CREATE TABLE pedido_de_compra (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    fecha_surtido Date, \n" +
                    "    estatus String NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    aplica_iva Boolean NOT NULL , \n" +
                    "    aplica_ieps Boolean NOT NULL , \n" +
                    "    pedido Boolean NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    descripcion String, \n" +
                    "    descuento BigDecimal, \n" +
                    "    serie String, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    proveedor_id Integer\n" +
                    ")", new String[] {"presupuesto"}, "pedido_de_compra", database);

            renameColumn("CREATE TABLE venta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    revisado String NOT NULL , \n" +
                    "    orden Integer, \n" +
                    "    observacion String, \n" +
                    "    no_remision Integer, \n" +
                    "    facturada Boolean NOT NULL , \n" +
                    "    observacion_cancelacion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    nombre String, \n" +
                    "    serie String, \n" +
                    "    impresa Boolean, \n" +
                    "    condicion String, \n" +
                    "    total BigDecimal, \n" +
                    "    abono BigDecimal, \n" +
                    "    app_id Integer, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    fecha_vence Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    cat_uso_cfdi_id Integer, \n" +
                    "    ruta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    vende_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"obs_cancelacion", "cancelacion"}, new String[] {"observacion_cancelacion", "fecha_cancelacion"}, new String[] {"String", "Date"}, "venta", database);

            database.execSQL("alter table apartado add fecha_cancelacion Date;");
            renameColumn("CREATE TABLE apartado (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    fecha_vence Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    observacion_cancelacion String, \n" +
                    "    modificacion Date, \n" +
                    "    observacion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    total BigDecimal, \n" +
                    "    abono BigDecimal, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    fecha_finalizado Date, \n" +
                    "    pagado Boolean, \n" +
                    "    fecha_credito Date, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    vende_uid Integer\n" +
                    ")", new String[] {"obs_cancelacion"}, new String[] {"observacion_cancelacion"}, new String[] {"String"}, "apartado", database);

            database.execSQL("alter table cliente_nota_cargo add observacion_cancelacion String;");
            renameColumn("CREATE TABLE pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    efectivo BigDecimal NOT NULL , \n" +
                    "    cambio BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    observacion_cancelacion String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    no_tarjeta String, \n" +
                    "    metodo_pago String, \n" +
                    "    tiene_nota Boolean NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    facturado Boolean, \n" +
                    "    descuento_global Boolean, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    forma_de_pago_id Integer NOT NULL , \n" +
                    "    cheque_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"obs_cancelacion", "cancelacion"}, new String[] {"observacion_cancelacion", "fecha_cancelacion"}, new String[] {"String", "Date"}, "pago", database);

            database.execSQL("alter table compra add fecha_cancelacion Date;");
            renameColumn("CREATE TABLE compra (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    fecha_vence Date, \n" +
                    "    modificacion Date, \n" +
                    "    condicion String, \n" +
                    "    impresa Boolean, \n" +
                    "    observacion_cancelacion String, \n" +
                    "    serie String, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    proveedor_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    pedido_de_compra_id Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"obs_cancelacion"}, new String[] {"observacion_cancelacion"}, new String[] {"String"}, "compra", database);

            database.execSQL("alter table proveedor_nota_cargo add observacion_cancelacion String;");
            database.execSQL("alter table proveedor_nota_cargo add fecha_cancelacion Date;");
            database.execSQL("alter table proveedor_nota_cargo add estatus String;");

            renameColumn("CREATE TABLE proveedor_nota_cargo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    pagada Boolean NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    descripcion String NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    observacion_cancelacion String, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    estatus String, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    proveedor_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"aplicada"}, new String[] {"pagada"}, new String[] {"Boolean"}, "proveedor_nota_cargo", database);

            database.execSQL("drop table pago_de_compra;");
            database.execSQL("drop table pago_de_compra_det;");

            database.execSQL("CREATE TABLE pago_proveedor (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    efectivo BigDecimal NOT NULL , \n" +
                    "    cambio BigDecimal NOT NULL , \n" +
                    "    tiene_nota Boolean NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    tipo String, \n" +
                    "    forma_de_pago_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cheque_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            database.execSQL("CREATE TABLE compra_pago_proveedor (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    compra_id Integer NOT NULL , \n" +
                    "    pago_proveedor_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer \n" +
                    ")");
            renameColumn("CREATE TABLE proveedor_nota_credito_aplicado (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    proveedor_nota_credito_id Integer, \n" +
                    "    pago_proveedor_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"pago_de_compra_id"}, new String[] {"pago_proveedor_id"}, new String[] {"Integer"}, "proveedor_nota_credito_aplicado", database);

            database.execSQL("CREATE TABLE proveedor_nota_cargo_pproveedor (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    proveedor_nota_cargo_id Integer, \n" +
                    "    pago_proveedor_id Integer\n" +
                    ")");

            database.execSQL("drop table cliente_nota_credito_pago;");
            database.execSQL("CREATE TABLE cliente_nota_credito_aplicado (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    cliente_nota_credito_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            renameColumn("CREATE TABLE apartado_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    apartado_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "apartado_pago", database);

            renameColumn("CREATE TABLE boleta (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha_comercializacion Date, \n" +
                    "    fecha_vencimiento Date, \n" +
                    "    fecha_adjudicacion Date, \n" +
                    "    fecha_venta Date, \n" +
                    "    folio Integer, \n" +
                    "    folio_original Integer, \n" +
                    "    mutuo BigDecimal, \n" +
                    "    avaluo BigDecimal, \n" +
                    "    prestamo BigDecimal, \n" +
                    "    interes BigDecimal, \n" +
                    "    gasto BigDecimal, \n" +
                    "    almacenaje BigDecimal, \n" +
                    "    iva BigDecimal, \n" +
                    "    total BigDecimal, \n" +
                    "    estatus String, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    pagada Boolean, \n" +
                    "    comprador String, \n" +
                    "    dias_vencidos Integer, \n" +
                    "    dias_cobrados Integer, \n" +
                    "    abono_capital BigDecimal, \n" +
                    "    categoria_id Integer, \n" +
                    "    ubicacion_id Integer, \n" +
                    "    cliente_id Integer, \n" +
                    "    plazo_id Integer, \n" +
                    "    boleta_original_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    cancela_uid Integer, \n" +
                    "    boleta_anterior_id Integer\n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "boleta", database);

            renameColumn("CREATE TABLE boleta_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    boleta_id Integer, \n" +
                    "    pago_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "boleta_pago", database);

            renameColumn("CREATE TABLE cliente_nota_cargo_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    facturado Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    cliente_nota_cargo_id Integer NOT NULL , \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "cliente_nota_cargo_pago", database);

            renameColumn("CREATE TABLE gasto_general (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    concepto String NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    serie String, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer , \n" +
                    "    gasto_tipo_id Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "gasto_general", database);

            renameColumn("CREATE TABLE membresia_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    membresia_id Integer, \n" +
                    "    pago_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    cancela_uid Integer\n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "membresia_pago", database);

            renameColumn("CREATE TABLE venta_pago (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    fecha_cancelacion Date, \n" +
                    "    pago_id Integer NOT NULL , \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    crea_uid Integer , \n" +
                    "    modifica_uid Integer , \n" +
                    "    cancela_uid Integer \n" +
                    ")", new String[] {"cancelacion"}, new String[] {"fecha_cancelacion"}, new String[] {"Date"}, "venta_pago", database);

            database.execSQL("alter table membresia add fecha_cancelacion Date;");
            database.execSQL("alter table cliente_nota_credito add sustituye_cncid Integer;");
            dropColumn("CREATE TABLE empresa (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    generar_orden_reparto Boolean, \n" +
                    "    interes_moratorio BigDecimal, \n" +
                    "    tolerancia_de_pago Integer NOT NULL , \n" +
                    "    enganche_en_credito BigDecimal, \n" +
                    "    impresion_en_venta String NOT NULL , \n" +
                    "    generar_plan_financiamiento Boolean, \n" +
                    "    cargo_apartado BigDecimal, \n" +
                    "    cargo_documento_vencido BigDecimal, \n" +
                    "    dias_devolucion Integer, \n" +
                    "    dias_apartado Integer, \n" +
                    "    cargo_venta BigDecimal, \n" +
                    "    dias_cancelar_venta Integer, \n" +
                    "    decimales_precio Integer, \n" +
                    "    enganche_en_apartado BigDecimal, \n" +
                    "    impresion_en_apartado String NOT NULL , \n" +
                    "    sacar_apartado BigDecimal, \n" +
                    "    tipo_de_lista_de_precio String NOT NULL , \n" +
                    "    partes_del_pagare String NOT NULL , \n" +
                    "    imprimir_plan_financiamiento Boolean, \n" +
                    "    copias_traspaso Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    imprimir_pagare Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    respaldo_automatico Boolean, \n" +
                    "    direccion_respaldo String, \n" +
                    "    producto_seleccionar_categoria Boolean, \n" +
                    "    apartado_enganche_obligatorio Boolean, \n" +
                    "    alerta_cliente_no_compra Integer, \n" +
                    "    copias_traspaso_a_ruta Integer, \n" +
                    "    fecha_contrato Date, \n" +
                    "    numero_contrato String, \n" +
                    "    numero_refrendos Integer, \n" +
                    "    nuevo_documento_modificar_fecha Boolean, \n" +
                    "    nuevo_documento_modificar_folio Boolean, \n" +
                    "    cancelacion_usuario_cancela Boolean, \n" +
                    "    generar_comanda Boolean, \n" +
                    "    asistencia_tipo_semana String, \n" +
                    "    impresion_en_pedido String, \n" +
                    "    interfaz_solo_mayusculas Boolean, \n" +
                    "    decimales_cantidad Integer, \n" +
                    "    impresion_en_cotizacion String, \n" +
                    "    direccion_respaldo_linux String, \n" +
                    "    pg_dump_path String, \n" +
                    "    respaldos_numero Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"dias_nota_credito"}, "empresa", database);

            database.execSQL("alter table inventario_det add lote String;\n" +
                    "alter table inventario_det add caducidad Date;\n" +
                    "alter table pedido_de_compra_det add elaboracion Date;\n" +
                    "alter table inventario add elaboracion Date;\n" +
                    "alter table inventario_det add elaboracion Date;");

            dropColumn("CREATE TABLE sesion_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    entrada Date NOT NULL , \n" +
                    "    salida Date, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    sesion_id Integer NOT NULL , \n" +
                    "    programa_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"observacion"}, "sesion_det", database);

            database.execSQL("alter table sesion add sucursal_id Integer;");
            database.execSQL("alter table merma_det add almacen_id Integer;");
            database.execSQL("alter table venta_det add almacen_id Integer;");

            dropColumn("CREATE TABLE venta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    porc_ieps BigDecimal NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal, \n" +
                    "    descuento_unit BigDecimal, \n" +
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    tara BigDecimal, \n" +
                    "    precio_manual Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_retencion BigDecimal, \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    inventario_det_id Integer, \n" +
                    "    recalculo_pcdid Integer, \n" +
                    "    almacen_id Integer, \n" +
                    "    externo_aid Integer\n" +
                    ")", new String[] {"almacen_origen_id"}, "venta_det", database);

            database.execSQL("alter table traspaso_det add almacen_id Integer");
            database.execSQL("alter table inventario_revision_det add almacen_id Integer");
            database.execSQL("alter table pedido_de_compra_det add almacen_id Integer");
            database.execSQL("alter table compra_det add almacen_id Integer");
            database.execSQL("alter table produccion_det add almacen_id Integer");
            database.execSQL("alter table stock add sucursal_id Integer");
            database.execSQL("alter table peso_det add almacen_id Integer");
            database.execSQL("alter table produccion_orden_det add almacen_id Integer");



            dropColumn("CREATE TABLE stock (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    minimo BigDecimal, \n" +
                    "    maximo BigDecimal, \n" +
                    "    alerta BigDecimal, \n" +
                    "    pedir BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    fijo BigDecimal, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer\n" +
                    ")", new String[] {"almacen_id"}, "stock", database);

            dropColumn("CREATE TABLE merma (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    descripcion String, \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"almacen_id"}, "merma", database);

            database.execSQL("alter table almacen add almacenamiento Boolean");
            database.execSQL("alter table usuario add terminar_sesion Boolean");
            dropColumn("CREATE TABLE notificacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date , \n" +
                    "    modificacion Date, \n" +
                    "    nombre String, \n" +
                    "    descripcion String, \n" +
                    "    estatus Boolean, \n" +
                    "    accion String, \n" +
                    "    transaccion_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    programa_id Integer, \n" +
                    "    atiende_uid Integer\n" +
                    ")", new String[] {"dirigida_guid", "dirigida_uid"}, "notificacion", database);

            database.execSQL("alter table grupo_de_usuario add notificar_compra Boolean;\n" +
                    "alter table grupo_de_usuario add notificar_gasto Boolean;\n" +
                    "alter table grupo_de_usuario add notificar_empleado_prestamo Boolean;");

            database.execSQL("CREATE TABLE usuario_notificacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    dirigida_uid Integer, \n" +
                    "    notificacion_id Integer\n" +
                    ")");

            database.execSQL("alter table empleado add infonavit BigDecimal;");


            database.execSQL("alter table nomina add infonavit BigDecimal");

            renameColumn("CREATE TABLE empleado_trabajo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    descripcion String NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    en_nomina Boolean NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    empleado_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"pagado"}, new String[] {"en_nomina"}, new String[] {"Boolean"}, "empleado_trabajo", database);


            dropColumn("CREATE TABLE nomina_empleado_trabajo (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    empleado_trabajo_id Integer NOT NULL , \n" +
                    "    nomina_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"estatus"}, "nomina_empleado_trabajo", database);

            database.execSQL("alter table puesto add pagar_descanso Boolean;");
            database.execSQL("alter table puesto add bono_productividad BigDecimal");

            renameColumn("CREATE TABLE puesto (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    salario BigDecimal NOT NULL , \n" +
                    "    hora_extra BigDecimal, \n" +
                    "    dia_extra BigDecimal, \n" +
                    "    tipo String NOT NULL , \n" +
                    "    dias_de_trabajo Integer NOT NULL , \n" +
                    "    bono_puntualidad BigDecimal, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    horas_de_trabajo Integer NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    pagar_descanso Boolean, \n" +
                    "    bono_productividad BigDecimal, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"bono"}, new String[] {"bono_puntualidad"}, new String[] {"BigDecimal"}, "puesto", database);

            database.execSQL("alter table nomina add pagar_descanso Boolean;");
            database.execSQL("alter table nomina add bono_productividad BigDecimal");

            renameColumn("CREATE TABLE nomina (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    fecha_inicio Date NOT NULL , \n" +
                    "    fecha_fin Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    salario BigDecimal NOT NULL , \n" +
                    "    hora_extra BigDecimal, \n" +
                    "    dia_extra BigDecimal, \n" +
                    "    tipo_puesto String NOT NULL , \n" +
                    "    dias_de_trabajo Integer NOT NULL , \n" +
                    "    bono_puntualidad BigDecimal, \n" +
                    "    hora_entrada_turno Date NOT NULL , \n" +
                    "    horas_de_trabajo Integer NOT NULL , \n" +
                    "    importe_calculado BigDecimal NOT NULL , \n" +
                    "    puesto String NOT NULL , \n" +
                    "    turno String NOT NULL , \n" +
                    "    hora_salida_turno Date NOT NULL , \n" +
                    "    hora_entrada2_turno Date, \n" +
                    "    hora_salida2_turno Date, \n" +
                    "    tolerancia_turno Integer, \n" +
                    "    modificacion Date, \n" +
                    "    tipo String, \n" +
                    "    infonavit BigDecimal, \n" +
                    "    pagar_descanso Boolean, \n" +
                    "    bono_productividad BigDecimal, \n" +
                    "    pago_prestamo BigDecimal, \n" +
                    "    empleado_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"bono"}, new String[] {"bono_puntualidad"}, new String[] {"BigDecimal"}, "nomina", database);


            database.execSQL("CREATE TABLE empleado_prestacion (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    dias_tomados Integer, \n" +
                    "    dias_de_vacacion Integer, \n" +
                    "    dias_de_descanso Integer, \n" +
                    "    vacaciones BigDecimal, \n" +
                    "    descanso BigDecimal, \n" +
                    "    prima_vacacional BigDecimal, \n" +
                    "    salario_dia BigDecimal, \n" +
                    "    anos_cumplidos Integer, \n" +
                    "    fecha_entrada Date, \n" +
                    "    fecha_inicio Date, \n" +
                    "    fecha_fin Date, \n" +
                    "    importe BigDecimal, \n" +
                    "    tipo String, \n" +
                    "    estatus String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    empleado_id Integer\n" +
                    ")");


            database.execSQL("alter table inventario_det add factor_id Integer");

            database.execSQL("alter table reglas_descuento add descuento_proporcional Boolean;");


            database.execSQL("drop table traspaso_almacen_det");
            database.execSQL("drop table traspaso_almacen");

            database.execSQL("CREATE TABLE almacen_traspaso (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    estatus String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    sucursal_id Integer, \n" +
                    "    origen_aid Integer, \n" +
                    "    destino_aid Integer\n" +
                    ")");

            database.execSQL("CREATE TABLE almacen_traspaso_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    almacen_traspaso_id Integer, \n" +
                    "    producto_id Integer, \n" +
                    "    inventario_det_id Integer\n" +
                    ")");

            database.execSQL("alter table sucursal add productos_con_inventario_revision Boolean");
            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    ver_existencia_de_sucursales Boolean, \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    sucursal_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    e_mail_notificacion String, \n" +
                    "    comentario_venta_correo String, \n" +
                    "    comentario_apartado_correo String, \n" +
                    "    comentario_cotizacion_correo String, \n" +
                    "    ver_leyenda_original Boolean, \n" +
                    "    productos_con_inventario_revision Boolean, \n" +
                    "    lista_de_precio_oculta_id Integer, \n" +
                    "    lista_de_precio_oculta_por_id Integer, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    almacen_id Integer\n" +
                    ")", new String[] {"seleccion_obligatoria_de_pedido"}, "sucursal", database);

            database.execSQL("alter table forma_de_pago add porc_incremento BigDecimal");
            database.execSQL("alter table forma_de_pago add estatus Boolean");
            database.execSQL("alter table peso add lista_de_precio_id Integer");
            database.execSQL("alter table mesero add imprimir_cuenta Boolean");
        }

        if (oldVersion < 336) {
            database.execSQL("alter table sucursal add precio_en_codigo_barras Boolean;");
            database.execSQL("alter table nomina add puesto_id Integer");
            database.execSQL("alter table nomina add turno_id Integer");
            database.execSQL("CREATE TABLE nomina_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal, \n" +
                    "    tipo String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    nomina_id Integer\n" +
                    ")");
            database.execSQL("drop table nomina;");
            database.execSQL("CREATE TABLE nomina (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    importe BigDecimal NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    fecha_inicio Date NOT NULL , \n" +
                    "    fecha_fin Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    tipo String, \n" +
                    "    infonavit BigDecimal, \n" +
                    "    pago_prestamo BigDecimal, \n" +
                    "    horas BigDecimal, \n" +
                    "    horas_extra BigDecimal, \n" +
                    "    dias BigDecimal, \n" +
                    "    dias_extra BigDecimal, \n" +
                    "    empleado_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    puesto_id Integer, \n" +
                    "    turno_id Integer\n" +
                    ")");
            database.execSQL("alter table pedido add fecha_entrega Date;");
            dropColumn("CREATE TABLE pedido (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    orden Integer NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    fecha_surtido Date, \n" +
                    "    modificacion Date, \n" +
                    "    version Long NOT NULL , \n" +
                    "    fecha_entrega Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    toma_uid Integer\n" +
                    ")", new String[] {"fecha_inicio"}, "pedido", database);

            dropColumn("CREATE TABLE pedido_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal, \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    surtido Boolean, \n" +
                    "    cantidad_venta BigDecimal, \n" +
                    "    cantidad_borrada BigDecimal, \n" +
                    "    precio_manual Boolean, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_iva BigDecimal, \n" +
                    "    porc_ieps BigDecimal, \n" +
                    "    descuento_unit BigDecimal, \n" +
                    "    precio_base BigDecimal, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    pedido_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"revisado"}, "pedido_det", database);

            database.execSQL("alter table pedido_de_compra_det add observacion String;");

            dropColumn("CREATE TABLE inventario_revision (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    faltante BigDecimal, \n" +
                    "    observacion String, \n" +
                    "    fecha Date NOT NULL , \n" +
                    "    estatus String NOT NULL , \n" +
                    "    tipo String NOT NULL , \n" +
                    "    modificacion Date, \n" +
                    "    sucursal_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    responsable_uid Integer, \n" +
                    "    almacen_id Integer\n" +
                    ")", new String[] {"ajuste_manual"}, "inventario_revision", database);

            dropColumn("CREATE TABLE sucursal (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    rfc String, \n" +
                    "    copias_venta Integer NOT NULL , \n" +
                    "    telefono String, \n" +
                    "    comentario_efectivo String, \n" +
                    "    comentario_credito String, \n" +
                    "    tiempo_uno_surtido Date NOT NULL , \n" +
                    "    tiempo_dos_surtido Date NOT NULL , \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    logo_en_venta Boolean NOT NULL , \n" +
                    "    imagen_venta byte[], \n" +
                    "    calle String, \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    colonia String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    pais String, \n" +
                    "    codigo_postal String, \n" +
                    "    domicilio_de_ubicacion Boolean NOT NULL , \n" +
                    "    e_mail String, \n" +
                    "    e_mail_password String, \n" +
                    "    sat_serie String, \n" +
                    "    sat_folio_inicio Integer, \n" +
                    "    sat_folio_fin Integer, \n" +
                    "    ubicacion_en_venta Boolean NOT NULL , \n" +
                    "    copias_pedido Integer NOT NULL , \n" +
                    "    precio_sugerido Boolean NOT NULL , \n" +
                    "    remision_en_venta_de_credito Boolean NOT NULL , \n" +
                    "    comentario_remision String, \n" +
                    "    copias_remision Integer NOT NULL , \n" +
                    "    revision_de_pedido Boolean, \n" +
                    "    facturar_en_credito Boolean NOT NULL , \n" +
                    "    comentario_apartado String, \n" +
                    "    comentario_cotizacion String, \n" +
                    "    eliminar_productos Boolean NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    comentario_estado_de_cuenta String, \n" +
                    "    imprimir_corte Boolean NOT NULL , \n" +
                    "    imagen_codigo_barras byte[], \n" +
                    "    copias_aplicacion_de_pago Integer NOT NULL , \n" +
                    "    version Long NOT NULL , \n" +
                    "    comentario_factura String, \n" +
                    "    agotados Boolean NOT NULL , \n" +
                    "    no_mesas Integer NOT NULL , \n" +
                    "    multiples_rfcs Boolean NOT NULL , \n" +
                    "    bascula_de_etiquetas Boolean NOT NULL , \n" +
                    "    recibir_traspaso_automatico Boolean NOT NULL , \n" +
                    "    ver_existencia_de_sucursales Boolean, \n" +
                    "    fecha_de_pago Boolean NOT NULL , \n" +
                    "    orden_por_caja Boolean, \n" +
                    "    venta_color String, \n" +
                    "    pedido_color String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    copias_venta_credito Integer, \n" +
                    "    caja_no_cobra_imprimir_ticket Boolean, \n" +
                    "    seleccion_manual_de_pedido Boolean, \n" +
                    "    facturar_pago Boolean, \n" +
                    "    conciliar_traspaso_automatico Boolean, \n" +
                    "    crear_producto_en_venta Boolean, \n" +
                    "    pedir_usuario_en_pedido Boolean, \n" +
                    "    ver_observacion Boolean, \n" +
                    "    metodo_seleccion_de_pedido String, \n" +
                    "    comentario_membresia String, \n" +
                    "    horario_dia_inicio String, \n" +
                    "    horario_dia_fin String, \n" +
                    "    horario_hora_inicio Date, \n" +
                    "    horario_hora_fin Date, \n" +
                    "    horario_fsemana_dia_inicio String, \n" +
                    "    horario_fsemana_dia_fin String, \n" +
                    "    horario_fsemana_hora_inicio Date, \n" +
                    "    horario_fsemana_hora_fin Date, \n" +
                    "    e_mail_contacto String, \n" +
                    "    e_mail_reclamaciones String, \n" +
                    "    propina BigDecimal, \n" +
                    "    existencia_en_cero Boolean, \n" +
                    "    copias_retiro Integer, \n" +
                    "    porc_isr BigDecimal, \n" +
                    "    notificacion Boolean, \n" +
                    "    entradas_en_seleccion_de_pedido Integer, \n" +
                    "    copias_bebida Integer, \n" +
                    "    copias_comanda Integer, \n" +
                    "    permitir_venta_en_otra_sucursal Boolean, \n" +
                    "    vender_de_otra_sucursal Boolean, \n" +
                    "    sucursal_de_solo_exhibicion Boolean, \n" +
                    "    copias_compra Integer, \n" +
                    "    imagen_ticket byte[], \n" +
                    "    e_mail_notificacion String, \n" +
                    "    comentario_venta_correo String, \n" +
                    "    comentario_apartado_correo String, \n" +
                    "    comentario_cotizacion_correo String, \n" +
                    "    ver_leyenda_original Boolean, \n" +
                    "    productos_con_inventario_revision Boolean, \n" +
                    "    precio_en_codigo_barras Boolean, \n" +
                    "    cliente_id Integer NOT NULL , \n" +
                    "    lista_de_precio_uno_id Integer, \n" +
                    "    lista_de_precio_dos_id Integer, \n" +
                    "    lista_de_precio_tres_id Integer, \n" +
                    "    cat_plan_financiamiento_id Integer, \n" +
                    "    cat_plan_financiamiento_apartado_id Integer, \n" +
                    "    rfcs_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    almacen_id Integer\n" +
                    ")", new String[] {"lista_de_precio_oculta_id", "lista_de_precio_oculta_por_id"}, "sucursal", database);


            database.execSQL("drop table cliente_estado");
            database.execSQL("CREATE TABLE cliente_estatus (\n" +
                    "    id Integer NOT NULL, \n" +
                    "    nombre String NOT NULL , \n" +
                    "    contado Boolean NOT NULL , \n" +
                    "    credito Boolean NOT NULL , \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")");

            dropColumn("CREATE TABLE producto_precio (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer\n" +
                    ")", new String[] {"precio_base_anterior", "precio_costo_anterior"}, "producto_precio", database);

            renameColumn("CREATE TABLE cliente (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    nombre String NOT NULL , \n" +
                    "    calle String, \n" +
                    "    codigo_postal String, \n" +
                    "    colonia String, \n" +
                    "    municipio String, \n" +
                    "    estado String, \n" +
                    "    telefono String, \n" +
                    "    e_mail String, \n" +
                    "    rfc String, \n" +
                    "    estatus Boolean NOT NULL , \n" +
                    "    no_exterior String, \n" +
                    "    no_interior String, \n" +
                    "    localidad String, \n" +
                    "    referencia String, \n" +
                    "    movil String, \n" +
                    "    credito BigDecimal, \n" +
                    "    enganche BigDecimal, \n" +
                    "    nota String, \n" +
                    "    saldo_inicial BigDecimal, \n" +
                    "    version Long NOT NULL , \n" +
                    "    pais String, \n" +
                    "    clave_uso_cfdi String, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    nombre_largo String, \n" +
                    "    huella byte[], \n" +
                    "    tipo_identificacion String, \n" +
                    "    numero_identificacion String, \n" +
                    "    imagen byte[], \n" +
                    "    persona_moral Boolean, \n" +
                    "    nombre_fiscal String, \n" +
                    "    codigo_postal_fiscal String, \n" +
                    "    enviar_email Boolean, \n" +
                    "    lista_de_precio_id Integer, \n" +
                    "    tipo_credito_id Integer, \n" +
                    "    cliente_estatus_id Integer NOT NULL , \n" +
                    "    sucursal_id Integer, \n" +
                    "    cat_pais_id Integer, \n" +
                    "    cat_uso_cfdi_id Integer, \n" +
                    "    ruta_id Integer, \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    publicidad_id Integer, \n" +
                    "    cat_reg_impuesto_id Integer\n" +
                    ")", new String[] {"cliente_estado_id"}, new String[] {"cliente_estatus_id"}, new String[] {"Integer"}, "cliente", database);
        }

        if (oldVersion < 340) {
            database.execSQL("alter table caja_det add origen_cdid Integer;");
            database.execSQL("alter table caja_det add destino_cdid Integer;");
            database.execSQL("alter table caja_det add aceptar Boolean;");

            database.execSQL("CREATE TABLE pedido_de_compra_det_revision (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal, \n" +
                    "    peso BigDecimal, \n" +
                    "    tara BigDecimal, \n" +
                    "    tara_unica BigDecimal, \n" +
                    "    limpio BigDecimal, \n" +
                    "    factor BigDecimal, \n" +
                    "    revisar BigDecimal, \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    observacion String, \n" +
                    "    revisado Boolean, \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    pedido_de_compra_id Integer\n" +
                    ")");

            database.execSQL("alter table sucursal add ligar_retiro Boolean;");
            dropColumn("CREATE TABLE venta_det (\n" +
                    "    id Integer NOT NULL , \n" +
                    "    cantidad BigDecimal NOT NULL , \n" +
                    "    precio_unit BigDecimal NOT NULL , \n" +
                    "    precio_costo BigDecimal NOT NULL , \n" +
                    "    observacion String, \n" +
                    "    porc_iva BigDecimal NOT NULL , \n" +
                    "    porc_ieps BigDecimal NOT NULL , \n" +
                    "    cantidad_devuelta BigDecimal, \n" +
                    "    descuento_unit BigDecimal, \n" +
                    "    precio_base BigDecimal NOT NULL , \n" +
                    "    tara BigDecimal, \n" +
                    "    precio_manual Boolean NOT NULL , \n" +
                    "    fecha Date, \n" +
                    "    modificacion Date, \n" +
                    "    porc_retencion BigDecimal, \n" +
                    "    venta_id Integer NOT NULL , \n" +
                    "    producto_id Integer NOT NULL , \n" +
                    "    crea_uid Integer, \n" +
                    "    modifica_uid Integer, \n" +
                    "    inventario_det_id Integer, \n" +
                    "    almacen_id Integer, \n" +
                    "    externo_aid Integer\n" +
                    ")", new String[] {"recalculo_pcdid"}, "venta_det", database);


            database.execSQL("alter table unidad_m add en_paquete Boolean;");
        }

        if (oldVersion < 341) {
            database.execSQL("alter table ruta add telefono String;");
        }
    }

    public static void exportDB(Activity activity) {
        try {
            File sdCard = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            if (sdCard.canWrite()) {
                // Relative to the data directory, which already is "/data"
                String backupDBPath = "/data/" + activity.getPackageName() + "/databases/" + databaseName;
                String currentDBPath = databaseName;
                File currentDB = new File(data, backupDBPath);
                File backupDB = new File(sdCard, currentDBPath);

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void exportDBOld(final Activity activity) {
        try {
            File sdCard = Environment.getExternalStorageDirectory();
            String currentDBPath = "/data/data/" + activity.getPackageName() + "/databases/" + databaseName;
            String currentDBPath2 = databaseName;
            final File currentDB = new File(currentDBPath);
            File backupDB;

            if (sdCard.canWrite()) {
                backupDB = new File(sdCard, currentDBPath2);
                new FileOutputStream(backupDB);
            } else {
                activity.getApplicationContext().openFileOutput(currentDBPath2, Activity.MODE_PRIVATE);
            }

            final InputStream istr = new FileInputStream(currentDB);
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            int i = -1;
            do {
                i = istr.read();
                if (i == -1) break;
                output.write(i);
            } while (true);

            // Sends the database bytes to the server
            Processing.codeUI(new Code() {
                @Override
                public void execute() throws Exception {
                    Main.conn.getGlobal(CutService.class).getDB(output.toByteArray(), Main.session.user.getToken());
                }
            }, activity);

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity.getApplicationContext(), "Se ha realizado la operación", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity.getApplicationContext(), "NO Se ha realizado la operación", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
