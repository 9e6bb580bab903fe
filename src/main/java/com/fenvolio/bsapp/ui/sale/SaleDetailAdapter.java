/*
 * Binds one sale detail row from a cursor into the detail_item layout. The product text is the
 * "clave" in parentheses, two spaces, then the "nombre". Quantity, unit price and subtotal are
 * shown with two decimals, rounded half up. The subtotal is computed here from the row's quantity
 * and unit price rather than read from a column.
 */
package com.fenvolio.bsapp.ui.sale;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

import java.math.BigDecimal;

public class SaleDetailAdapter extends CursorAdapter {

	public SaleDetailAdapter(Context context, Cursor cursor) {
		// The false flag turns off automatic requery. SaleDetailFragment builds this adapter with
		// a null cursor, which leaves the list empty.
		super(context, cursor, false);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView productText = (TextView) view.findViewById(R.id.detail_item_product);		
		TextView quantityText = (TextView) view.findViewById(R.id.detail_item_quantity);		
		TextView unitMeasText = (TextView) view.findViewById(R.id.detail_item_um);		
		TextView priceUntText = (TextView) view.findViewById(R.id.detail_item_price);		
		TextView subTotalText = (TextView) view.findViewById(R.id.detail_item_total);
		String clave = "(" + cursor.getString(cursor.getColumnIndex("clave")) + ") ";
		productText.setText(clave +" "+cursor.getString(cursor.getColumnIndex("nombre")));
		// The display rounds to two places, so 0.1 is shown as 0.10.
		BigDecimal quantity = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("cantidad")));
		quantityText.setText(quantity.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		unitMeasText.setText(cursor.getString(cursor.getColumnIndex("unidad_m")));
		BigDecimal priceUni = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("precio_unit")));
		priceUntText.setText(priceUni.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
		// The subtotal multiplies the unrounded values and rounds only the product: 2.5 × 3.333 =
		// 8.3325, shown as 8.33, while the price column shows 3.33.
		subTotalText.setText(quantity.multiply(priceUni).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
	}
	
}
