package com.fenvolio.bsapp.ui.client.order;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

import java.math.BigDecimal;

/**
 * Binds one order detail row per cursor row. The cursor must provide clave, nombre, cantidad,
 * unidad_m and precio_unit.
 */
public class OrderDetailAdapter extends CursorAdapter {
    public OrderDetailAdapter(Context context, Cursor c) {
        // Auto-requery is off. The list changes only when updateDetail swaps the cursor.
        super(context, c, false);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false);
    }

    // The bindView method is used to bind all data to a given view
    // such as setting the text on a TextView.
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Find fields to populate in inflated template
        TextView detailProduct = (TextView) view.findViewById(R.id.detail_item_product);
        TextView detailQuantity = (TextView) view.findViewById(R.id.detail_item_quantity);
        TextView detailUM = (TextView) view.findViewById(R.id.detail_item_um);
        TextView detailPrice = (TextView) view.findViewById(R.id.detail_item_price);
        TextView detailTotal = (TextView) view.findViewById(R.id.detail_item_total);

        // Extract properties from cursor
        String key="("+cursor.getString(cursor.getColumnIndex("clave"))+") ";
        // key already ends in a space, so two spaces separate the code from the name.
        String desc=key+" "+cursor.getString(cursor.getColumnIndex("nombre"));

        // Each displayed figure is rounded to 2 places.
        BigDecimal quantity= BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("cantidad")));

        String um=cursor.getString(cursor.getColumnIndex("unidad_m"));

        BigDecimal price=BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("precio_unit")));

        // The total uses the unrounded values. With 1.5 × 2.333 ≈ 3.4995 it shows 3.50.
        BigDecimal total=quantity.multiply(price);
        total=total.setScale(2,BigDecimal.ROUND_HALF_UP);

        // Populate fields with extracted properties
        detailProduct.setText(desc);
        detailQuantity.setText(quantity.setScale(2,BigDecimal.ROUND_HALF_UP).toString());
        detailUM.setText(um);
        detailPrice.setText(price.setScale(2,BigDecimal.ROUND_HALF_UP).toString());
        detailTotal.setText(total.toString());
    }
}
