/*
 * Fills one activity_calendar_item view per cursor row. newView only inflates the layout; bindView
 * joins the address parts and picks the pending text or the visited text with its time.
 */
package com.fenvolio.bsapp.ui.calendar;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

/**
 * Binds RutaCalendarioP.cursorDetailBy rows: client name, address and the visit time (or pending
 * while visita is null).
 */
public class CalendarAdapter extends CursorAdapter {

    public CalendarAdapter(Context context, Cursor c) {
        // false: no automatic requery; the activity replaces the cursor with changeCursor.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_calendar_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView client = view.findViewById(R.id.activity_calendar_item_client);
        TextView address = view.findViewById(R.id.activity_calendar_item_address);
        TextView visit = view.findViewById(R.id.activity_calendar_item_visit);

        client.setText(cursor.getString(cursor.getColumnIndex("nombre")));
        StringBuilder sb = new StringBuilder();
        // Only non-empty parts are joined with ", " in this fixed order, so calle "Calle 5",
        // no_exterior null and colonia "Centro" give "Calle 5, Centro".
        for (String column : new String[]{"calle", "no_exterior", "colonia", "localidad", "municipio"}) {
            String value = cursor.getString(cursor.getColumnIndex(column));
            if (value == null || value.isEmpty()) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(value);
        }
        address.setText(sb.toString());
        String visita = cursor.getString(cursor.getColumnIndex("visita"));
        // A non-null visita is passed unchanged into the calendar_visited format.
        if (visita == null)
            visit.setText(R.string.calendar_pending);
        else
            visit.setText(context.getString(R.string.calendar_visited, visita));
    }
}
