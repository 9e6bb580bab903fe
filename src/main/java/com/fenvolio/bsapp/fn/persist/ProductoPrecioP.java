/*
 * Deletes every product price row in one statement, between Main.db's beginTransaction and
 * endTransaction calls.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;

public class ProductoPrecioP {
    public static void removeAll() {
        Main.db.beginTransaction();
        Main.db.update("delete from producto_precio");
        Main.db.endTransaction();
    }
}
