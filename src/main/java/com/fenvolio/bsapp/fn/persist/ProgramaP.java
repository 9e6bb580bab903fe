/*
 * Sums programa versions over ids in (upper - limit, upper]; upper 100 with limit 10 covers ids 91
 * to 100.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;

public class ProgramaP {
    public static int sumVersion(int upper, int limit) {
        String sql =
                " select sum(version) " +
                        "   from  programa " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }

}
