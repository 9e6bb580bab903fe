/*
 * Queries on envase_relacion: a version checksum over an id window and the first relation of a
 * product.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.EnvaseRelacionT;
import com.fenvolio.propsand.persist.ProductoT;

import java.math.BigDecimal;

public class EnvaseRelacionP {

    /**
     * Covers ids from maxId - span + 1 through maxId.
     */
    public static int sumVersion(int maxId, int span) {
        String sql =
            " select sum(version) " +
                " from  envase_relacion " +
                " where id <= " + maxId +
                "   and id > " + (maxId - span);

        BigDecimal total = Main.db.getTotal(sql);
        return total.intValue();
    }

    /**
     * Without order by, the database decides which row limit 1 keeps when a product has several;
     * returns null when it has none.
     */
    public static EnvaseRelacionT by(ProductoT p) {
        String sql =
            "select * " +
            "  from envase_relacion " +
            " where producto_id = " + p.getId() +
            " limit 1 ";

        return Main.db.find(EnvaseRelacionT.class, sql);
    }
}
