/*
 * Customer queries on the local database: search by numeric code or by name, address formatting, a
 * version checksum, and the lookup of a sale's customer. Rows with negative ids are listed by
 * getLocalSave and renumbered through updateId.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.VentaT;

import java.math.BigDecimal;
import java.util.List;

public class ClienteP {

    public static ClienteT by(Integer id) {
        return Main.db.find(ClienteT.class, id);
    }

    /**
     * Text that parses as an integer is taken as a customer id and returned at once, unsorted.
     * Otherwise, including null, which parseInt rejects, spaces become % wildcards and quotes are
     * doubled, so "ana lopez" matches nombre like '%ana%lopez%'. Null or empty text lists all
     * active customers.
     */
    public static Cursor cursorBy(String text) {
        String sql;

        try {
            Integer code = Integer.parseInt(text);
            sql = "select id _id, *   from cliente" +
                " where estatus = 'true'  "+
                "   and id = " + code;
            return Main.db.getCursor(sql);
        }
        catch (NumberFormatException e) {
            sql = "select id _id, *   from cliente" +
                " where estatus = 'true'  ";
            if (text != null && ! text.isEmpty()) {
                text = text.replace(" ", "%").replace("'", "''");
                sql += "and nombre like '%"+ text +"%' ";
            }
        }

        sql += " order by nombre ";

        return Main.db.getCursor(sql);
    }

    /**
     * For street Juarez, exterior 12 and postal code 45000 the result is "Juarez # 12 CP: 45000";
     * an interior number, when present, is appended before the CP part.
     */
    public static String getAddress(ClienteT c) {
        String address = c.getCalle();
        if (c.getNoExterior() != null) {
            address += " # " + c.getNoExterior();
        }
        if (c.getNoInterior() != null) {
            address += "Int: " + "# " + c.getNoInterior();
        }

        address += " CP: " + c.getCodigoPostal();
        return address;
    }

    /**
     * Same id window as the other sumVersion helpers: (maxId - span, maxId].
     */
    public static int sumVersion(int maxId, int span) {
        String sql =
            " select sum(version)  " +
            " from  cliente " +
                " where id <= " + maxId +
                "   and id > " + (maxId - span);

        BigDecimal total = Main.db.getTotal(sql);
        return total.intValue();
    }

    /**
     * Follows venta.cliente_id from the sale to its customer.
     */
    public static ClienteT by(VentaT v) {
        String sql =
            "  select B.*   " +
            "  from venta A join cliente B " +
            "                  on B.id = A.cliente_id " +
            "  where A.id = " + v.getId();

        return Main.db.find(ClienteT.class, sql);
    }

    /**
     * Same search as cursorBy(String), limited to the customers of route rutaId.
     */
    public static Cursor cursorBy(String search, Integer rutaId) {
        String sql;

        try {
            Integer code = Integer.parseInt(search);
            sql =
                "select id _id, *   from cliente" +
                " where estatus = 'true'  "+
                "   and id = " + code +
                "   and ruta_id = " + rutaId;
            return Main.db.getCursor(sql);
        }
        catch (NumberFormatException e) {
            sql =
                "select id _id, *   from cliente" +
                " where estatus = 'true'   " +
                "   and ruta_id = " + rutaId;
            if (search != null && ! search.isEmpty()) {
                search = search.replace(" ", "%").replace("'", "''");
                sql += " and nombre like '%"+ search +"%' ";
            }
        }

        sql += " order by nombre ";

        return Main.db.getCursor(sql);
    }

    public static List<ClienteT> getLocalSave() {
        String sql =
            "select *   from cliente " +
            " where id < 0 ";

        return Main.db.findList(ClienteT.class, sql);
    }

    /**
     * Changes the key of the row with c's current id; the object c keeps its old id.
     */
    public static void updateId(Integer newId, ClienteT c) {
        Integer oldId = c.getId();

        String sql = "update cliente set id = " + newId + " where id = " + oldId;
        Main.db.update(sql);
    }
}
