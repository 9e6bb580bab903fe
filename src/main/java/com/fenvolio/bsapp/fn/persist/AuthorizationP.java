/*
 * Lists authorization rows still awaiting a decision (permitir null), aliasing id as _id as
 * Android cursor adapters require.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;

public class AuthorizationP {

    public static Cursor cursorBy() {
        String sql =
            "select id _id, *   from autorizacion " +
                " where permitir is null ";

        return Main.db.getCursor(sql);
    }
}
