/*
 * ArrayAdapter that renders each TotalA as its type and its total rounded half up to two decimals.
 * It reuses recycled row views and inflates a row only when none is passed in.
 */
package com.fenvolio.bsapp.ui.cut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.propsand.transfer.TotalA;

import java.math.BigDecimal;

public class MakeCutAdapter extends ArrayAdapter<TotalA> {

    public MakeCutAdapter(Context context, TotalA[] objects) {
        // The resource id is 0 because getView inflates its own layout, so ArrayAdapter's default
        // row creation is never used.
        super(context, 0, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TotalA total = getItem(position);

        if (convertView == null) {
            // attachToRoot is false because the ListView attaches the returned row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_make_cut_item, parent, false);
        }

        TextView typeText = convertView.findViewById(R.id.activity_make_cut_item_type);
        TextView totalText = convertView.findViewById(R.id.activity_make_cut_item_total);

        typeText.setText(total.getTipo());
        // For example, 7.005 shows as "7.01" and 3 shows as "3.00".
        totalText.setText(total.getTotal().setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        return convertView;
    }
}
