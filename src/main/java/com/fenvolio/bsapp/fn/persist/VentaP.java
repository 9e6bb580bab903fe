/*
 * Queries and maintains sales (venta) with their detail lines and payments: credit listings and
 * balances per branch and optionally per route, daily sale listings and collected totals, the
 * branch's sale in operation, locally saved sales, and renumbering. Negative-id sales are handled
 * apart from positive ones: inOperation and the local-save lists read only negative ids, while the
 * daily version sum counts only positive ones. Every name search doubles single quotes and turns
 * spaces into % wildcards before a LIKE. Money totals from the sum queries are rounded to two
 * decimals with HALF_UP.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VentaP {


    /**
     * Lists the branch's active, unpaid credit sales with the client name and saldo = total -
     * abono; a sale of 500.00 with 120.00 paid shows 380.00.
     */
    public static Cursor cursorCreditBy(String find, SucursalT sucursal) {
        String sql = "select A.id _id, A.id, A.cliente_id, date(A.fecha) fecha, B.nombre, A.sucursal_id, " +
                "       A.total, A.abono, A.total - A.abono saldo " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.condicion  = 'credit' " +
                "   and A.estatus    = 'active' " +
                "   and A.pagada     = 'false' " +
                "   and A.sucursal_id = " + sucursal.getId() + " ";
        if (find != null && !find.isEmpty()) {
            // Quote doubling keeps a name like O'Brien inside the literal, and "ana lopez" becomes
            // '%ana%lopez%', so it also matches "Ana Maria Lopez".
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        sql += "order by B.nombre";
        return Main.db.getCursor(sql);
    }

    /**
     * Uses the same credit filter as cursorCreditBy but has no client join; each row becomes a
     * VentaT that carries only id and version.
     */
    public static List getCreditBy(SucursalT sucursal) {
        String sql = "select id _id, * " +
                "   from venta" +
                " where condicion  = 'credit' " +
                "   and estatus    = 'active' " +
                "   and pagada     = 'false' " +
                "   and sucursal_id = " + sucursal.getId() + " ";
        List lista = new ArrayList();

        Cursor cur = null;
        try {
            cur = Main.db.getCursor(sql);
            // moveToFirst is false for an empty result, so no row is read and the list stays
            // empty.
            if (cur.moveToFirst()) {
                do {
                    VentaT venta = new VentaT();
                    venta.setId(cur.getInt(cur.getColumnIndex("id")));
                    venta.setVersion(cur.getLong(cur.getColumnIndex("version")));
                    lista.add(venta);
                } while (cur.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even if reading a column throws.
            if (cur != null)
                cur.close();
        }
        return lista;
    }


    public static int detailCountBy(VentaT venta) {
        if (venta == null)
            return 0;
        String sql = "select count(*) " +
                "   from venta_det " +
                " where venta_id = " + venta.getId();
        return Main.db.getCount(sql);
    }

    /**
     * @return Cursor de detalle de venta, para listado
     */
    public static Cursor cursorDetailBy(VentaT venta) {
        // As with the other detail helpers, a null sale gives a null cursor rather than an empty
        // one.
        if (venta == null)
            return null;
        String sql = "select A.id _id, A.*, B.clave, B.nombre, B.unidad_m " +
                "   from venta_det A join producto B " +
                "                     on B.id = A.producto_id " +
                " where A.venta_id = " + venta.getId();
        return Main.db.getCursor(sql);
    }

    /**
     * Only a sale with estatus 'operation' and a negative id counts; limit 1 without ordering
     * returns one of several.
     */
    public static VentaT inOperation(SucursalT sucursal) {
        String sql =
                "select * " +
                " from venta" +
                        " where estatus = 'operation' " +
                "   and id < 0 " +
                        "   and sucursal_id = " + sucursal.getId() +
                        " limit 1";
        return Main.db.find(VentaT.class, sql);
    }

    /**
     * venta must be non-null because its id is read directly; totalDevolutionBy also reads its
     * lines through this method.
     */
    public static List<VentaDetT> listBy(VentaT venta) {
        String sql = "select * " +
                "   from venta_det " +
                " where venta_id = " + venta.getId();
        return Main.db.findList(VentaDetT.class, sql);
    }



    public static BigDecimal totalBy(VentaT venta) {
        if (venta == null)
            return BigDecimal.ZERO;
        // Sums cantidad × precio_unit, e.g. 2 × 15.00 + 1 × 7.50 = 37.50; unlike the day and
        // credit totals, the result is not rescaled.
        String sql = "select sum(cantidad * precio_unit) " +
                "   from venta_det " +
                " where venta_id = " + venta.getId();
        return Main.db.getTotal(sql);
    }

    /**
     * Renumbers a sale and re-points its detail and payment rows. All three updates match on
     * venta.getId(), which this method never changes, so their order does not affect which rows
     * move; the passed object keeps the old id.
     */
    public static void updateId(Integer newValue, VentaT venta) {
        String sql = "update venta " +
                " set id = " + newValue +
                " where id = " + venta.getId();
        Main.db.update(sql);
        sql = "update venta_det " +
                " set venta_id = " + newValue +
                " where venta_id = " + venta.getId();
        Main.db.update(sql);
        sql = "update venta_pago " +
                " set venta_id = " + newValue +
                " where venta_id = " + venta.getId();
        Main.db.update(sql);
    }


    /**
     * Lists the branch's active sales of one day; date is compared with date(A.fecha), so it must
     * be yyyy-MM-dd text. Here fecha holds only the time of day, and rows come in time order.
     */
    public static Cursor cursorDetailBy(String date, String find, SucursalT sucursal) {
        String sql = "select A.id _id, A.id, A.cliente_id, time(A.fecha) fecha, B.nombre, A.sucursal_id, " +
                "       A.total, A.abono, A.total - A.abono saldo " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.estatus  = 'active'" +
                "   and A.sucursal_id = " + sucursal.getId() + " " +
                "   and date(A.fecha) = '" + escapeLiteral(date) + "' ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        sql += "order by A.fecha";
        return Main.db.getCursor(sql);
    }

    /**
     * Adds abono over the same rows as the three-argument cursorDetailBy; a sum of 10.125 is
     * returned as 10.13.
     */
    public static BigDecimal totalSaleBy(String date, String find, SucursalT sucursal) {
        String sql = "select sum(A.abono) " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.estatus  = 'active'" +
                "   and A.sucursal_id = " + sucursal.getId() + " " +
                "   and date(A.fecha) = '" + escapeLiteral(date) + "' ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        return Main.db.getTotal(sql).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Sums version over one day's sales with a positive id, so negative-id sales never change it;
     * the Date is reduced to its yyyy-MM-dd day.
     */
    public static long sumVersion(Date current) {
        String sql =
                "select sum(version) " +
                        " from venta " +
                        " where date(fecha) = '" + new SimpleDateFormat("yyyy-MM-dd").format(current) + "' " +
                        "   and id > 0 ";
        return Main.db.getTotal(sql).longValue();
    }

    /**
     * Returns null, not zero, for a null sale and when no line has a returned quantity. Otherwise
     * each line with cantidadDevuelta adds that quantity × precioUnit: returns of 2 at 5.00 and 1
     * at 3.00, plus a line with none, give 13.00.
     */
    public static BigDecimal totalDevolutionBy(VentaT venta) {
        if (venta == null)
            return null;

        BigDecimal returnValue = null;
        List<VentaDetT> lista = listBy(venta);
        for (VentaDetT item : lista) {
            if (item.getCantidadDevuelta() != null) {
                // The total starts as null and becomes zero only at the first line that has a
                // returned quantity.
                if (returnValue == null)
                    returnValue = BigDecimal.ZERO;
                returnValue = returnValue.add(item.getCantidadDevuelta().multiply(item.getPrecioUnit()));
            }
        }
        return returnValue;
    }


    /**
     * Route-scoped form of cursorCreditBy: the ruta_id filter is appended after the optional name
     * clause, and a null rutaId is written as the text null, which matches no sale.
     */
    public static Cursor cursorCreditBy(String find, Integer rutaId, SucursalT sucursal) {
        String sql = "select A.id _id, A.id, A.cliente_id, date(A.fecha) fecha, B.nombre, A.sucursal_id, " +
                "       A.total, A.abono, A.total - A.abono saldo " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.condicion  = 'credit' " +
                "   and A.estatus    = 'active' " +
                "   and A.pagada     = 'false' " +
                "   and A.sucursal_id = " + sucursal.getId() + " ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        sql += "  and A.ruta_id = " + rutaId + " ";
        sql += "order by B.nombre";
        return Main.db.getCursor(sql);
    }

    /**
     * Active negative-id sales without a cancellation note, oldest first.
     */
    public static List<VentaT> getLocalSave() {
        String sql = "select * " +
                "   from venta" +
                " where estatus = 'active' " +
                "   and id < 0 " +
                "   and observacion_cancelacion is null " +
                " order by fecha ";
        return Main.db.findList(VentaT.class, sql);
    }

    /**
     * The counterpart of getLocalSave: active negative-id sales that do carry a cancellation note,
     * oldest first.
     */
    public static List<VentaT> getLocalSaveLock() {
        String sql = "select * " +
                "   from venta" +
                " where estatus = 'active' " +
                "   and id < 0 " +
                "   and observacion_cancelacion is not null " +
                " order by fecha ";
        return Main.db.findList(VentaT.class, sql);
    }

    /**
     * The latest active sale by fecha across all branches, whatever the sign of its id.
     */
    public static VentaT lastSave() {
        String sql = "select * " +
                "   from venta" +
                " where estatus = 'active' " +
                " order by fecha desc " +
                " limit 1 ";
        return Main.db.find(VentaT.class, sql);
    }


    /**
     * Same listing as the three-argument overload, plus the route filter.
     */
    public static Cursor cursorDetailBy(String date, String find, Integer rutaId, SucursalT sucursal) {
        String sql = "select A.id _id, A.id, A.cliente_id, time(A.fecha) fecha, B.nombre, A.sucursal_id, " +
                "       A.total, A.abono, A.total - A.abono saldo " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.estatus  = 'active'" +
                "   and A.ruta_id = " + rutaId +
                "   and A.sucursal_id = " + sucursal.getId() + " " +
                "   and date(A.fecha) = '" + escapeLiteral(date) + "' ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        sql += "order by A.fecha";
        return Main.db.getCursor(sql);
    }

    /**
     * Route-scoped form of totalSaleBy, with the same two-decimal HALF_UP rounding.
     */
    public static BigDecimal totalSaleBy(String date, String find, Integer rutaId, SucursalT sucursal) {
        String sql = "select sum(A.abono) " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.estatus  = 'active'" +
                "   and A.ruta_id = " + rutaId +
                "   and A.sucursal_id = " + sucursal.getId() + " " +
                "   and date(A.fecha) = '" + escapeLiteral(date) + "' ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        return Main.db.getTotal(sql).setScale(2, RoundingMode.HALF_UP);
    }


    /**
     * Moves every sale of client from to client to in one statement; only venta rows change.
     */
    public static void updateClientId(Integer from, Integer to) {
        String sql = "update venta " +
                                " set cliente_id = " + to +
                                " where cliente_id = " + from;
                        Main.db.update(sql);
    }

    /**
     * Outstanding credit of the branch, summing total - abono over the rows cursorCreditBy lists;
     * balances of 380.00 and 45.505 give 425.51.
     */
    public static BigDecimal totalCursorCreditBy(String find, SucursalT sucursal) {
        String sql = "select sum(A.total - A.abono) saldo " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.condicion  = 'credit' " +
                "   and A.estatus    = 'active' " +
                "   and A.pagada     = 'false' " +
                "   and A.sucursal_id = " + sucursal.getId() + " ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        return Main.db.getTotal(sql).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Route-scoped balance that matches the three-argument cursorCreditBy.
     */
    public static BigDecimal totalCursorCreditBy(String find, Integer rutaId, SucursalT sucursal) {
        String sql = "select sum(A.total - A.abono) saldo " +
                "   from venta A join cliente B " +
                "                 on B.id = A.cliente_id" +
                " where A.condicion  = 'credit' " +
                "   and A.estatus    = 'active' " +
                "   and A.pagada     = 'false' " +
                "   and A.sucursal_id = " + sucursal.getId() + " ";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and B.nombre like '%" + find + "%' ";
        }
        sql += "  and A.ruta_id = " + rutaId + " ";
        return Main.db.getTotal(sql).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Doubles single quotes so the value stays one SQL literal; null passes through and then
     * concatenates as the text null, which matches no day.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
