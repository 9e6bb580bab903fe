/*
 * Turns each ClienteDetalleA movement into a row of activity_client_detail_item. getView reuses
 * the recycled row when there is one. It fills the date, a Spanish label for the movement type and
 * the three names, and shows charge, credit and balance rounded to two decimals.
 */
package com.fenvolio.bsapp.ui.client.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.propsand.transfer.ClienteDetalleA;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;

public class ClientDetailAdapter extends ArrayAdapter<ClienteDetalleA> {

    public ClientDetailAdapter(Context context, ClienteDetalleA[] items) {
        // Resource id 0 is enough because getView inflates its own layout and never falls back on
        // ArrayAdapter's default view.
        super(context, 0, items);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ClienteDetalleA item = getItem(position);
        View view = null;
        // A null convertView means no recycled row is available, so a new one is inflated without
        // attaching it to the parent; otherwise the old row is filled again.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.activity_client_detail_item, parent, false);
        }else{
            view = convertView;
        }

        final TextView dateView = view.findViewById(R.id.activity_client_detail_item_date);
        final TextView typeView = view.findViewById(R.id.activity_client_detail_item_type);
        final TextView nameView = view.findViewById(R.id.activity_client_detail_item_name);
        final TextView userView = view.findViewById(R.id.activity_client_detail_item_user);
        final TextView appliedNameView = view.findViewById(R.id.activity_client_detail_item_applied_name);
        final TextView chargeView = view.findViewById(R.id.activity_client_detail_item_charge);
        TextView abonoView = view.findViewById(R.id.activity_client_detail_item_compost);
        TextView balanceView = view.findViewById(R.id.activity_client_detail_item_balance);

        // A new formatter for each row; the pattern gives a zero-padded year-month-day string.
        dateView.setText(new SimpleDateFormat("yyyy-MM-dd").format(item.getFecha()));

        // getTipo must not be null, because a switch on a null String throws NullPointerException.
        switch(item.getTipo()){
            case "pay":
                typeView.setText("Pago");
                break;
            case "charge":
                typeView.setText("Cargo");
                break;
            case "debit note":
                typeView.setText("Nota de cargo");
                break;
            case "sale":
                typeView.setText("Venta");
                break;
            case "separate":
                typeView.setText("Apartado");
                break;
                // Any type string not listed above shows the literal placeholder "tipo".
                default:
                    typeView.setText("tipo");
                    break;
        }

        nameView.setText(item.getNombre());
        userView.setText(item.getUsuario());
        appliedNameView.setText(item.getNombreAplica());
        // Charge and credit may be absent on a movement, and then the cell is blanked so a
        // recycled row does not keep an old value. HALF_UP rounding gives 10.125 -> 10.13 and
        // 10.124 -> 10.12.
        if(item.cargo() != null) {
            chargeView.setText( item.cargo().setScale(2, RoundingMode.HALF_UP).toString());
        }else{
            chargeView.setText("");
        }
        if(item.abono() != null){
            abonoView.setText(item.abono().setScale(2, RoundingMode.HALF_UP).toString());
        }else{
            abonoView.setText("");
        }
        // The balance has no null check, so every movement must carry a saldo.
        balanceView.setText(item.getSaldo().setScale(2, RoundingMode.HALF_UP).toString());

        return view;
    }
}
