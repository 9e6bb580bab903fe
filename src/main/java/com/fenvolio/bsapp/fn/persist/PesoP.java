/*
 * Queries weighings (peso) and their detail lines for lists and totals, and looks up a product's
 * packaging relation. The detail cursor, count and total mirror each other: each filters peso_det
 * by the weighing id, and each returns null, zero or BigDecimal.ZERO when no weighing is given.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.EnvaseRelacionT;
import com.fenvolio.propsand.persist.PesoT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.persist.SucursalT;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PesoP {

    public static Cursor cursorCurrentDate(SucursalT currentSucursal) {
        // Lists the branch's weighings whose fecha compares greater than the device's current day
        // written as yyyy-MM-dd, newest first; the client join supplies nombre_cliente.
        String sql = "select A.id _id, A.*, A.fecha fecha_peso, B.nombre nombre_cliente " +
                "   from peso A join cliente B " +
                "                 on B.id = A.cliente_id " +
                " where A.fecha > '" +
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "' " +
                "   and A.sucursal_id = " + currentSucursal.getId() + " " +
                " order by A.fecha desc ";
        return Main.db.getCursor(sql);
    }

    public static PesoT by(int id) {
        // Looks the weighing up by its id through the entity form of find rather than by SQL text.
        return Main.db.find(PesoT.class, id);
    }

    /**
     * @return Cursor de detalle, para listado
     */
    public static Cursor cursorBy(PesoT peso) {
        // A null weighing gives a null cursor, not an empty one.
        if (peso == null)
            return null;
        String sql = "select A.id _id, A.*, B.clave, B.nombre, B.unidad_m " +
                "   from peso_det A join producto B " +
                "                     on B.id = A.producto_id " +
                " where A.peso_id = " + peso.getId();
        return Main.db.getCursor(sql);
    }

    public static int detailCountBy(PesoT peso) {
        if (peso == null)
            return 0;
        String sql = "select count(*) " +
                "   from peso_det " +
                " where peso_id = " + peso.getId();
        return Main.db.getCount(sql);
    }

    /**
     * @return Regresa total de detalle
     */
    public static BigDecimal totalBy(PesoT peso) {
        if (peso == null)
            return BigDecimal.ZERO;
        // Each detail line contributes cantidad × precio_unit, so two lines of 4 × 1.25 give
        // 10.00.
        String sql = "select sum(cantidad * precio_unit) " +
                "   from peso_det " +
                " where peso_id = " + peso.getId();
        return Main.db.getTotal(sql);
    }

    /**
     * producto must be non-null because its id is read directly; the query has no ordering, so one
     * relation row is mapped even if several share the product.
     */
    public static EnvaseRelacionT wrapBy(ProductoT producto) {
        String sql =
                "select * " +
                        "  from envase_relacion " +
                        " where producto_id = " + producto.getId();
        return Main.db.find(EnvaseRelacionT.class, sql);
    }
}
