/*
 * Binds each breakdown row, an Object[] of code, description, quantity, price and total, to one
 * list item, showing the three amounts rounded half-up to two decimals.
 */
package com.fenvolio.bsapp.ui.cut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

import java.math.BigDecimal;

public class CutTotalDetailAdapter extends ArrayAdapter<Object> {

    public CutTotalDetailAdapter(Context context, Object[] objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Items are Object[] rows: positions 0 and 1 are shown through toString, and positions 2
        // to 4 must be BigDecimal or the casts below fail.
        Object[] o = (Object[]) getItem(position);
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_cut_total_detail_item, parent, false);

        TextView code = convertView.findViewById(R.id.activity_cut_total_detail_item_code);
        TextView description = convertView.findViewById(R.id.activity_cut_total_detail_item_description);
        TextView quantity = convertView.findViewById(R.id.activity_cut_total_detail_item_quantity);
        TextView price = convertView.findViewById(R.id.activity_cut_total_detail_item_price);
        TextView total = convertView.findViewById(R.id.activity_cut_total_detail_item_total);

        code.setText(o[0].toString());
        description.setText(o[1].toString());
        // Quantity, price and total each round half-up, so 3.456 shows as "3.46" and 2 shows as
        // "2.00".
        quantity.setText(((BigDecimal) o[2]).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        price.setText(((BigDecimal) o[3]).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        total.setText(((BigDecimal) o[4]).setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        return convertView;
    }
}
