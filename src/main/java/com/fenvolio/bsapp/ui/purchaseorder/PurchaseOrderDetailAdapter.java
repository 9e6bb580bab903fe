/*
 * Binds each order-line row of a database cursor to the detail_item layout, showing the product
 * key and name, supplied quantity, unit, cost price and line total.
 */
package com.fenvolio.bsapp.ui.purchaseorder;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

import java.math.BigDecimal;

public class PurchaseOrderDetailAdapter extends CursorAdapter {
	public PurchaseOrderDetailAdapter (Context context, Cursor c) {
		// autoRequery is false; fresh data arrives only when updateDetail calls changeCursor.
		super(context, c, false);
	}

	@Override
	public View newView (Context context, Cursor cursor, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.detail_item, parent, false);
		return view;
	}

	@Override
	public void bindView (View view, Context context, Cursor cursor) {
		TextView productText = view.findViewById(R.id.detail_item_product);
		TextView quantityText = view.findViewById(R.id.detail_item_quantity);
		TextView umText = view.findViewById(R.id.detail_item_um);
		TextView priceText = view.findViewById(R.id.detail_item_price);
		TextView totalText = view.findViewById(R.id.detail_item_total);

		// The key is wrapped in parentheses with a trailing space, and one more space is added
		// before the name, e.g. "(A1)  Name".
		String key = "(" + cursor.getString(cursor.getColumnIndex("clave")) + ") ";
		productText.setText(key + " " + cursor.getString(cursor.getColumnIndex("nombre")));

		// Doubles are converted with BigDecimal.valueOf, which goes through their decimal string
		// form, so 2.505 stays 2.505.
		BigDecimal quantity = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("cantidad_surtida")));
		quantityText.setText(quantity.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		umText.setText(cursor.getString(cursor.getColumnIndex("unidad_m")));
		BigDecimal precio = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("precio_costo")));
		priceText.setText(precio.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		// The total uses the unrounded values and is rounded only at the end, e.g. 3.0 × 2.505 =
		// 7.5150, shown as 7.52.
		BigDecimal total = quantity.multiply(precio);
		total = total.setScale(2, BigDecimal.ROUND_HALF_UP);
		totalText.setText(total.toString());
	}
}
