/*
 * Reads and rewrites order (pedido) rows and their detail lines through Main.db, building each SQL
 * text from the given order's id. The cursor, count and total helpers all filter detail rows by
 * that id, and they return null, zero or BigDecimal.ZERO when no order is given. inOperation finds
 * the branch's order in operation, and updateId renumbers an order together with its lines.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.PedidoDetT;
import com.fenvolio.propsand.persist.PedidoT;
import com.fenvolio.propsand.persist.SucursalT;

import java.math.BigDecimal;
import java.util.List;

public class PedidoP {
    /**
     * @return Cursor de detalle de pedido, para listado
     */
    public static Cursor cursorBy(PedidoT pedido) {
        // A null order yields a null cursor rather than an empty one, so list code must check
        // before binding it.
        if (pedido == null)
            return null;
        // The id is aliased to _id because Android cursor adapters need that column; the product
        // join adds clave, nombre and unidad_m to each line.
        String sql = "select A.id _id, A.*, B.clave, B.nombre, B.unidad_m " +
                "   from pedido_det A join producto B " +
                "                     on B.id = A.producto_id " +
                " where A.pedido_id = " + pedido.getId();
        return Main.db.getCursor(sql);
    }


    public static int detailCountBy(PedidoT pedido) {
        if (pedido == null)
            return 0;
        String sql = "select count(*) " +
                "   from pedido_det " +
                " where pedido_id = " + pedido.getId();
        return Main.db.getCount(sql);
    }

    /**
     * @return Regresa total de detalle de pedido
     */
    public static BigDecimal totalBy(PedidoT pedido) {
        if (pedido == null)
            return BigDecimal.ZERO;
        String sql = "select sum(cantidad * precio_unit) " +
                "   from pedido_det " +
                " where pedido_id = " + pedido.getId();
        return Main.db.getTotal(sql);
    }

    public static PedidoT inOperation(SucursalT sucursal) {
        String sql =
                "select * " +
                        " from pedido" +
                        " where estatus = 'operation' " +
                        "   and sucursal_id = " + sucursal.getId() +
                        " limit 1";
        // With limit 1 and no ordering, only one row is returned even if several orders of the
        // branch are in operation.
        return Main.db.find(PedidoT.class, sql);
    }


    public static List<PedidoDetT> listBy(PedidoT pedido) {
        String sql = "select * " +
                "   from pedido_det " +
                " where pedido_id = " + pedido.getId();
        return Main.db.findList(PedidoDetT.class, sql);
    }
    /**
     * Both updates match on pedido.getId(), which this method never changes, so the lines follow
     * the order to newValue; the passed object keeps the old id.
     */
    public static void updateId(Integer newValue, PedidoT pedido) {
        String sql = "update pedido " +
                " set id = " + newValue +
                " where id = " + pedido.getId();
        Main.db.update(sql);
        sql = "update pedido_det " +
                " set pedido_id = " + newValue +
                " where pedido_id = " + pedido.getId();
        Main.db.update(sql);
    }
}
