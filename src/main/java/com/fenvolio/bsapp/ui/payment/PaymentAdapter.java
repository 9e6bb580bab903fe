/*
 * Binds payment rows from a cursor into list items showing date, client name and amount.
 */
package com.fenvolio.bsapp.ui.payment;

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

public class PaymentAdapter extends CursorAdapter {
    public PaymentAdapter(Context context, Cursor c) {
        // Passing false turns off automatic requery; the activity swaps cursors itself with
        // changeCursor.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflated against parent without attaching, since the ListView adds the row itself.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_payment_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView date = view.findViewById(R.id.activity_payment_item_date);
        TextView client = view.findViewById(R.id.activity_payment_item_client);
        TextView total = view.findViewById(R.id.activity_payment_item_payment);
        date.setText(cursor.getString(cursor.getColumnIndex("fecha")));
        client.setText(cursor.getString(cursor.getColumnIndex("nombre_cliente")));
        // The amount is read as a double and rounded half up to two decimals, so 7.5 shows as 7.50
        // and 3.456 as 3.46.
        total.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("pago"))).setScale(2, RoundingMode.HALF_UP).toString());
    }
}
