/*
 * Turns each row of a client Cursor into one list item: newView inflates the activity_client_item
 * layout, and bindView fills it from the row the adapter has already moved the cursor to.
 */
package com.fenvolio.bsapp.ui.client;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

/**
 * Each row shows the cursor's id and nombre columns.
 */
public class ClientAdapter extends CursorAdapter {

    public ClientAdapter(Context context, Cursor c) {
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_client_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView name = view.findViewById(R.id.activity_client_item_name);
        // For id 12 and nombre Centro, the row reads "12, Centro".
        name.setText(cursor.getInt(cursor.getColumnIndex("id")) + ", " + cursor.getString(cursor.getColumnIndex("nombre")));
    }
}
