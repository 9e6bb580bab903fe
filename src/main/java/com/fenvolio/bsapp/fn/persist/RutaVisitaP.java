/*
 * Loads every route visit, loads visit detail rows under a caller-supplied clause, and sums route
 * visit versions over an id window, as the other persistence helpers do.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.RutaVisitaDetT;
import com.fenvolio.propsand.persist.RutaVisitaT;

import java.util.List;

public class RutaVisitaP {
    public static List<RutaVisitaT> getList() {
        String sql = "  select * " +
                "   from ruta_visita ";
        return Main.db.findList(RutaVisitaT.class, sql);
    }

    public static List<RutaVisitaDetT> getDetListBy(String where) {
        // The where text is appended verbatim after the table name, so the caller writes the
        // keyword itself, e.g. "where ruta_visita_id = 5"; an empty string returns every detail
        // row.
        String sql = "  select *\n" +
                "   from ruta_visita_det " + where;
        return Main.db.findList(RutaVisitaDetT.class, sql);
    }

    public static int sumVersion(int upper, int limit) {
        String sql =
                " select sum(version) " +
                        "   from  ruta_visita " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }
}
