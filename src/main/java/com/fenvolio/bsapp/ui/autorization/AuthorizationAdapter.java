/*
 * Turns each row of the authorization cursor into one fragment_authorizations_item view. newView
 * only inflates the layout, and bindView fills it from the cursor's current row, looking the
 * requesting user up in the local table every time a row is bound.
 */
package com.fenvolio.bsapp.ui.autorization;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.UsuarioP;
import com.fenvolio.propsand.persist.UsuarioT;

/**
 * Binds autorizacion rows: fecha, observacion and the requesting user (crea_uid), by name when
 * that user is stored locally.
 */
public class AuthorizationAdapter extends CursorAdapter {

    public AuthorizationAdapter(Context context, Cursor c) {
        // false: no automatic requery; the activity swaps in fresh cursors with changeCursor,
        // which closes the old one.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_authorizations_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView date = view.findViewById(R.id.fragment_authorizations_item_date);
        TextView observation = view.findViewById(R.id.fragment_authorizations_item_observation);
        TextView user = view.findViewById(R.id.fragment_authorizations_item_user);

        // getColumnIndex gives -1 for a missing column, so the query must select fecha,
        // observacion and crea_uid.
        date.setText(cursor.getString(cursor.getColumnIndex("fecha")));
        observation.setText(cursor.getString(cursor.getColumnIndex("observacion")));
        int column = cursor.getColumnIndex("crea_uid");
        // A null crea_uid shows an empty name instead of the 0 that getInt would return.
        if (cursor.isNull(column)) {
            user.setText("");
        } else {
            UsuarioT u = UsuarioP.by(cursor.getInt(column));
            // An id not stored locally falls back to the bare number, for example 17.
            user.setText(u != null ? u.getUsuario() : String.valueOf(cursor.getInt(column)));
        }
    }
}
