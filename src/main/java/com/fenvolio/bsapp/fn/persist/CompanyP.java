/*
 * Reads and updates the company row that ConnectionServer uses to register the app and locate its
 * server.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsapp.persist.CompanyT;

public class CompanyP {

    public static CompanyT getCompany() {
        String sql =
            "select *   from company " +
            " limit 1 ";

        return Main.db.find(CompanyT.class, sql);
    }

    /**
     * The update has no where clause, so every row in company takes the new id.
     */
    public static void updateId(Integer id) {
        Main.db.beginTransaction();

        String sql = "update company set id = " + id + " ";
        Main.db.update(sql);

        Main.db.endTransaction();
    }
}
