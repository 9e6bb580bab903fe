/*
 * CursorAdapter that binds each inventory row to a description and a quantity. The description
 * joins clave and nombre, with the base price added for administrators, and the quantity is
 * rounded half up to two decimals. Rows need the columns clave, nombre, precio_base and cantidad
 * in the cursor.
 */
package com.fenvolio.bsapp.ui.inventory;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.main.Main;

import java.math.BigDecimal;

public class InventoryAdapter extends CursorAdapter {

    public InventoryAdapter(Context context, Cursor c) {
        // false turns off auto-requery; InventoryActivity supplies new data through changeCursor
        // instead.
        super(context, c, false);
    }


    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // newView only inflates the row; bindView fills it, so recycled rows skip inflation.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_inventory_item, parent, false);

    }


    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView description = view.findViewById(R.id.activity_inventory_item_descrption);
        TextView quantity = view.findViewById(R.id.activity_inventory_item_quantity);

        // Joined as "clave, nombre".
        String desc = cursor.getString(cursor.getColumnIndex("clave"))+ ", " + cursor.getString(cursor.getColumnIndex("nombre"));
        // The base price is appended only for administrators. setScale rounds it half up to two
        // places for display.
        BigDecimal precioBase = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("precio_base")));
        String precioBaseStr = Main.session.user.isAdministrator() ? (" (" + precioBase.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ")") : "";

        description.setText(desc + precioBaseStr);
        // The quantity is read as a double and BigDecimal.valueOf uses its shortest decimal form,
        // so 2.5 shows as "2.50".
        quantity.setText(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndex("cantidad"))).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }
}
