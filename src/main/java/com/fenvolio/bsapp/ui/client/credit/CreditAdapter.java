/*
 * Fills each list row from a credit-sale cursor: client name prefixed with the sale id, date, id,
 * and the total, paid and balance amounts. Columns are read by name, so the cursor that
 * CreditActivity supplies and swaps through changeCursor must provide id, nombre, fecha, total,
 * abono and saldo.
 */
package com.fenvolio.bsapp.ui.client.credit;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

import java.math.BigDecimal;

public class CreditAdapter extends CursorAdapter {
    public CreditAdapter(Context context, Cursor c) {
        // Passing false turns off automatic requery; fresh data arrives only when the activity
        // calls changeCursor.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Only inflates the item layout; bindView fills it, so recycled rows are refilled for
        // whichever cursor row they show next.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_credit_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView clientTextView = (TextView) view.findViewById(R.id.fragment_credit_item_client);
        TextView dateTextView = (TextView) view.findViewById(R.id.fragment_credit_item_date);
        TextView idTextView = (TextView) view.findViewById(R.id.fragment_credit_item_id);
        TextView creditTextView = (TextView) view.findViewById(R.id.fragment_credit_item_credit);
        TextView compostTextView = (TextView) view.findViewById(R.id.fragment_credit_item_compost);
        TextView balanceTextView = (TextView) view.findViewById(R.id.fragment_credit_item_balance);
        // The id prefix makes the client line read like (42) followed by two spaces and the name,
        // since another space is added below.
        String prefix="("+ cursor.getInt(cursor.getColumnIndex("id"))+") ";

        clientTextView.setText(prefix + " "+cursor.getString(cursor.getColumnIndex("nombre")));
        dateTextView.setText(cursor.getString(cursor.getColumnIndex("fecha")));
        idTextView.setText(cursor.getInt(cursor.getColumnIndex("id")) + "");
        // Amounts are read as double and rounded half-up to two decimals, so a stored 2.675 shows
        // as 2.68.
        creditTextView.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("total")))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        compostTextView.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("abono")))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        balanceTextView.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("saldo")))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString());

    }
}
