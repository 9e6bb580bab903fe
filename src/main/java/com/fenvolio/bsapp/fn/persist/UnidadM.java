/*
 * Totals unidad_m versions across a window of ids, using the shared Main.db handle.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;

public class UnidadM {
    public static int sumVersion(int upper, int limit) {
        // The window is (upper - limit, upper], so upper 10 and limit 3 sums ids 8, 9 and 10.
        String sql =
                " select sum(version) " +
                        "   from  unidad_m " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }
}
