/*
 * Reads branches: a version sum over the ids in (upper - limit, upper], a name-ordered cursor of
 * all branches, and a cursor for one branch. Both cursors expose id as _id for Android adapters.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;

public class SucursalP {
    public static int sumVersion(int upper, int limit) {
        String sql =
                " select sum(version) " +
                        "   from  sucursal " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }

    public static Cursor all() {
        String sql = "select id _id, * " +
                "   from sucursal " +
                " order by nombre";
        return Main.db.getCursor(sql);
    }

    /**
     * Yields the same column layout as all(), but limited to the branch with the given id.
     */
    public static Cursor branchCursorBy(Integer id) {
        String sql = "select id _id, * " +
                "   from sucursal " +
                " where id = " + id;
        return Main.db.getCursor(sql);
    }
}
