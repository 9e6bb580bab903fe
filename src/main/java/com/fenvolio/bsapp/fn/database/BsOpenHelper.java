package com.fenvolio.bsapp.fn.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

/**
 * Builds the whole local SQLite schema the first time the file is opened. It also rebuilds a
 * single table by copying it, which is how a column is renamed or removed here; ALTER TABLE DROP
 * or RENAME COLUMN is never used.
 */
public class BsOpenHelper extends SQLiteOpenHelper {

	/**
	 * SQLiteOpenHelper compares this with the version stored in the file. A higher value makes it
	 * call onUpgrade on the next open. A lower one calls onDowngrade, which by default throws. A
	 * fresh file gets onCreate and is then stamped with this value, so onCreate has to build
	 * exactly the schema of this version. Values below 1 make the SQLiteOpenHelper constructor
	 * throw IllegalArgumentException.
	 */
	private static final int DATABASE_VERSION = 341;

	/**
	 * The constructor never falls back to this name; callers pass it when they want this file. A
	 * name without a path is resolved inside the app's databases directory.
	 */
	public static final String DEFAULT_DATABASE_NAME = "bspos";
	/**
	 * Static, so it holds the name given to the most recently constructed helper and is shared by
	 * every instance. With two helpers on different files it names only the last one built.
	 */
	private static String databaseName;

	/**
	 * Construction does not open or create the file; that waits for the first getWritableDatabase
	 * or getReadableDatabase call. A null databaseName gives an in-memory database that is lost
	 * when closed.
	 */
	public BsOpenHelper(final String databaseName, final Context context) {
		super(context, databaseName, null, DATABASE_VERSION);
		BsOpenHelper.databaseName = databaseName;
	}

	/**
	 * Runs on every open, before the version check and outside the transaction that wraps onCreate
	 * and onUpgrade.
	 */
	@Override
	public void onConfigure(SQLiteDatabase sqLiteDatabase) {

		super.onConfigure(sqLiteDatabase);

		sqLiteDatabase.isReadOnly();

	}

	@Override
	public void onCreate(final SQLiteDatabase db) {

		// Tablas
		db.execSQL("CREATE TABLE "
				+ "company"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    name String NOT NULL,"
				+ "    domain String,"
				+ "    port Integer,"
				+ "    status Boolean NOT NULL,"
				+ "    user_number Integer,"
				+ "    print_address String,"
				+ "    version Long NOT NULL)");

		// Only id and the two link columns are required. Nothing prevents the same
		// grupo_de_usuario_id and programa_id pair from being stored twice.
		db.execSQL("CREATE TABLE "
				+ "acceso_directo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    grupo_de_usuario_id Integer NOT NULL,"
				+ "    programa_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		// fecha, cantidad, sucursal_id and producto_id are required; cantidad is stored under
		// NUMERIC affinity, so "3.00" comes back as 3.
		db.execSQL("CREATE TABLE "
				+ "agotado_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		// nombre, estatus and sucursal_id are required. No uniqueness is declared, so two almacen
		// rows may share a nombre within one sucursal.
		db.execSQL("CREATE TABLE "
				+ "almacen"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    almacenamiento Boolean,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		// Only id is required. origen_aid and destino_aid may be null or equal; the schema accepts
		// either.
		db.execSQL("CREATE TABLE "
				+ "almacen_traspaso"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    estatus String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer,"
				+ "    origen_aid Integer,"
				+ "    destino_aid Integer)");

		db.execSQL("CREATE TABLE "
				+ "almacen_traspaso_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    almacen_traspaso_id Integer,"
				+ "    producto_id Integer,"
				+ "    inventario_det_id Integer)");

		// fecha, fecha_vence, estatus, version, cliente_id, sucursal_id and lista_de_precio_id
		// must all be supplied. version has no DEFAULT, so a row built without it fails.
		db.execSQL("CREATE TABLE " + "apartado" + " ("
				+ "    id Integer NOT NULL," + "    fecha Date NOT NULL,"
				+ "    fecha_vence Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    observacion_cancelacion String,"
				+ "    modificacion Date," + "    observacion String,"
				+ "    version Long NOT NULL," + "    total BigDecimal,"
				+ "    abono BigDecimal," + "    fecha_cancelacion Date,"
				+ "    fecha_finalizado Date," + "    pagado Boolean,"
				+ "    fecha_credito Date,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    vende_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "apartado_cliente_nota_cargo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    apartado_id Integer NOT NULL,"
				+ "    cliente_nota_cargo_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// precio_unit, cantidad, producto_id and apartado_id are required. The tax percentages,
		// descuento_unit and both prices may be null, so readers must handle a missing value
		// separately from zero.
		db.execSQL("CREATE TABLE "
				+ "apartado_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    descuento_unit BigDecimal,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_ieps BigDecimal,"
				+ "    precio_costo BigDecimal,"
				+ "    precio_base BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    apartado_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Every column but id is nullable, so a component row can be stored with no
		// apartado_det_id or producto_id.
		db.execSQL("CREATE TABLE "
				+ "apartado_det_comp"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    es_opcional Boolean,"
				+ "    cantidad BigDecimal,"
				+ "    cantidad_paquete BigDecimal,"
				+ "    precio_adicional BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    apartado_det_id Integer,"
				+ "    producto_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "apartado_det_venta_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    apartado_det_id Integer,"
				+ "    venta_det_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "apartado_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    fecha_cancelacion Date,"
				+ "    apartado_id Integer NOT NULL,"
				+ "    pago_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE " + "aportacion" + " ("
				+ "    id Integer NOT NULL," + "    descripcion String,"
				+ "    importe BigDecimal," + "    fecha Date,"
				+ "    modificacion Date," + "    tipo String,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		// fecha_entrada is required and fecha_salida is not, so a row can be inserted before
		// fecha_salida is known. en_nomina, puesto_id, turno_id, empleado_id and sucursal_id are
		// also required.
		db.execSQL("CREATE TABLE "
				+ "asistencia"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha_entrada Date NOT NULL,"
				+ "    fecha_salida Date,"
				+ "    en_nomina Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    puesto_id Integer NOT NULL,"
				+ "    turno_id Integer NOT NULL,"
				+ "    empleado_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "autorizacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    usado Boolean,"
				+ "    permitir Boolean,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    programa_id Integer,"
				+ "    autoriza_uid Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "autorizo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    operacion String NOT NULL,"
				+ "    descripcion String,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    autoriza_uid Integer)");

		// Both estatus and estatus_cocina are required strings, along with fecha, cliente_id and
		// sucursal_id. pedido_id and venta_id are optional.
		db.execSQL("CREATE TABLE "
				+ "bebida"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    orden Integer,"
				+ "    observacion String,"
				+ "    estatus String NOT NULL,"
				+ "    estatus_cocina String NOT NULL,"
				+ "    termina_bebida Date," + "    termina_cocina Date,"
				+ "    modificacion Date,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    pedido_id Integer," + "    venta_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    vende_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "bebida_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    observacion String,"
				+ "    es_bebida Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    bebida_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Only id and version are required. cliente_id, plazo_id and all amounts may be null, and
		// boleta_original_id and boleta_anterior_id are stored as given with no check.
		db.execSQL("CREATE TABLE "
				+ "boleta"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha_comercializacion Date,"
				+ "    fecha_vencimiento Date,"
				+ "    fecha_adjudicacion Date,"
				+ "    fecha_venta Date,"
				+ "    folio Integer,"
				+ "    folio_original Integer,"
				+ "    mutuo BigDecimal,"
				+ "    avaluo BigDecimal,"
				+ "    prestamo BigDecimal,"
				+ "    interes BigDecimal,"
				+ "    gasto BigDecimal,"
				+ "    almacenaje BigDecimal,"
				+ "    iva BigDecimal,"
				+ "    total BigDecimal,"
				+ "    estatus String,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    fecha_cancelacion Date,"
				+ "    pagada Boolean,"
				+ "    comprador String,"
				+ "    dias_vencidos Integer,"
				+ "    dias_cobrados Integer,"
				+ "    abono_capital BigDecimal,"
				+ "    categoria_id Integer,"
				+ "    ubicacion_id Integer,"
				+ "    cliente_id Integer,"
				+ "    plazo_id Integer,"
				+ "    boleta_original_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer,"
				+ "    cancela_uid Integer,"
				+ "    boleta_anterior_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "boleta_cliente_nota_cargo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    interes BigDecimal,"
				+ "    gasto BigDecimal,"
				+ "    almacenaje BigDecimal,"
				+ "    iva BigDecimal,"
				+ "    boleta_id Integer,"
				+ "    cliente_nota_cargo_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// precio is declared String while avaluo and prestamo are BigDecimal. All three get
		// NUMERIC affinity, so numeric text in precio is stored as a number as well.
		db.execSQL("CREATE TABLE "
				+ "boleta_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    descripcion String,"
				+ "    avaluo BigDecimal,"
				+ "    prestamo BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    precio String,"
				+ "    boleta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "boleta_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    fecha_cancelacion Date,"
				+ "    boleta_id Integer,"
				+ "    pago_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    cancela_uid Integer)");

		// Only id is required. origen_cdid, destino_cdid and transaccion_id are plain integers
		// with no constraint tying them to other rows.
		db.execSQL("CREATE TABLE "
				+ "caja_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    descripcion String,"
				+ "    importe BigDecimal,"
				+ "    tipo String,"
				+ "    transaccion_id Integer,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    estatus String,"
				+ "    marca Boolean,"
				+ "    tiene_nota Boolean,"
				+ "    forma_de_pago String,"
				+ "    saldo BigDecimal,"
				+ "    aceptar Boolean,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer,"
				+ "    origen_cdid Integer," + "    destino_cdid Integer)");

		// fecha_a_calcular and calculado must be supplied on every insert.
		db.execSQL("CREATE TABLE " + "cargos" + " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha_a_calcular Date NOT NULL," + "    fecha Date,"
				+ "    calculado Boolean NOT NULL,"
				+ "    modificacion Date," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cat_pais"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    pais String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cat_plan_financiamiento"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    plazo Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cat_reg_impuesto"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    regimen String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cat_sat_producto"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    clave_sat String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE " + "cat_sat_um" + " ("
				+ "    id Integer NOT NULL,"
				+ "    clave_sat String NOT NULL,"
				+ "    descripcion String NOT NULL," + "    fecha Date,"
				+ "    modificacion Date," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cat_uso_cfdi"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    uso_cfdi String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    estatus Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// nombre, estatus, de_bebida and version are required. categoria_padre_id is not checked
		// against existing ids, so a dangling or self-referring value is stored as given.
		db.execSQL("CREATE TABLE "
				+ "categoria"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    imagen byte[],"
				+ "    estatus Boolean NOT NULL,"
				+ "    precio_base_porcentaje BigDecimal,"
				+ "    precio_base_porcentaje_dos BigDecimal,"
				+ "    precio_base_descuento BigDecimal,"
				+ "    de_bebida Boolean NOT NULL,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    en_venta Boolean,"
				+ "    categoria_padre_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// numero, importe, cobrado, manual, fecha, fecha_cobro, tipo and sucursal_id are required.
		// cliente_id and proveedor_id are both nullable, so the schema allows both, either or
		// neither.
		db.execSQL("CREATE TABLE "
				+ "cheque"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    banco String,"
				+ "    observacion String,"
				+ "    numero Integer NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    cobrado Boolean NOT NULL,"
				+ "    manual Boolean NOT NULL,"
				+ "    fecha_entrega Date,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_cobro Date NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    modificacion Date,"
				+ "    cliente_id Integer,"
				+ "    proveedor_id Integer,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Only nombre, estatus, version and cliente_estatus_id are required. codigo_postal,
		// telefono, movil and rfc are String columns with NUMERIC affinity: digit-only text such
		// as "5512345678" is stored as an integer and reads back with integer type.
		db.execSQL("CREATE TABLE "
				+ "cliente"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    calle String,"
				+ "    codigo_postal String,"
				+ "    colonia String,"
				+ "    municipio String,"
				+ "    estado String,"
				+ "    telefono String,"
				+ "    e_mail String,"
				+ "    rfc String,"
				+ "    estatus Boolean NOT NULL,"
				+ "    no_exterior String,"
				+ "    no_interior String,"
				+ "    localidad String,"
				+ "    referencia String,"
				+ "    movil String,"
				+ "    credito BigDecimal,"
				+ "    enganche BigDecimal,"
				+ "    nota String,"
				+ "    version Long NOT NULL,"
				+ "    pais String,"
				+ "    clave_uso_cfdi String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    nombre_largo String,"
				+ "    huella byte[],"
				+ "    tipo_identificacion String,"
				+ "    numero_identificacion String,"
				+ "    imagen byte[],"
				+ "    persona_moral Boolean,"
				+ "    nombre_fiscal String,"
				+ "    codigo_postal_fiscal String,"
				+ "    enviar_email Boolean,"
				+ "    lista_de_precio_id Integer,"
				+ "    tipo_credito_id Integer,"
				+ "    cliente_estatus_id Integer NOT NULL,"
				+ "    sucursal_id Integer,"
				+ "    cat_pais_id Integer,"
				+ "    cat_uso_cfdi_id Integer,"
				+ "    ruta_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    publicidad_id Integer,"
				+ "    cat_reg_impuesto_id Integer)");

		// nombre, tipo and cliente_id are required; every contact and employment field is
		// optional.
		db.execSQL("CREATE TABLE "
				+ "cliente_aval"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    domicilio String,"
				+ "    colonia String,"
				+ "    delegacion String,"
				+ "    poblacion String,"
				+ "    codigo_postal String,"
				+ "    telefono String,"
				+ "    movil String,"
				+ "    empresa_trabajo String,"
				+ "    empresa_trabajo_domicilio String,"
				+ "    empresa_trabajo_telefono String,"
				+ "    puesto String," + "    sueldo BigDecimal,"
				+ "    empresa_credito String,"
				+ "    empresa_credito_domicilio String,"
				+ "    empresa_credito_telefono String,"
				+ "    observacion String,"
				+ "    parentesco String,"
				+ "    tipo String NOT NULL,"
				+ "    credito BigDecimal," + "    fecha Date,"
				+ "    modificacion Date," + "    aval Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    cliente_id Integer NOT NULL)");

		db.execSQL("CREATE TABLE "
				+ "cliente_calendario"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    dias String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cliente_devolucion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    descripcion String,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    venta_pagada Boolean,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cliente_devolucion_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad_devuelta BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_devolucion_id Integer NOT NULL,"
				+ "    venta_det_id Integer," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		// nombre and the three Boolean flags contado, credito and estatus are required. SQLite has
		// no boolean type and keeps whatever value is bound.
		db.execSQL("CREATE TABLE "
				+ "cliente_estatus"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    contado Boolean NOT NULL,"
				+ "    credito Boolean NOT NULL,"
				+ "    estatus Boolean NOT NULL," + "    fecha Date,"
				+ "    modificacion Date," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cliente_log"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    campo String,"
				+ "    valor String,"
				+ "    nuevo_valor String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// pagada, tipo, descripcion, importe, fecha, estatus, sucursal_id and cliente_id are
		// required. The cancellation columns stay null until filled.
		db.execSQL("CREATE TABLE "
				+ "cliente_nota_cargo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    pagada Boolean NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    fecha_cancelacion Date,"
				+ "    modificacion Date,"
				+ "    observacion_cancelacion String,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cliente_nota_cargo_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    facturado Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    fecha_cancelacion Date,"
				+ "    cliente_nota_cargo_id Integer NOT NULL,"
				+ "    pago_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    cancela_uid Integer)");

		// aplicada, tipo, descripcion, importe, fecha, facturada, clave_pago, sucursal_id and
		// cliente_id are required. pago_id and sustituye_cncid are optional.
		db.execSQL("CREATE TABLE "
				+ "cliente_nota_credito"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    aplicada Boolean NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    facturada Boolean NOT NULL,"
				+ "    clave_pago String NOT NULL,"
				+ "    modificacion Date,"
				+ "    estatus String,"
				+ "    descuento_aplicado Boolean,"
				+ "    transaccion_id Integer,"
				+ "    transaccion_tipo String,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pago_id Integer," + "    sustituye_cncid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cliente_nota_credito_aplicado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_nota_credito_id Integer NOT NULL,"
				+ "    pago_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// The counts habitantes, habitantes_trabajan, anos_residencia and dependientes are
		// required, as are compra, enganche and cat_plan_financiamiento_id. nacimiento and the
		// employment fields may be null.
		db.execSQL("CREATE TABLE "
				+ "cliente_solicitud"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    estado_civil String NOT NULL,"
				+ "    sexo String NOT NULL,"
				+ "    escolaridad String NOT NULL,"
				+ "    nacimiento Date," + "    compra BigDecimal NOT NULL,"
				+ "    enganche BigDecimal NOT NULL,"
				+ "    habitantes Integer NOT NULL,"
				+ "    habitantes_trabajan Integer NOT NULL,"
				+ "    anos_residencia Integer NOT NULL,"
				+ "    dependientes Integer NOT NULL,"
				+ "    forma_residencia String NOT NULL,"
				+ "    periodo String NOT NULL,"
				+ "    empresa_trabajo String,"
				+ "    empresa_trabajo_domicilio String,"
				+ "    empresa_trabajo_telefono String,"
				+ "    puesto String,"
				+ "    sueldo BigDecimal,"
				+ "    antiguedad String,"
				+ "    tipo_pago String,"
				+ "    otros_ingresos BigDecimal,"
				+ "    curp String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cat_plan_financiamiento_id Integer NOT NULL,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE " + "color" + " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL," + "    fecha Date,"
				+ "    modificacion Date," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		// fecha, estatus, pagada, proveedor_id and sucursal_id are required. pedido_de_compra_id
		// may be null.
		db.execSQL("CREATE TABLE "
				+ "compra"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    pagada Boolean NOT NULL,"
				+ "    observacion String,"
				+ "    fecha_vence Date,"
				+ "    modificacion Date,"
				+ "    condicion String,"
				+ "    impresa Boolean,"
				+ "    observacion_cancelacion String,"
				+ "    serie String,"
				+ "    fecha_cancelacion Date,"
				+ "    proveedor_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pedido_de_compra_id Integer,"
				+ "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "compra_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_ieps BigDecimal,"
				+ "    cantidad_devuelta BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    compra_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pedido_de_compra_det_id Integer,"
				+ "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "compra_pago_proveedor"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    importe BigDecimal,"
				+ "    fecha_cancelacion Date,"
				+ "    compra_id Integer NOT NULL,"
				+ "    pago_proveedor_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    cancela_uid Integer)");

		// cantidad_origen, factor and cantidad_destino are each required and stored independently.
		// No CHECK constraint relates them.
		db.execSQL("CREATE TABLE "
				+ "conversion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    cantidad_origen BigDecimal NOT NULL,"
				+ "    factor BigDecimal NOT NULL,"
				+ "    cantidad_destino BigDecimal NOT NULL,"
				+ "    modificacion Date,"
				+ "    almacen_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    producto_destino_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cotizacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_vence Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    observacion String,"
				+ "    nombre String,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    venta_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cotizacion_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    descuento_unit BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_ieps BigDecimal,"
				+ "    observacion String,"
				+ "    precio_base BigDecimal,"
				+ "    precio_costo BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    cotizacion_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "cotizacion_det_comp"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    es_opcional Boolean,"
				+ "    cantidad BigDecimal,"
				+ "    cantidad_paquete BigDecimal,"
				+ "    precio_adicional BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    cotizacion_det_id Integer,"
				+ "    producto_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "embarque"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    venta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "empleado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    direccion String,"
				+ "    codigo_postal String,"
				+ "    colonia String,"
				+ "    municipio String,"
				+ "    estado String,"
				+ "    telefono String,"
				+ "    e_mail String,"
				+ "    rfc String,"
				+ "    estatus Boolean NOT NULL,"
				+ "    version Long NOT NULL,"
				+ "    password String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    huella byte[],"
				+ "    imagen byte[],"
				+ "    curp String,"
				+ "    localidad String,"
				+ "    fecha_entrada Date,"
				+ "    infonavit BigDecimal,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    puesto_id Integer,"
				+ "    turno_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "empleado_prestacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    dias_tomados Integer,"
				+ "    dias_de_vacacion Integer,"
				+ "    dias_de_descanso Integer,"
				+ "    vacaciones BigDecimal,"
				+ "    descanso BigDecimal,"
				+ "    prima_vacacional BigDecimal,"
				+ "    salario_dia BigDecimal,"
				+ "    anos_cumplidos Integer,"
				+ "    fecha_entrada Date,"
				+ "    fecha_inicio Date,"
				+ "    fecha_fin Date,"
				+ "    importe BigDecimal,"
				+ "    tipo String,"
				+ "    estatus String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer,"
				+ "    empleado_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "empleado_trabajo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    en_nomina Boolean NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    empleado_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Besides id, the required columns are tolerancia_de_pago, impresion_en_venta,
		// impresion_en_apartado, tipo_de_lista_de_precio, partes_del_pagare, copias_traspaso,
		// nombre and imprimir_pagare. An insert missing any of them fails.
		db.execSQL("CREATE TABLE "
				+ "empresa"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    generar_orden_reparto Boolean,"
				+ "    interes_moratorio BigDecimal,"
				+ "    tolerancia_de_pago Integer NOT NULL,"
				+ "    enganche_en_credito BigDecimal,"
				+ "    impresion_en_venta String NOT NULL,"
				+ "    generar_plan_financiamiento Boolean,"
				+ "    cargo_apartado BigDecimal,"
				+ "    cargo_documento_vencido BigDecimal,"
				+ "    dias_devolucion Integer,"
				+ "    dias_apartado Integer,"
				+ "    cargo_venta BigDecimal,"
				+ "    dias_cancelar_venta Integer,"
				+ "    decimales_precio Integer,"
				+ "    enganche_en_apartado BigDecimal,"
				+ "    impresion_en_apartado String NOT NULL,"
				+ "    sacar_apartado BigDecimal,"
				+ "    tipo_de_lista_de_precio String NOT NULL,"
				+ "    partes_del_pagare String NOT NULL,"
				+ "    imprimir_plan_financiamiento Boolean,"
				+ "    copias_traspaso Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    imprimir_pagare Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    respaldo_automatico Boolean,"
				+ "    direccion_respaldo String,"
				+ "    producto_seleccionar_categoria Boolean,"
				+ "    apartado_enganche_obligatorio Boolean,"
				+ "    alerta_cliente_no_compra Integer,"
				+ "    copias_traspaso_a_ruta Integer,"
				+ "    fecha_contrato Date,"
				+ "    numero_contrato String,"
				+ "    numero_refrendos Integer,"
				+ "    nuevo_documento_modificar_fecha Boolean,"
				+ "    nuevo_documento_modificar_folio Boolean,"
				+ "    cancelacion_usuario_cancela Boolean,"
				+ "    generar_comanda Boolean,"
				+ "    asistencia_tipo_semana String,"
				+ "    impresion_en_pedido String,"
				+ "    interfaz_solo_mayusculas Boolean,"
				+ "    decimales_cantidad Integer,"
				+ "    impresion_en_cotizacion String,"
				+ "    direccion_respaldo_linux String,"
				+ "    pg_dump_path String," + "    respaldos_numero Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "entrega"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    entregado Boolean,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    entrega_uid Integer,"
				+ "    sucursal_entrega_id Integer,"
				+ "    venta_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "entrega_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer,"
				+ "    entrega_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "envase"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date NOT NULL,"
				+ "    transaccion_id Integer,"
				+ "    modificacion Date,"
				+ "    tipo String,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    cliente_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "envase_relacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    tara BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    manual Boolean,"
				+ "    producto_envase_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "factor"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    factor BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    producto_destino_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// fecha, rfc_receptor, tipo, serie, ano_aprobacion, estatus, documento_genera, cliente_id,
		// sucursal_id and rfcs_emisor_id are required. xmltimbrado and acuse_cancelacion are
		// byte[] columns whose blobs are stored unchanged.
		db.execSQL("CREATE TABLE "
				+ "factura"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_timbrado Date,"
				+ "    rfc_receptor String NOT NULL,"
				+ "    total BigDecimal,"
				+ "    uuid String,"
				+ "    tipo String NOT NULL,"
				+ "    serie String NOT NULL,"
				+ "    folio Integer,"
				+ "    no_aprobacion Integer,"
				+ "    ano_aprobacion Integer NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    xmltimbrado byte[],"
				+ "    solicitud_de_cancelacion Date,"
				+ "    acuse_cancelacion byte[],"
				+ "    documento_genera String NOT NULL,"
				+ "    no_tarjeta String,"
				+ "    estatus_cancelacion String,"
				+ "    ocultar_cantidad Boolean," + "    modificacion Date,"
				+ "    pagada Boolean," + "    fecha_pago Date,"
				+ "    forma_pago String," + "    metodo_pago String,"
				+ "    xml_version String,"
				+ "    global_periodicidad String,"
				+ "    global_mes String,"
				+ "    global_ano Integer,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cat_uso_cfdi_id Integer,"
				+ "    rfcs_emisor_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "factura_cliente_nota_cargo_aplicado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    factura_id Integer NOT NULL,"
				+ "    cliente_ncaid Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "factura_cliente_nota_credito"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    factura_id Integer NOT NULL,"
				+ "    cliente_nota_credito_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Unlike most _det tables, cantidad, precio_unit, porc_iva and porc_ieps are all NOT NULL
		// here, together with prod_clave, prod_nombre and prod_um.
		db.execSQL("CREATE TABLE "
				+ "factura_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    porc_iva BigDecimal NOT NULL,"
				+ "    porc_ieps BigDecimal NOT NULL,"
				+ "    prod_clave String NOT NULL,"
				+ "    prod_nombre String NOT NULL,"
				+ "    prod_um String NOT NULL,"
				+ "    observacion String,"
				+ "    clave_prod_sat String,"
				+ "    clave_um_sat String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porc_retencion BigDecimal,"
				+ "    porc_isr BigDecimal,"
				+ "    factura_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "factura_rep"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal," + "    fecha Date,"
				+ "    modificacion Date," + "    factura_id Integer,"
				+ "    factura_rep_id Integer," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "factura_venta"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    factura_id Integer NOT NULL,"
				+ "    venta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "forma_de_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    clave String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porc_incremento BigDecimal,"
				+ "    estatus Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "gasto_general"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    concepto String NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    serie String,"
				+ "    fecha_cancelacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    gasto_tipo_id Integer,"
				+ "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "gasto_pedido_de_compra"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    concepto String NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pedido_de_compra_id Integer NOT NULL)");

		db.execSQL("CREATE TABLE "
				+ "gasto_programado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String,"
				+ "    periodo String,"
				+ "    estatus Boolean,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer," + "    gasto_tipo_id Integer)");

		db.execSQL("CREATE TABLE " + "gasto_tipo" + " ("
				+ "    id Integer NOT NULL," + "    nombre String,"
				+ "    estatus Boolean," + "    version Long,"
				+ "    fecha Date," + "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "gestion_cobranza"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    abono BigDecimal,"
				+ "    fecha_abono Date,"
				+ "    fecha Date NOT NULL,"
				+ "    observacion String NOT NULL,"
				+ "    modificacion Date,"
				+ "    venta_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "grupo_de_usuario"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    version Long,"
				+ "    notificar_compra Boolean,"
				+ "    notificar_gasto Boolean,"
				+ "    notificar_empleado_prestamo Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "grupo_de_usuario_programa"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    grupo_de_usuario_id Integer NOT NULL,"
				+ "    programa_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// cantidad, almacen_id and producto_id are required. The same producto and almacen pair
		// may appear in several rows, for instance with different lote.
		db.execSQL("CREATE TABLE "
				+ "inventario"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    lote String,"
				+ "    caducidad Date,"
				+ "    elaboracion Date,"
				+ "    almacen_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// inventario_id is declared Long rather than Integer. Both affinities store whole numbers
		// the same way, so joins on it behave like the Integer links.
		db.execSQL("CREATE TABLE "
				+ "inventario_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    lote String,"
				+ "    caducidad Date,"
				+ "    elaboracion Date,"
				+ "    inventario_id Long NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pedido_de_compra_det_id Integer,"
				+ "    conversion_id Integer,"
				+ "    produccion_det_id Integer,"
				+ "    inventario_revision_det_id Integer,"
				+ "    traspaso_det_id Integer," + "    factor_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "inventario_revision"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    faltante BigDecimal,"
				+ "    observacion String,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    responsable_uid Integer,"
				+ "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "inventario_revision_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    observacion String,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    cantidad_inventario BigDecimal NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    ajuste BigDecimal,"
				+ "    precio_unit BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    inventario_revision_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pedido_de_compra_det_id Integer,"
				+ "    inventario_det_id Integer,"
				+ "    almacen_id Integer)");

		// tipo, fecha, producto_id, almacen_id and sucursal_id are required. cantidad and
		// transaccion_id may be null.
		db.execSQL("CREATE TABLE "
				+ "kardex"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    transaccion_id Integer,"
				+ "    cantidad BigDecimal,"
				+ "    observacion String,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    almacen_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "kardex_ruta"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    tipo String,"
				+ "    cantidad BigDecimal,"
				+ "    observacion String,"
				+ "    transaccion_id Integer,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    producto_id Integer,"
				+ "    ruta_id Integer,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "lista_de_precio"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    incremento BigDecimal,"
				+ "    descuento BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    requiere_autorizacion Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Only version, lista_de_precio_id and producto_id are required among the non-id columns.
		// The money columns get NUMERIC affinity: "12.50" is stored as 12.5 and "10.00" as the
		// integer 10.
		db.execSQL("CREATE TABLE "
				+ "lista_de_precio_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    porcentaje BigDecimal,"
				+ "    precio_unit BigDecimal,"
				+ "    cantidad_d1 BigDecimal,"
				+ "    importe_d1 BigDecimal,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cantidad_l1 BigDecimal,"
				+ "    importe_l1 BigDecimal,"
				+ "    porcentaje_l1 BigDecimal,"
				+ "    cantidad_l2 BigDecimal,"
				+ "    importe_l2 BigDecimal,"
				+ "    porcentaje_l2 BigDecimal,"
				+ "    cantidad_l3 BigDecimal,"
				+ "    importe_l3 BigDecimal,"
				+ "    porcentaje_l3 BigDecimal,"
				+ "    porcentaje_d1 BigDecimal,"
				+ "    cantidad_d2 BigDecimal,"
				+ "    importe_d2 BigDecimal,"
				+ "    porcentaje_d2 BigDecimal,"
				+ "    cantidad_d3 BigDecimal,"
				+ "    importe_d3 BigDecimal,"
				+ "    porcentaje_d3 BigDecimal,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "lista_de_precio_det_log"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio_anterior BigDecimal,"
				+ "    precio BigDecimal,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer,"
				+ "    lista_de_precio_det_id Integer)");

		db.execSQL("CREATE TABLE " + "marca" + " ("
				+ "    id Integer NOT NULL," + "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL," + "    fecha Date,"
				+ "    modificacion Date," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "membresia"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    version Long,"
				+ "    estatus String,"
				+ "    fecha_inicio Date,"
				+ "    fecha_fin Date,"
				+ "    precio BigDecimal,"
				+ "    visitas Integer,"
				+ "    pagada Boolean,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    fecha_cancelacion Date,"
				+ "    socio_id Integer,"
				+ "    membresia_tipo_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "membresia_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    importe BigDecimal,"
				+ "    fecha_cancelacion Date,"
				+ "    membresia_id Integer,"
				+ "    pago_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "membresia_tipo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String,"
				+ "    tipo String,"
				+ "    precio BigDecimal,"
				+ "    visitas Integer,"
				+ "    estatus Boolean,"
				+ "    version Long,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE " + "mensaje" + " ("
				+ "    id Integer NOT NULL," + "    activo Boolean,"
				+ "    fecha Date," + "    modificacion Date,"
				+ "    borrado Boolean," + "    descripcion String,"
				+ "    dirigida_uid Integer," + "    atiende_uid Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "merma"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    descripcion String,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "merma_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_ieps BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    merma_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    inventario_det_id Integer,"
				+ "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "mesero"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    activo Boolean,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    nombre String,"
				+ "    imprimir_cuenta Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "moneda"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    clave String,"
				+ "    nombre String,"
				+ "    precio_compra BigDecimal,"
				+ "    precio_venta BigDecimal,"
				+ "    estatus Boolean,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    precio_costo BigDecimal,"
				+ "    imprimir_cuenta Boolean,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "moneda_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    descripcion String,"
				+ "    cantidad BigDecimal,"
				+ "    precio BigDecimal,"
				+ "    total BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    precio_costo BigDecimal,"
				+ "    marca Boolean,"
				+ "    moneda_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "nomina"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_inicio Date NOT NULL,"
				+ "    fecha_fin Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    tipo String,"
				+ "    infonavit BigDecimal,"
				+ "    pago_prestamo BigDecimal,"
				+ "    horas BigDecimal,"
				+ "    horas_extra BigDecimal,"
				+ "    dias BigDecimal,"
				+ "    dias_extra BigDecimal,"
				+ "    empleado_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    puesto_id Integer," + "    turno_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "nomina_asistencia"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    asistencia_id Integer NOT NULL,"
				+ "    nomina_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "nomina_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    tipo String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    nomina_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "nomina_empleado_trabajo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    empleado_trabajo_id Integer NOT NULL,"
				+ "    nomina_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "notificacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    nombre String,"
				+ "    descripcion String,"
				+ "    estatus Boolean,"
				+ "    accion String,"
				+ "    transaccion_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    sucursal_id Integer,"
				+ "    programa_id Integer," + "    atiende_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "ofertas"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha_inicio Date NOT NULL,"
				+ "    fecha_fin Date NOT NULL,"
				+ "    porcentaje_d1 BigDecimal NOT NULL,"
				+ "    porcentaje_d2 BigDecimal,"
				+ "    estatus String NOT NULL,"
				+ "    nombre String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    infinito Boolean,"
				+ "    sucursal_id Integer,"
				+ "    lista_de_precio_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "ofertas_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    porcentaje_d1 BigDecimal,"
				+ "    porcentaje_d2 BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cantidad_maxima BigDecimal,"
				+ "    cantidad_con_descuento BigDecimal,"
				+ "    ofertas_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pac"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    usuario String NOT NULL,"
				+ "    password String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// efectivo, cambio, fecha, tipo, version, tiene_nota, sucursal_id and forma_de_pago_id are
		// required. cheque_id may be null.
		db.execSQL("CREATE TABLE "
				+ "pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    efectivo BigDecimal NOT NULL,"
				+ "    cambio BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    observacion_cancelacion String,"
				+ "    version Long NOT NULL,"
				+ "    no_tarjeta String,"
				+ "    metodo_pago String,"
				+ "    tiene_nota Boolean NOT NULL,"
				+ "    modificacion Date,"
				+ "    facturado Boolean,"
				+ "    descuento_global Boolean,"
				+ "    fecha_cancelacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    forma_de_pago_id Integer NOT NULL,"
				+ "    cheque_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pago_factura"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    factura_id Integer NOT NULL,"
				+ "    pago_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pago_prestamo_empleado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    observacion String,"
				+ "    modificacion Date,"
				+ "    empleado_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    nomina_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pago_prestamo_empleado_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    pago_prestamo_empleado_id Integer NOT NULL,"
				+ "    prestamo_emp_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pago_proveedor"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    efectivo BigDecimal NOT NULL,"
				+ "    cambio BigDecimal NOT NULL,"
				+ "    tiene_nota Boolean NOT NULL,"
				+ "    modificacion Date,"
				+ "    tipo String,"
				+ "    forma_de_pago_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cheque_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// orden is a required Integer, alongside fecha, estatus, version, sucursal_id, cliente_id
		// and lista_de_precio_id.
		db.execSQL("CREATE TABLE "
				+ "pedido"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    orden Integer NOT NULL,"
				+ "    observacion String,"
				+ "    fecha_surtido Date,"
				+ "    modificacion Date,"
				+ "    version Long NOT NULL,"
				+ "    fecha_entrega Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    toma_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pedido_de_compra"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_surtido Date,"
				+ "    estatus String NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    aplica_iva Boolean NOT NULL,"
				+ "    aplica_ieps Boolean NOT NULL,"
				+ "    pedido Boolean NOT NULL,"
				+ "    modificacion Date,"
				+ "    descripcion String,"
				+ "    descuento BigDecimal,"
				+ "    serie String,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    proveedor_id Integer)");

		// cantidad_pedida, credito, justificado, producto_id and pedido_de_compra_id are required.
		// cantidad_surtida may stay null until set.
		db.execSQL("CREATE TABLE "
				+ "pedido_de_compra_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad_pedida BigDecimal NOT NULL,"
				+ "    cantidad_surtida BigDecimal,"
				+ "    factor BigDecimal,"
				+ "    precio_costo BigDecimal,"
				+ "    credito Boolean NOT NULL,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_ieps BigDecimal,"
				+ "    justificado Boolean NOT NULL,"
				+ "    precio_base BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    precio_costo_anterior BigDecimal,"
				+ "    precio_base_anterior BigDecimal,"
				+ "    lote String,"
				+ "    caducidad Date,"
				+ "    cantidad_devuelta BigDecimal,"
				+ "    costo_presupuesto BigDecimal,"
				+ "    elaboracion Date,"
				+ "    observacion String,"
				+ "    producto_id Integer NOT NULL,"
				+ "    proveedor_id Integer,"
				+ "    pedido_de_compra_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "pedido_de_compra_det_precio"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    porcentaje BigDecimal,"
				+ "    precio_unit BigDecimal,"
				+ "    cantidad_d1 BigDecimal,"
				+ "    importe_d1 BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porcentaje_d1 BigDecimal,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    pedido_de_compra_det_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pedido_de_compra_det_revision"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    peso BigDecimal,"
				+ "    tara BigDecimal,"
				+ "    tara_unica BigDecimal,"
				+ "    limpio BigDecimal,"
				+ "    factor BigDecimal,"
				+ "    revisar BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    observacion String,"
				+ "    revisado Boolean,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    pedido_de_compra_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "pedido_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    observacion String,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    precio_costo BigDecimal,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    surtido Boolean,"
				+ "    cantidad_venta BigDecimal,"
				+ "    cantidad_borrada BigDecimal,"
				+ "    precio_manual Boolean,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_ieps BigDecimal,"
				+ "    descuento_unit BigDecimal,"
				+ "    precio_base BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    pedido_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pedido_det_comp"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    es_opcional Boolean NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cantidad_paquete BigDecimal,"
				+ "    precio_adicional BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    pedido_det_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "pedido_det_venta_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    pedido_det_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    venta_det_id Integer)");

		// version is declared Integer here while the other version columns are Long. Whole numbers
		// are stored the same way under both.
		db.execSQL("CREATE TABLE "
				+ "peso"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    observacion String,"
				+ "    separar_envase Boolean NOT NULL,"
				+ "    version Integer NOT NULL,"
				+ "    modificacion Date,"
				+ "    nombre String,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    venta_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    venta_envase_id Integer,"
				+ "    lista_de_precio_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "peso_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    cantidad_envase BigDecimal,"
				+ "    tara BigDecimal,"
				+ "    hora Date NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    producto_envase_id Integer,"
				+ "    peso_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "peso_envase"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    tara BigDecimal,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    peso_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Every column except modificacion, crea_uid and modifica_uid is required, including
		// abono_atrasado and venta_id.
		db.execSQL("CREATE TABLE "
				+ "plan_financiamiento"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    condicion_pago String NOT NULL,"
				+ "    periodo String NOT NULL,"
				+ "    no_partidas Integer NOT NULL,"
				+ "    abono BigDecimal NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    enganche BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_inicio Date NOT NULL,"
				+ "    plazo Integer NOT NULL,"
				+ "    fecha_fin Date NOT NULL,"
				+ "    abono_atrasado BigDecimal NOT NULL,"
				+ "    modificacion Date,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    venta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "plan_financiamiento_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    partida Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    capital BigDecimal NOT NULL,"
				+ "    capital_real BigDecimal NOT NULL,"
				+ "    abonado BigDecimal NOT NULL,"
				+ "    abono_acumulado BigDecimal NOT NULL,"
				+ "    atrasado BigDecimal NOT NULL,"
				+ "    moratorio BigDecimal NOT NULL,"
				+ "    calculado Boolean NOT NULL,"
				+ "    abono BigDecimal NOT NULL,"
				+ "    ultimo_pago Boolean NOT NULL,"
				+ "    modificacion Date,"
				+ "    plan_financiamiento_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "plan_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    periodo String NOT NULL,"
				+ "    plazo Integer NOT NULL,"
				+ "    no_partidas Integer NOT NULL,"
				+ "    abono BigDecimal NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    enganche BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_inicio Date NOT NULL,"
				+ "    fecha_fin Date NOT NULL,"
				+ "    abono_atrasado BigDecimal NOT NULL,"
				+ "    modificacion Date,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    apartado_id Integer,"
				+ "    cotizacion_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Every amount column and calculado are required. partida and plan_pago_id must also be
		// given on each insert.
		db.execSQL("CREATE TABLE "
				+ "plan_pago_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    partida Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    capital BigDecimal NOT NULL,"
				+ "    capital_real BigDecimal NOT NULL,"
				+ "    abono BigDecimal NOT NULL,"
				+ "    abonado BigDecimal NOT NULL,"
				+ "    abono_acumulado BigDecimal NOT NULL,"
				+ "    atrasado BigDecimal NOT NULL,"
				+ "    moratorio BigDecimal NOT NULL,"
				+ "    calculado Boolean NOT NULL,"
				+ "    modificacion Date,"
				+ "    plan_pago_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "plazo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String,"
				+ "    porc_iva BigDecimal,"
				+ "    porc_interes BigDecimal,"
				+ "    dias_de_plazo Integer,"
				+ "    dias_para_comercializacion Integer,"
				+ "    valor_comercial BigDecimal,"
				+ "    porc_gastos BigDecimal,"
				+ "    gastos BigDecimal,"
				+ "    porc_iva_gastos BigDecimal,"
				+ "    porc_almacenaje BigDecimal,"
				+ "    almacenaje BigDecimal,"
				+ "    porc_iva_almacenaje BigDecimal,"
				+ "    porc_moratorio_diario BigDecimal,"
				+ "    moratorio_diario BigDecimal,"
				+ "    costo_anual_total BigDecimal,"
				+ "    costo_mensual_total BigDecimal,"
				+ "    costo_diario_total BigDecimal,"
				+ "    tasa_de_interes_anual BigDecimal,"
				+ "    comision_porc_almacenaje BigDecimal,"
				+ "    comision_avaluo BigDecimal,"
				+ "    comision_porc_comercializacion BigDecimal,"
				+ "    comision_reposicion_de_contrato BigDecimal,"
				+ "    comision_porc_desempeno_extemporaneo BigDecimal,"
				+ "    comision_administracion BigDecimal,"
				+ "    estatus Boolean," + "    version Long NOT NULL,"
				+ "    fecha Date," + "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "prestamo_empleado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    observacion String,"
				+ "    cobrado Boolean NOT NULL,"
				+ "    modificacion Date,"
				+ "    estatus String,"
				+ "    empleado_id Integer NOT NULL,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "produccion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_caducidad Date NOT NULL,"
				+ "    lote String,"
				+ "    estatus String NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    modificacion Date,"
				+ "    materia_prima_costo_unit BigDecimal,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    pedido_de_compra_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "produccion_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    precio_base BigDecimal NOT NULL,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    porc_iva BigDecimal NOT NULL,"
				+ "    porc_ieps BigDecimal NOT NULL,"
				+ "    materia_prima Boolean NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    produccion_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    inventario_det_id Integer,"
				+ "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "produccion_det_comp"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    precio_base BigDecimal NOT NULL,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    porc_iva BigDecimal NOT NULL,"
				+ "    porc_ieps BigDecimal NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    produccion_det_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    inventario_det_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "produccion_orden"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    orden Integer NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    produccion_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "produccion_orden_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    materia_prima Boolean NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    produccion_orden_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "produccion_orden_det_comp"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    produccion_orden_det_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// The Boolean flags aplica_iva, aplica_ieps, estatus, tomar_peso, a_granel, de_sistema,
		// exento_de_iva and materia_prima must all be set. So must nombre, tipo, version,
		// unidad_m_id and categoria_id. clave may be null and is not unique.
		db.execSQL("CREATE TABLE "
				+ "producto"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    clave String,"
				+ "    nombre String NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    imagen byte[],"
				+ "    aplica_iva Boolean NOT NULL,"
				+ "    aplica_ieps Boolean NOT NULL,"
				+ "    porc_ieps BigDecimal,"
				+ "    estatus Boolean NOT NULL,"
				+ "    tomar_peso Boolean NOT NULL,"
				+ "    a_granel Boolean NOT NULL,"
				+ "    de_sistema Boolean NOT NULL,"
				+ "    version Long NOT NULL,"
				+ "    exento_de_iva Boolean NOT NULL,"
				+ "    unidad_m String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    materia_prima Boolean NOT NULL,"
				+ "    porc_retencion BigDecimal,"
				+ "    serie String,"
				+ "    peso BigDecimal,"
				+ "    descripcion String,"
				+ "    favorito Boolean,"
				+ "    puntos Integer,"
				+ "    precio_compra BigDecimal,"
				+ "    unidad_m_id Integer NOT NULL,"
				+ "    marca_id Integer,"
				+ "    categoria_id Integer NOT NULL,"
				+ "    talla_id Integer,"
				+ "    color_id Integer,"
				+ "    cat_sat_producto_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    ubicacion_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "producto_almacen"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer,"
				+ "    almacen_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		// cantidad, opcional, grupo, es_default and both producto links are required. Nothing
		// restricts how many rows in a grupo have es_default set.
		db.execSQL("CREATE TABLE "
				+ "producto_paquete"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    opcional Boolean NOT NULL,"
				+ "    grupo Integer NOT NULL,"
				+ "    es_default Boolean NOT NULL,"
				+ "    precio_adicional BigDecimal,"
				+ "    nota String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    producto_componente_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "producto_precio"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio_base BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "producto_proveedor"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    proveedor_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE " + "programa" + " ("
				+ "    id Integer NOT NULL," + "    nombre String NOT NULL,"
				+ "    fecha Date," + "    modificacion Date,"
				+ "    es_operacion Boolean NOT NULL,"
				+ "    version Long," + "    nombre_icono String,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    razon_social String NOT NULL,"
				+ "    representante String NOT NULL,"
				+ "    direccion String NOT NULL,"
				+ "    codigo_postal String,"
				+ "    colonia String,"
				+ "    ciudad String,"
				+ "    estado String,"
				+ "    telefono String,"
				+ "    e_mail String,"
				+ "    rfc String,"
				+ "    movil String,"
				+ "    plazo_otorgado Integer,"
				+ "    pais String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    estatus Boolean,"
				+ "    serie String,"
				+ "    nombre String,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor_devolucion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor_devolucion_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad_devuelta BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    compra_det_id Integer NOT NULL,"
				+ "    proveedor_devolucion_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor_nota_cargo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    pagada Boolean NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    observacion_cancelacion String,"
				+ "    fecha_cancelacion Date,"
				+ "    estatus String,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    proveedor_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor_nota_cargo_pproveedor"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    importe BigDecimal,"
				+ "    fecha_cancelacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    proveedor_nota_cargo_id Integer,"
				+ "    pago_proveedor_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor_nota_credito"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    aplicada Boolean NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    descripcion String NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    proveedor_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "proveedor_nota_credito_aplicado"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    importe BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    proveedor_nota_credito_id Integer,"
				+ "    pago_proveedor_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "publicidad"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String,"
				+ "    estatus Boolean,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "puesto"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    salario BigDecimal NOT NULL,"
				+ "    hora_extra BigDecimal,"
				+ "    dia_extra BigDecimal,"
				+ "    tipo String NOT NULL,"
				+ "    dias_de_trabajo Integer NOT NULL,"
				+ "    bono_puntualidad BigDecimal,"
				+ "    estatus Boolean NOT NULL,"
				+ "    horas_de_trabajo Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    pagar_descanso Boolean,"
				+ "    bono_productividad BigDecimal,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE " + "registro_error" + " ("
				+ "    id Integer NOT NULL," + "    nombre String,"
				+ "    tipo String," + "    observacion String,"
				+ "    fecha Date," + "    modificacion Date,"
				+ "    ruta_id Integer," + "    sucursal_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "reglas_descuento"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    meses Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    nombre String,"
				+ "    estatus Boolean,"
				+ "    descuento_proporcional Boolean,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "reparto"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    estatus String,"
				+ "    modificacion Date,"
				+ "    tipo String,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    ruta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "reparto_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    reparto_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "retiro_parcial"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    importe BigDecimal NOT NULL,"
				+ "    tipo String NOT NULL,"
				+ "    observacion String,"
				+ "    modificacion Date,"
				+ "    fecha_inicio Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    autoriza_uid Integer)");

		// rfc, calle, municipio, estado, pais, codigo_postal and estatus are required. fiel_key
		// and fiel_cer are byte[] columns stored as given.
		db.execSQL("CREATE TABLE "
				+ "rfcs"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    rfc String NOT NULL,"
				+ "    razon_social String,"
				+ "    calle String NOT NULL,"
				+ "    no_exterior String,"
				+ "    no_interior String,"
				+ "    colonia String,"
				+ "    localidad String,"
				+ "    referencia String,"
				+ "    municipio String NOT NULL,"
				+ "    estado String NOT NULL,"
				+ "    pais String NOT NULL,"
				+ "    codigo_postal String NOT NULL,"
				+ "    fiel_key byte[]," + "    fiel_cer byte[],"
				+ "    fiel_password String,"
				+ "    sat_ano_aprobacion Integer,"
				+ "    estatus Boolean NOT NULL," + "    fecha Date,"
				+ "    modificacion Date,"
				+ "    persona_moral Boolean,"
				+ "    cat_reg_impuesto_id Integer," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "ruta"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    fecha Date,"
				+ "    descripcion String,"
				+ "    version Long NOT NULL,"
				+ "    modificacion Date,"
				+ "    estatus Boolean,"
				+ "    copias_venta Integer,"
				+ "    leer_codigo_cliente Boolean,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    telefono String" + " )");

		db.execSQL("CREATE TABLE "
				+ "ruta_calendario"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    visita Date NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    ruta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// prioridad is a required Long. latitud and longitud go through NUMERIC affinity, so text
		// coordinates are stored as REAL with 15 significant digits.
		db.execSQL("CREATE TABLE "
				+ "ruta_calendario_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    visita Date,"
				+ "    nota String,"
				+ "    prioridad Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    latitud BigDecimal,"
				+ "    longitud BigDecimal,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    ruta_calendario_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// version, repetir, nombre, sucursal_id and ruta_id are required. The seven weekday flags
		// are nullable.
		db.execSQL("CREATE TABLE "
				+ "ruta_visita"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    version Long NOT NULL,"
				+ "    repetir String NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    estatus Boolean,"
				+ "    lunes Boolean,"
				+ "    martes Boolean,"
				+ "    miercoles Boolean,"
				+ "    jueves Boolean,"
				+ "    viernes Boolean,"
				+ "    sabado Boolean,"
				+ "    domingo Boolean,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    ruta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "ruta_visita_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    prioridad Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    ruta_visita_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "sesion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    entrada Date NOT NULL,"
				+ "    salida Date,"
				+ "    estatus String NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    usuario_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "sesion_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    entrada Date NOT NULL,"
				+ "    salida Date,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    sesion_id Integer NOT NULL,"
				+ "    programa_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "socio"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    calle String,"
				+ "    codigo_postal String,"
				+ "    colonia String,"
				+ "    municipio String,"
				+ "    estado String,"
				+ "    telefono String,"
				+ "    e_mail String,"
				+ "    no_exterior String,"
				+ "    no_interior String,"
				+ "    localidad String,"
				+ "    referencia String,"
				+ "    movil String,"
				+ "    nota String,"
				+ "    pais String,"
				+ "    imagen byte[],"
				+ "    huella byte[],"
				+ "    estatus Boolean,"
				+ "    version Long,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cat_pais_id Integer,"
				+ "    sucursal_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "socio_asistencia"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    entrada Date,"
				+ "    salida Date,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    socio_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    sucursal_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "stock"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    minimo BigDecimal,"
				+ "    maximo BigDecimal,"
				+ "    alerta BigDecimal,"
				+ "    pedir BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    fijo BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer,"
				+ "    sucursal_id Integer)");

		// Many columns are NOT NULL, among them the copias_* counts, tiempo_uno_surtido,
		// tiempo_dos_surtido, porc_iva, no_mesas and cliente_id. An insert has to set every one or
		// it fails.
		db.execSQL("CREATE TABLE "
				+ "sucursal"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    rfc String,"
				+ "    copias_venta Integer NOT NULL,"
				+ "    telefono String,"
				+ "    comentario_efectivo String,"
				+ "    comentario_credito String,"
				+ "    tiempo_uno_surtido Date NOT NULL,"
				+ "    tiempo_dos_surtido Date NOT NULL,"
				+ "    porc_iva BigDecimal NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    logo_en_venta Boolean NOT NULL,"
				+ "    imagen_venta byte[],"
				+ "    calle String,"
				+ "    no_exterior String,"
				+ "    no_interior String,"
				+ "    colonia String,"
				+ "    localidad String,"
				+ "    referencia String,"
				+ "    municipio String,"
				+ "    estado String,"
				+ "    pais String,"
				+ "    codigo_postal String,"
				+ "    domicilio_de_ubicacion Boolean NOT NULL,"
				+ "    e_mail String,"
				+ "    e_mail_password String,"
				+ "    sat_serie String,"
				+ "    sat_folio_inicio Integer,"
				+ "    sat_folio_fin Integer,"
				+ "    ubicacion_en_venta Boolean NOT NULL,"
				+ "    copias_pedido Integer NOT NULL,"
				+ "    precio_sugerido Boolean NOT NULL,"
				+ "    remision_en_venta_de_credito Boolean NOT NULL,"
				+ "    comentario_remision String,"
				+ "    copias_remision Integer NOT NULL,"
				+ "    revision_de_pedido Boolean,"
				+ "    facturar_en_credito Boolean NOT NULL,"
				+ "    comentario_apartado String,"
				+ "    comentario_cotizacion String,"
				+ "    eliminar_productos Boolean NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    comentario_estado_de_cuenta String,"
				+ "    imprimir_corte Boolean NOT NULL,"
				+ "    imagen_codigo_barras byte[],"
				+ "    copias_aplicacion_de_pago Integer NOT NULL,"
				+ "    version Long NOT NULL,"
				+ "    comentario_factura String,"
				+ "    agotados Boolean NOT NULL,"
				+ "    no_mesas Integer NOT NULL,"
				+ "    multiples_rfcs Boolean NOT NULL,"
				+ "    bascula_de_etiquetas Boolean NOT NULL,"
				+ "    recibir_traspaso_automatico Boolean NOT NULL,"
				+ "    ver_existencia_de_sucursales Boolean,"
				+ "    fecha_de_pago Boolean NOT NULL,"
				+ "    orden_por_caja Boolean,"
				+ "    venta_color String,"
				+ "    pedido_color String,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    copias_venta_credito Integer,"
				+ "    caja_no_cobra_imprimir_ticket Boolean,"
				+ "    seleccion_manual_de_pedido Boolean,"
				+ "    facturar_pago Boolean,"
				+ "    conciliar_traspaso_automatico Boolean,"
				+ "    crear_producto_en_venta Boolean,"
				+ "    pedir_usuario_en_pedido Boolean,"
				+ "    ver_observacion Boolean,"
				+ "    metodo_seleccion_de_pedido String,"
				+ "    comentario_membresia String,"
				+ "    horario_dia_inicio String,"
				+ "    horario_dia_fin String,"
				+ "    horario_hora_inicio Date,"
				+ "    horario_hora_fin Date,"
				+ "    horario_fsemana_dia_inicio String,"
				+ "    horario_fsemana_dia_fin String,"
				+ "    horario_fsemana_hora_inicio Date,"
				+ "    horario_fsemana_hora_fin Date,"
				+ "    e_mail_contacto String,"
				+ "    e_mail_reclamaciones String,"
				+ "    propina BigDecimal,"
				+ "    existencia_en_cero Boolean,"
				+ "    copias_retiro Integer,"
				+ "    porc_isr BigDecimal,"
				+ "    notificacion Boolean,"
				+ "    entradas_en_seleccion_de_pedido Integer,"
				+ "    copias_bebida Integer,"
				+ "    copias_comanda Integer,"
				+ "    permitir_venta_en_otra_sucursal Boolean,"
				+ "    vender_de_otra_sucursal Boolean,"
				+ "    sucursal_de_solo_exhibicion Boolean,"
				+ "    copias_compra Integer,"
				+ "    imagen_ticket byte[],"
				+ "    e_mail_notificacion String,"
				+ "    comentario_venta_correo String,"
				+ "    comentario_apartado_correo String,"
				+ "    comentario_cotizacion_correo String,"
				+ "    ver_leyenda_original Boolean,"
				+ "    productos_con_inventario_revision Boolean,"
				+ "    precio_en_codigo_barras Boolean,"
				+ "    ligar_retiro Boolean,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    lista_de_precio_uno_id Integer,"
				+ "    lista_de_precio_dos_id Integer,"
				+ "    lista_de_precio_tres_id Integer,"
				+ "    cat_plan_financiamiento_id Integer,"
				+ "    cat_plan_financiamiento_apartado_id Integer,"
				+ "    rfcs_id Integer," + "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    almacen_id Integer)");

		// nombre_bd, version_sys, usuarios, version_db and mi_cliente_id are required. Nothing
		// limits the table to a single row.
		db.execSQL("CREATE TABLE "
				+ "system_param"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre_bd String NOT NULL,"
				+ "    version_sys Integer NOT NULL,"
				+ "    usuarios Integer NOT NULL,"
				+ "    version_db Integer NOT NULL,"
				+ "    mi_cliente_id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    pac_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE " + "talla" + " ("
				+ "    id Integer NOT NULL," + "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL," + "    fecha Date,"
				+ "    modificacion Date," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "tipo_credito"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    dias Integer NOT NULL,"
				+ "    limite BigDecimal NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "toma_pedido"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    porc_term Integer NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "toma_pedido_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    revisado Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    pedido_id Integer,"
				+ "    toma_pedido_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "traspaso"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    observacion String,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    sucursal_destino_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    recibe_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "traspaso_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    precio_base BigDecimal NOT NULL,"
				+ "    cantidad_pedida BigDecimal,"
				+ "    cantidad_surtida BigDecimal NOT NULL,"
				+ "    cantidad_recibida BigDecimal,"
				+ "    factor BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    producto_id Integer NOT NULL,"
				+ "    traspaso_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    inventario_det_id Integer,"
				+ "    almacen_id Integer)");

		db.execSQL("CREATE TABLE "
				+ "traspaso_solicitud"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    fecha_surtido Date,"
				+ "    estatus String NOT NULL,"
				+ "    modificacion Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "traspaso_solicitud_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    traspaso_solicitud_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    traspaso_id Integer," + "    crea_uid Integer,"
				+ "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "traspaso_traspaso_solicitud"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    traspaso_solicitud_id Integer NOT NULL,"
				+ "    traspaso_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "turno"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    hora_entrada Date NOT NULL,"
				+ "    hora_salida Date NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    hora_entrada2 Date,"
				+ "    hora_salida2 Date,"
				+ "    tolerancia Integer,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "ubicacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    nombre String,"
				+ "    estatus Boolean,"
				+ "    version Long,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "unidad_m"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    clave String NOT NULL,"
				+ "    nombre String NOT NULL,"
				+ "    estatus Boolean NOT NULL,"
				+ "    version Long NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    marcar Boolean,"
				+ "    en_paquete Boolean,"
				+ "    cat_sat_um_id Integer,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// Only usuario and version are required. usuario is not declared unique, so two rows may
		// hold the same value.
		db.execSQL("CREATE TABLE "
				+ "usuario"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    usuario String NOT NULL,"
				+ "    password String,"
				+ "    version Long NOT NULL,"
				+ "    token Long,"
				+ "    estatus Boolean,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    descuento BigDecimal,"
				+ "    usuario_id Integer,"
				+ "    huella byte[],"
				+ "    cambiar_sucursal Boolean,"
				+ "    imprimir_venta_servidor Boolean,"
				+ "    imprimir_pedido_servidor Boolean,"
				+ "    venta_offline Boolean,"
				+ "    terminar_sesion Boolean,"
				+ "    grupo_de_usuario_id Integer,"
				+ "    sucursal_id Integer," + "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    ruta_id Integer,"
				+ "    cajero_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "usuario_notificacion"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    dirigida_uid Integer," + "    notificacion_id Integer)");

		// revisado is declared String NOT NULL while the similar flags are Boolean; it keeps
		// whatever text is bound. fecha, estatus, pagada, facturada, version, sucursal_id,
		// cliente_id and lista_de_precio_id are also required.
		db.execSQL("CREATE TABLE "
				+ "venta"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date NOT NULL,"
				+ "    estatus String NOT NULL,"
				+ "    pagada Boolean NOT NULL,"
				+ "    revisado String NOT NULL,"
				+ "    orden Integer,"
				+ "    observacion String,"
				+ "    no_remision Integer,"
				+ "    facturada Boolean NOT NULL,"
				+ "    observacion_cancelacion String,"
				+ "    version Long NOT NULL,"
				+ "    modificacion Date,"
				+ "    nombre String,"
				+ "    serie String,"
				+ "    impresa Boolean,"
				+ "    condicion String,"
				+ "    total BigDecimal,"
				+ "    abono BigDecimal,"
				+ "    app_id Integer,"
				+ "    fecha_cancelacion Date,"
				+ "    fecha_vence Date,"
				+ "    sucursal_id Integer NOT NULL,"
				+ "    cliente_id Integer NOT NULL,"
				+ "    lista_de_precio_id Integer NOT NULL,"
				+ "    cat_uso_cfdi_id Integer,"
				+ "    ruta_id Integer,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    vende_uid Integer," + "    cancela_uid Integer)");

		db.execSQL("CREATE TABLE "
				+ "venta_cliente_nota_cargo"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cliente_nota_cargo_id Integer NOT NULL,"
				+ "    venta_id Integer NOT NULL,"
				+ "    crea_uid Integer," + "    modifica_uid Integer)");

		// precio_costo, precio_base, porc_iva, porc_ieps and precio_manual are required here,
		// while descuento_unit, tara and porc_retencion may be null.
		db.execSQL("CREATE TABLE "
				+ "venta_det"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    precio_unit BigDecimal NOT NULL,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    observacion String,"
				+ "    porc_iva BigDecimal NOT NULL,"
				+ "    porc_ieps BigDecimal NOT NULL,"
				+ "    cantidad_devuelta BigDecimal,"
				+ "    descuento_unit BigDecimal,"
				+ "    precio_base BigDecimal NOT NULL,"
				+ "    tara BigDecimal,"
				+ "    precio_manual Boolean NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    porc_retencion BigDecimal,"
				+ "    venta_id Integer NOT NULL,"
				+ "    producto_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer,"
				+ "    inventario_det_id Integer,"
				+ "    almacen_id Integer," + "    externo_aid Integer)");

		db.execSQL("CREATE TABLE "
				+ "venta_det_comp"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    precio_costo BigDecimal NOT NULL,"
				+ "    cantidad BigDecimal NOT NULL,"
				+ "    porc_iva BigDecimal NOT NULL,"
				+ "    porc_ieps BigDecimal NOT NULL,"
				+ "    precio_base BigDecimal NOT NULL,"
				+ "    cantidad_devuelta BigDecimal,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    cantidad_paquete BigDecimal,"
				+ "    producto_id Integer NOT NULL,"
				+ "    venta_det_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    inventario_det_id Integer)");

		// Only pago_id and venta_id are required. The same pair may be stored more than once.
		db.execSQL("CREATE TABLE "
				+ "venta_pago"
				+ " ("
				+ "    id Integer NOT NULL,"
				+ "    fecha Date,"
				+ "    modificacion Date,"
				+ "    importe BigDecimal,"
				+ "    fecha_cancelacion Date,"
				+ "    pago_id Integer NOT NULL,"
				+ "    venta_id Integer NOT NULL,"
				+ "    crea_uid Integer,"
				+ "    modifica_uid Integer," + "    cancela_uid Integer)");

	}

	/**
	 * Renames columns in three steps. Each new column is added, the old values are copied into it,
	 * and then the table is rebuilt without the old ones. oldNames, newNames and types are read in
	 * parallel by index, so newNames and types need at least as many entries as oldNames, or the
	 * loop throws ArrayIndexOutOfBoundsException part-way. createTableQuery must create tableName
	 * in its final shape: every new name and every kept column, with none of the old names.
	 * Example on marca: oldNames {"nombre"}, newNames {"name"}, types {"String"}. This adds name
	 * and copies nombre into it. The rebuild then copies id, estatus, fecha, modificacion,
	 * crea_uid, modifica_uid and name.
	 */
	private void renameColumn(String createTableQuery, String[] oldNames,
			String[] newNames, String[] types, String tableName,
			SQLiteDatabase db) {
		/* Add each new column and copy the old column's values into it */
		for (int i = 0; i < oldNames.length; i++) {
			// ADD appends the column at the end with null in every existing row. It fails if
			// newNames[i] already exists, so a second run on the same table stops here. types[i]
			// cannot carry NOT NULL without a DEFAULT, because SQLite refuses to add such a
			// column.
			db.execSQL("alter table " + tableName + " add " + newNames[i] + " "
					+ types[i] + ";");
			// Copies within each row. The new column's affinity applies to the copied value, so
			// text "12" copied into an Integer column is stored as 12.
			db.execSQL("update " + tableName + " set " + newNames[i] + " = "
					+ oldNames[i] + ";");
		}
		// Until this rebuild the table holds both old and new columns. The final column order and
		// constraints come only from createTableQuery.
		dropColumn(createTableQuery, oldNames, tableName, db);
	}

	/**
	 * Removes columns by rebuilding the table. It renames the table aside, creates it fresh from
	 * createTableQuery, copies the surviving columns by name, then drops the copy.
	 * createTableQuery must create tableName itself and declare every surviving column, or the
	 * INSERT fails with "no such column". Neither helper opens a transaction. A failure after the
	 * rename leaves tableName_old behind unless the caller's transaction rolls it back, as
	 * SQLiteOpenHelper's does around onCreate and onUpgrade. Indexes and triggers on the table
	 * move with the renamed copy and are dropped with it, so they must be recreated afterwards.
	 */
	private void dropColumn(String createTableQuery, String[] dropNames,
			String tableName, SQLiteDatabase db) {
		// Read before the rename, so the list reflects the live table, including columns just
		// appended by renameColumn.
		List<String> columns = getTableColumns(tableName, db);
		columns.removeAll(Arrays.asList(dropNames));
		// The same string serves as both the target and the source column list, so values pair by
		// name, not by position. Example: [id, estatus, name] gives "id,estatus,name".
		String cSplit = TextUtils.join(",", columns);
		// Moving the table aside frees its name for createTableQuery. If a table named
		// tableName_old already exists, this rename fails before anything changes.
		db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tableName
				+ "_old;");
		// Any column declared here but missing from cSplit gets its default, or null if it has
		// none; a NOT NULL column with no default makes the following INSERT fail.
		db.execSQL(createTableQuery);
		// Table and column names are concatenated unquoted, so they must be plain identifiers that
		// need no quoting.
		db.execSQL("INSERT INTO " + tableName + "(" + cSplit + ") SELECT "
				+ cSplit + " FROM " + tableName + "_old;");
		// Reached only after the copy succeeded; from here the data lives solely in the rebuilt
		// table.
		db.execSQL("DROP TABLE " + tableName + "_old;");
	}

	/**
	 * Lists the column names of tableName in declaration order, with columns added by ALTER TABLE
	 * at the end. A table that does not exist yields an empty list rather than an error.
	 */
	public List<String> getTableColumns(String tableName, SQLiteDatabase db) {
		ArrayList<String> columns = new ArrayList<String>();
		String cmd = "pragma table_info(" + tableName + ");";
		Cursor cursor = db.rawQuery(cmd, null);
		while (cursor.moveToNext()) {
			columns.add(cursor.getString(cursor.getColumnIndex("name")));
		}
		cursor.close();
		return columns;
	}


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
                    ")", new String[] {"precio_unit"}, "reparto_det", database);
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
                    ")", new String[] {"en_firme"}, "venta", database);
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

            database.execSQL("alter table inventario_det add lote String;");
            database.execSQL("alter table inventario_det add caducidad Date;");
            database.execSQL("alter table pedido_de_compra_det add elaboracion Date;");
            database.execSQL("alter table inventario add elaboracion Date;");
            database.execSQL("alter table inventario_det add elaboracion Date;");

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

            database.execSQL("alter table grupo_de_usuario add notificar_compra Boolean;");
            database.execSQL("alter table grupo_de_usuario add notificar_gasto Boolean;");
            database.execSQL("alter table grupo_de_usuario add notificar_empleado_prestamo Boolean;");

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
                String currentDBPath = "/data/" + activity.getPackageName() + "/databases/" + databaseName;
                String backupDBPath = databaseName;
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sdCard, backupDBPath);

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

    public static void uploadDB(final Activity activity) {
        try {
            File sdCard = Environment.getExternalStorageDirectory();
            String currentDBPath = activity.getDatabasePath(databaseName).getPath();
            String backupDBPath = databaseName;
            final File currentDB = new File(currentDBPath);
            File backupDB;

            if (sdCard.canWrite()) {
                backupDB = new File(sdCard, backupDBPath);
                new FileOutputStream(backupDB);
            } else {
                activity.getApplicationContext().openFileOutput(backupDBPath, Activity.MODE_PRIVATE);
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
