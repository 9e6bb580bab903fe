/*
 * Spinner adapter for branch rows: newView inflates spinner_item, the same layout the user spinner
 * uses, and bindView shows the current row's nombre column.
 */
package com.fenvolio.bsapp.ui.login;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

/**
 * Branch rows for a spinner. The cursor needs the "_id" and "nombre" columns.
 */
public class BranchAdapterSpinner extends CursorAdapter {
    public BranchAdapterSpinner(Context context, Cursor c) {
        // With false, the adapter does not requery the cursor on its own.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spinner_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView name = view.findViewById(R.id.spinner_item_name);
        // Only nombre is shown; the spinner's selected item id comes from the _id column.
        name.setText(cursor.getString(cursor.getColumnIndex("nombre")));
    }
}
