/*
 * Category queries on the local database: a version checksum, the active children of a parent, and
 * the active categories on sale, ordered by name.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;

import java.math.BigDecimal;

public class CategoriaP {

    /**
     * Sums version over ids in (maxId - span, maxId]; for example maxId 100 and span 50 covers ids
     * 51 to 100. The total is narrowed to int.
     */
    public static int sumVersion(int maxId, int span) {
        String sql =
            "select sum(version)   from categoria " +
                " where id <= " + maxId +
                "   and id > " + (maxId - span);

        BigDecimal total = Main.db.getTotal(sql);
        return total.intValue();
    }

    /**
     * Status is stored as the text 'true'. A null id produces "categoria_padre_id = null", which
     * SQL never matches.
     */
    public static Cursor categoryCursorBy(Integer id) {
        String sql = "select id _id, *   from categoria" +
                " where estatus = 'true'" +
                "   and categoria_padre_id = " + id;

        sql += " order by nombre ";

        return Main.db.getCursor(sql);
    }

    /**
     * Uses the same filter as categoryCursorBy, so it tells whether that cursor would be empty.
     */
    public static boolean hasChilds(Integer id) {
        String sql =
            "select count(*)   from categoria" +
                " where estatus = 'true'  " +
                "   and categoria_padre_id = " + id;

        return (Main.db.getCount(sql) > 0);
    }

    public static Cursor inSaleCursorBy() {
        String sql =
            "select id _id, *   from categoria " +
                " where estatus = 'true'   " +
                "   and en_venta = 'true' " +
                " order by nombre ";

        return Main.db.getCursor(sql);
    }
}
