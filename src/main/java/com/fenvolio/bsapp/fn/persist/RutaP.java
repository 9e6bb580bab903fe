/*
 * Reads routes: a version sum over the ids in (upper - limit, upper] and a single route looked up
 * by its id.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.RutaT;

public class RutaP {

    public static int sumVersion(int upper, int limit) {
        String sql =
                " select sum(version) " +
                        "   from  ruta " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }

    /**
     * A null rutaId is written as the text null, which matches no row.
     */
    public static RutaT by(Integer rutaId) {
        String sql =
                "  select * " +
                        "   from ruta " +
                        " where id = " + rutaId;
        return Main.db.find(RutaT.class, sql);
    }
}
