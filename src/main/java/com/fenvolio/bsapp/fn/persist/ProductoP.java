/*
 * Builds product queries for the catalogue list, single-product lookups, image reads and a version
 * sum over an id window. Both list queries keep only products with estatus 'true' that are neither
 * system nor raw-material items, sorted by name and optionally narrowed by a name search.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ProductoT;

public class ProductoP {
    public static Cursor getCursorBy(String find, Integer categoriaId) {
        // A null categoriaId is written as the text null, and an SQL comparison with null is never
        // true, so the list comes back empty.
        String sql = "select id _id, * " +
                "   from producto " +
                " where estatus      = 'true' " +
                "   and de_sistema   = 'false' " +
                "   and materia_prima = 'false' " +
                "   and categoria_id = " + categoriaId + " ";
        if (find != null && !find.isEmpty()) {
            // Doubling quotes keeps the term inside the literal, and spaces become wildcards: "red
            // apple" becomes '%red%apple%' and also matches "red sweet apple".
            find = find.replace("'", "''").replace(" ", "%");
            sql += "and nombre like '%" + find + "%' ";
        }
        sql += " order by nombre ";
        return Main.db.getCursor(sql);
    }

    public static Cursor getCursorBy(String find) {
        // Same filters as the overload above but without the category; the name clause is added
        // only for a non-empty term.
        String sql = "";
        if (find != null && !find.isEmpty()) {
            find = find.replace("'", "''").replace(" ", "%");
            sql += "select id _id, * " +
                    "   from producto " +
                    " where estatus      = 'true' " +
                    "   and de_sistema   = 'false' " +
                    "   and materia_prima = 'false' " +
                    "and nombre like '%" + find + "%' ";
        } else {
            sql = "select id _id, * " +
                    "   from producto " +
                    " where estatus      = 'true' " +
                    "   and de_sistema   = 'false' " +
                    "   and materia_prima = 'false' ";
        }
        sql += " order by nombre ";
        return Main.db.getCursor(sql);
    }


    public static ProductoT by(int id) {
        String sql =
                "select * " +
                        " from producto " +
                        " where id = " + id;
        return Main.db.find(ProductoT.class, sql);
    }

    /**
     * Sums version over ids in the window (upper - limit, upper]; upper 200 with limit 50 covers
     * ids 151 through 200.
     */
    public static int sumVersion(int upper, int limit) {
        String sql =
                "select sum(version) " +
                        "   from producto " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }

    public static byte[] imageBy(ProductoT producto) {
        String sql = "select * " +
                "   from producto " +
                " where id = " + producto.getId() + " ";
        // Re-reads the product row and lets getImage take its imagen column; producto must be
        // non-null.
        return Main.db.getImage("imagen", sql);
    }

}
