/*
 * Shows one sale per row from a cursor that must have the columns id, nombre, fecha, total and
 * abono. newView inflates adapter_client_document and bindView fills it, including rows that are
 * reused. The list changes only when the owning activity swaps in a new cursor with changeCursor.
 */
package com.fenvolio.bsapp.ui.client.document;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ClientDocumentAdapter extends CursorAdapter {

    public ClientDocumentAdapter(Context context, Cursor cursor) {
        // autoRequery is false, so the adapter never requeries by itself; new data arrives only
        // through changeCursor.
        super(context, cursor, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_client_document,
                parent,false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView clientView = view.findViewById(R.id.adapter_client_document_client);
        TextView dateView = view.findViewById(R.id.adapter_client_document_date);
        TextView idView = view.findViewById(R.id.adapter_client_document_id);
        TextView totalView = view.findViewById(R.id.adapter_client_document_total);
        TextView abonoView = view.findViewById(R.id.adapter_client_document_compost);

        // The id goes in parentheses with a trailing space, and another space is added before the
        // name. Id 15 gives "(15)  " followed by the name, with two spaces.
        String id = "("+cursor.getInt(cursor.getColumnIndex("id"))+") ";
        clientView.setText(id + " " + cursor.getString(cursor.getColumnIndex("nombre")));
        dateView.setText(cursor.getString(cursor.getColumnIndex("fecha")));
        idView.setText(cursor.getInt(cursor.getColumnIndex("id")) + "");
        // BigDecimal.valueOf(double) keeps the decimal value, so 1.005 shows as 1.01.
        totalView.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("total")))
                .setScale(2, RoundingMode.HALF_UP).toString());
        // Credit amount rounded the same way as the total, for example 250.5 shows as "250.50".
        abonoView.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("abono")))
                .setScale(2, RoundingMode.HALF_UP).toString());
    }
}
