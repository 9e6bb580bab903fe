/*
 * Reads route calendar details: the visits planned for a given day with the client's contact data,
 * one detail by id, and a client's visit planned for today. Days are matched by formatting a Date
 * as yyyy-MM-dd and comparing it with date() of the parent calendar's visita, so the time part of
 * the Date plays no role.
 */
package com.fenvolio.bsapp.fn.persist;

import android.database.Cursor;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.RutaCalendarioDetT;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RutaCalendarioP {

    public static Cursor cursorDetailBy(Date visita) {
        // datetime() normalises the detail's own visita for display, while the day filter uses the
        // parent calendar's visita.
        String sql = "select A.id _id, A.id, A.prioridad, datetime(A.visita) visita, A.cliente_id, A.ruta_calendario_id, " +
                "       B.sucursal_id, " +
                "       C.nombre, C.calle, C.no_exterior, C.colonia, " +
                "       C.codigo_postal, C.localidad, C.municipio, C.estado, C.telefono, C.movil " +
                "   from ruta_calendario_det A join ruta_calendario B " +
                "                               on B.id = A.ruta_calendario_id " +
                "                             join cliente C " +
                "                               on C.id = A.cliente_id " +
                " where date(B.visita) = '" +
                new SimpleDateFormat("yyyy-MM-dd").format(visita) + "'";
        // Latest visit first; among equal visit times, lower prioridad values come first.
        sql += "order by A.visita desc, A.prioridad  ";
        return Main.db.getCursor(sql);
    }

    public static RutaCalendarioDetT detailBy(Integer id) {
        return Main.db.find(RutaCalendarioDetT.class, id);
    }

    public static RutaCalendarioDetT todayBy(Integer clienteId) {
        String sql = "select A.* " +
                "   from ruta_calendario_det A join ruta_calendario B " +
                "                               on B.id = A.ruta_calendario_id " +
                " where date(B.visita) = '" +
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "' " +
                "   and A.cliente_id = " + clienteId + " ";
        // If the client has several details on today's calendars, only one is returned and no
        // ordering decides which.
        sql += "limit 1 ";
        return Main.db.find(RutaCalendarioDetT.class, sql);
    }
}
