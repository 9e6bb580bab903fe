/*
 * Reads users: the user holding a token, a single user by id, active users for a list, and a
 * version sum over an id window.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.UsuarioT;

public class UsuarioP {

    public static UsuarioT activeUser() {
        // Returns a user whose token is set; with several such rows, no ordering decides which one
        // comes back.
        String sql = "select * " +
                "   from usuario " +
                " where token is not null " +
                " limit 1 ";
        return Main.db.find(UsuarioT.class, sql);
    }

    public static long sumVersion(int upper, int limit) {
        String sql =
                " select sum(version) " +
                        "   from usuario " +
                        " where id <= " + upper +
                        "   and id > " + (upper - limit);
        return Main.db.getTotal(sql).intValue();
    }

    public static UsuarioT by(Integer id) {
        return Main.db.find(UsuarioT.class, id);
    }

    public static Cursor all() {
        String sql = "select id _id, * " +
                "   from usuario " +
                " where estatus = 'true' ";
        return Main.db.getCursor(sql);
    }
}
