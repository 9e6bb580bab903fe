/*
 * Inventory queries for a branch's warehouse, using the almacen_id taken from SucursalT. They list
 * stock with product key, name, quantity, and cost and base prices, look up one product's row, and
 * clear the whole table.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.SucursalT;

public class InventarioP {

    /**
     * Only rows with positive quantity are listed. A product without a producto_precio row drops
     * out through the inner join, and a product with several price rows appears once per row.
     */
    public static Cursor cursorInventory(SucursalT branch) {
        String sql =
                " select A.id _id, B.clave, B.nombre, A.cantidad, C.precio_costo, C.precio_base " +
                "   from inventario A join producto B " +
                "                       on B.id = A.producto_id " +
                "                     join producto_precio C " +
                "                      on C.producto_id = B.id " +
                "  where A.cantidad > 0 " +
                "    and A.almacen_id = " + branch.getAlmacenId() +
                "  order by B.nombre ";

        return Main.db.getCursor(sql);
    }

    /**
     * Deletes the rows of every warehouse, not just one branch, inside one transaction.
     */
    public static void removeAll() {
        Main.db.beginTransaction();

        String sql =
            "delete from inventario";

        Main.db.update(sql);
        Main.db.endTransaction();
    }

    /**
     * Returns the product's row in the branch's warehouse, or null when it has none.
     */
    public static InventarioT by(Integer productoId, SucursalT branch) {
        String sql =
            " select * " +
            "   from inventario " +
            "  where producto_id = " + productoId +
            "    and almacen_id = " + branch.getAlmacenId();

        return Main.db.find(InventarioT.class, sql);
    }

    /**
     * The name is upper-cased and its quotes doubled, so "coca" becomes like '%COCA%'. A null name
     * throws NullPointerException.
     */
    public static Cursor cursorInventory(String name, SucursalT branch) {
        String sql =
                " select A.id _id, B.clave, B.nombre, A.cantidad, C.precio_costo, C.precio_base " +
                "   from inventario A join producto B " +
                "                       on B.id = A.producto_id " +
                "                     join producto_precio C " +
                "                      on C.producto_id = B.id " +
                "  where A.cantidad > 0 " +
                "    and B.nombre like '%" + name.toUpperCase().replace("'", "''") + "%'" +
                "    and A.almacen_id = " + branch.getAlmacenId() +
                "  order by B.nombre ";

        return Main.db.getCursor(sql);
    }
}
