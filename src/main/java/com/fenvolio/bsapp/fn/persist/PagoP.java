/*
 * Payment queries for a branch: the payments of one date and their cash total with an optional
 * client-name filter, the listing and renumbering of payments with negative ids, and the first
 * sale detail of a payment.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.VentaPagoT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PagoP {

    /**
     * Unions three sources for one date: sale payments with their client, apartado payments with
     * their client, and payments of other types with amount efectivo - cambio and no client. The
     * union also drops rows that are exact duplicates.
     */
    public static Cursor cursorBy(String date, String clientName, SucursalT branch) {
        String sql =
                "select A.id _id, A.id, time(A.fecha) fecha, B.importe pago, " +
                "       C.cliente_id, D.nombre nombre_cliente " +
                "  from pago A join venta_pago B " +
                "                 on B.pago_id = A.id " +
                "               join venta C " +
                "                 on C.id = B.venta_id " +
                "               join cliente D " +
                "                 on D.id = C.cliente_id " +
                " where date(A.fecha) = '" + date + "' " +
                "   and A.sucursal_id = " + branch.getId() +
                " union select A.id _id, A.id, time(A.fecha) fecha, B.importe, " +
                "       C.cliente_id, D.nombre nombre_cliente " +
                "  from pago A join apartado_pago B " +
                "                on B.pago_id = A.id " +
                "              join apartado C " +
                "                on C.id = B.apartado_id " +
                "              join cliente D " +
                "                on D.id = C.cliente_id " +
                " where date(A.fecha) = '" + date + "' " +
                "   and A.sucursal_id = " + branch.getId() +
                " union select A.id _id, A.id, time(A.fecha) fecha, A.efectivo - A.cambio, " +
                "       0, '' " +
                "  from pago A " +
                " where date(A.fecha) = '" + date + "' " +
                "   and A.sucursal_id = " + branch.getId() +
                "   and A.tipo not in ('sale', 'sale canceled', 'separate', 'separate canceled')";

        String[] args = {};
        // The filter wraps the whole union as a subquery, so one bound ? covers all three parts;
        // "ana lo" becomes '%ana%lo%'. Rows from the third part have an empty name and fall out
        // when filtering.
        if (clientName != null && ! clientName.isEmpty()) {
            sql = "select * from (" + sql + ") where nombre_cliente like ? ";
            args = new String[] {"%" + clientName.replace(" ", "%") + "%"};
        }

        // Column 3 is time(A.fecha), so payments come in time order.
        sql += "order by 3";

        return Main.db.getCursor(sql, args);
    }

    /**
     * Sums efectivo - cambio over the date's payments rather than the per-sale amounts that
     * cursorBy shows. The name filter keeps payments linked to a matching client through
     * venta_pago or apartado_pago, binding the same pattern twice, and the result is rounded to 2
     * decimals, half up.
     */
    public static BigDecimal totalBy(
            String date, String clientName, SucursalT branch) {

        String sql =
            "select sum(A.efectivo - A.cambio) " +
            "  from pago A " +
            " where date(A.fecha) = '" + date + "' " +
            "   and A.sucursal_id = " + branch.getId() + " ";

        String[] args = {};
        if (clientName != null && ! clientName.isEmpty()) {
            clientName = "%" + clientName.replace(" ", "%") + "%";
            sql += "and A.id in (select B.pago_id from venta_pago B join venta C on C.id = B.venta_id " +
                   "join cliente D on D.id = C.cliente_id where D.nombre like ? " +
                   "union select B.pago_id from apartado_pago B join apartado C on C.id = B.apartado_id " +
                   "join cliente D on D.id = C.cliente_id where D.nombre like ?) ";
            args = new String[] {clientName, clientName};
        }

        return Main.db.getTotal(sql, args).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Payments with negative ids and no cancellation note, oldest first.
     */
    public static List<PagoT> getLocalSave() {
        String sql =
            "select * " +
            "  from pago " +
            " where id < 0 " +
            "   and observacion_cancelacion is null " +
            " order by fecha ";

        return Main.db.findList(PagoT.class, sql);
    }

    /**
     * Payments with negative ids that carry a cancellation note, oldest first.
     */
    public static List<PagoT> getLocalSaveLock() {
        String sql =
            "select * " +
            "  from pago " +
            " where id < 0 " +
            "   and observacion_cancelacion is not null " +
            " order by fecha ";

        return Main.db.findList(PagoT.class, sql);
    }

    /**
     * Without order by, the database chooses which venta_pago row comes first; returns null when
     * the payment has none.
     */
    public static VentaPagoT detailFirstBy(PagoT pago) {
        String sql =
            "select * " +
            "  from venta_pago " +
            " where pago_id = " + pago.getId() + " limit 1 ";

        return Main.db.find(VentaPagoT.class, sql);
    }

    /**
     * Renumbers the payment and repoints its venta_pago rows with two separate updates and no
     * transaction of its own.
     */
    public static void updateId(Integer newId, PagoT p) {
        Integer oldId = p.getId();

        String sql = "update pago set id = " + newId + " where id = " + oldId;
        Main.db.update(sql);

        sql = "update venta_pago set pago_id = " + newId + " where pago_id = " + oldId;
        Main.db.update(sql);
    }
}
