/*
 * Binds each cash movement to a row of the day's detail list, showing the time, type, status,
 * description, payment form, the signed amount in either an in or an out column, and the running
 * balance.
 */
package com.fenvolio.bsapp.ui.cut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.propsand.persist.CajaDetT;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

public class CutDetailAdapter extends ArrayAdapter<CajaDetT> {

    public CutDetailAdapter(Context context, CajaDetT[] objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CajaDetT d = getItem(position);

        // Rows are recycled, so every view below is set on each call, including blanking the
        // unused amount column, to keep values from an earlier row from showing.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_cut_detail_item, parent, false);
        TextView date = convertView.findViewById(R.id.activity_cut_detail_item_date);
        TextView type = convertView.findViewById(R.id.activity_cut_detail_item_type);
        TextView status = convertView.findViewById(R.id.activity_cut_detail_item_status);
        TextView description = convertView.findViewById(R.id.activity_cut_detail_item_description);
        TextView paymentForm = convertView.findViewById(R.id.activity_cut_detail_item_payment_form);
        TextView in = convertView.findViewById(R.id.activity_cut_detail_item_in);
        TextView out = convertView.findViewById(R.id.activity_cut_detail_item_out);
        TextView balance = convertView.findViewById(R.id.activity_cut_detail_item_balance);

        // Only HH:mm is shown; the day itself is not repeated in each row.
        date.setText(new SimpleDateFormat("HH:mm").format(d.getFecha()));
        type.setText(d.getTipo());
        status.setText(d.getEstatus());
        description.setText(d.getDescripcion());
        paymentForm.setText(d.getFormaDePago());

        // Zero and positive amounts go to the in column and negative ones to the out column with
        // their minus sign; rounding is half-up to two places, so -12.345 shows as "-12.35" under
        // out and 7.5 shows as "7.50" under in.
        if (d.getImporte().compareTo(BigDecimal.ZERO) >= 0)
            in.setText(d.getImporte().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        else
            in.setText("");
        if (d.getImporte().compareTo(BigDecimal.ZERO) < 0)
            out.setText(d.getImporte().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        else
            out.setText("");
        balance.setText(d.getSaldo().setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        return convertView;
    }
}
