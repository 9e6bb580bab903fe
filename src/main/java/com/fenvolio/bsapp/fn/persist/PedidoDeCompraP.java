/*
 * Purchase-order queries for a branch: the newest active order, its detail lines with product key,
 * name and unit, the line count, and the total of supplied quantities at cost. Every helper except
 * active accepts a null order, so the result of active can be passed straight in.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.PedidoDeCompraT;
import com.fenvolio.propsand.persist.SucursalT;

import java.math.BigDecimal;

public class PedidoDeCompraP {

    /**
     * The highest id wins, so with orders 4 and 9 active, 9 is returned; null when there is none.
     */
    public static PedidoDeCompraT active(SucursalT branch) {
         String sql =
             "select * " +
                "  from pedido_de_compra " +
                " where estatus = 'active' " +
                "   and sucursal_id = " + branch.getId() +
                "  order by id desc " +
                " limit 1";

        return Main.db.find(PedidoDeCompraT.class, sql);
    }

    public static Cursor cursorDetailBy(PedidoDeCompraT pedido) {
        // A null order gives no cursor at all, not an empty one.
        if (pedido == null)
            return null;

        String sql =
            "select A.id _id, A.*, B.clave, B.nombre, B.unidad_m " +
                "  from pedido_de_compra_det A join producto B " +
                "                                on B.id = A.producto_id " +
                " where A.pedido_de_compra_id = " + pedido.getId();

        return Main.db.getCursor(sql);
    }

    public static int detailCountBy(PedidoDeCompraT pedido) {
        if (pedido == null)
            return 0;

        String sql =
            "select count(*) " +
            "  from pedido_de_compra_det " +
            " where pedido_de_compra_id = " + pedido.getId();

        return Main.db.getCount(sql);
    }

    /**
     * Lines without cantidad_surtida are skipped; for example 3 × 10.50 plus 2 × 4 gives 39.50.
     */
    public static BigDecimal totalBy(PedidoDeCompraT pedido) {
        if (pedido == null)
            return BigDecimal.ZERO;

        String sql =
            "select sum(cantidad_surtida * precio_costo) " +
                "  from pedido_de_compra_det " +
            " where cantidad_surtida is not null " +
            "   and pedido_de_compra_id = " + pedido.getId();

        return Main.db.getTotal(sql);
    }
}
