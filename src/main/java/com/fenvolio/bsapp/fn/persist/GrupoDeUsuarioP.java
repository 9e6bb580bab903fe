/*
 * User-group queries: a version checksum, a checksum of a group's program grants, lookup by id,
 * and a group's grant for a named program.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.GrupoDeUsuarioProgramaT;
import com.fenvolio.propsand.persist.GrupoDeUsuarioT;

import java.math.BigDecimal;

public class GrupoDeUsuarioP {

    public static int sumVersion(int maxId, int span) {
        String sql =
           " select sum(version) " +
            " from  grupo_de_usuario " +
            " where id <= " + maxId +
            "   and id > " + (maxId - span);

        BigDecimal total = Main.db.getTotal(sql);
        return total.intValue();
    }

    /**
     * Sums the program ids granted to the group, counting only rows with a positive id. For
     * example, grants for programs 3 and 7 give 10.
     */
    public static long sumVersionPermission(Integer grupoId) {

        String sql =
            "select sum(programa_id) " +
            "  from grupo_de_usuario_programa " +
            " where grupo_de_usuario_id = " + grupoId +
            "   and id > 0 ";

        BigDecimal total = Main.db.getTotal(sql);
        return total.longValue();
    }

    public static GrupoDeUsuarioT by(Integer grupoDeUsuarioId) {
        return Main.db.find(GrupoDeUsuarioT.class, grupoDeUsuarioId);
    }

    /**
     * Matches the grant through the program's name via the join on programa; returns null when the
     * group has no grant for that program.
     */
    public static GrupoDeUsuarioProgramaT by(String programa, Integer grupoId) {
        String sql =
            " select * " +
            "  from grupo_de_usuario_programa A join programa B " +
            "                                     on B.id = A.programa_id " +
            " where A.grupo_de_usuario_id = " + grupoId +
            "   and B.nombre = '" + programa + "' " +
            " limit 1 ";

        return Main.db.find(GrupoDeUsuarioProgramaT.class, sql);
    }
}
