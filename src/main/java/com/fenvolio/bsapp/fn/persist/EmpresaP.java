/*
 * Version checksum over empresa ids in (maxId - span, maxId], the same window as the other
 * sumVersion helpers.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;

import java.math.BigDecimal;

public class EmpresaP {

    public static int sumVersion(int maxId, int span) {
        String sql =
            " select sum(version) " +
                " from  empresa " +
                " where id <= " + maxId +
                "   and id > " + (maxId - span);

        BigDecimal total = Main.db.getTotal(sql);
        return total.intValue();
    }
}
