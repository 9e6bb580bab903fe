/*
 * Shows the client and address of the current order and lets the user pick another client, whose
 * id is then stored on the shared OrderActivity.pedido. OrderActivity.showClient writes into the
 * two static text fields.
 */
package com.fenvolio.bsapp.ui.client.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.client.ClientActivity;
import com.fenvolio.bsapp.ui.main.Main;

public class OrderFragment extends Fragment {
    private static final int ACTION_CLIENT=1;

    static TextView clientText;
    static TextView addressText;

    public static OrderFragment newInstance(){
        return new OrderFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_order, container, false);

        clientText=view.findViewById(R.id.fragment_order_client);
        addressText=view.findViewById(R.id.fragment_order_address);
        clientText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent requestIntent = ClientActivity.newInstance(
                        false,getActivity());
                startActivityForResult(requestIntent, ACTION_CLIENT);
            }
        });

        // The order's client is shown right away if an order exists.
        fillUI();

        return view;
    }

    private void fillUI(){
        if(OrderActivity.pedido!=null) {
            OrderActivity.showClient(OrderActivity.pedido.getClienteId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // The pedido check covers a result that arrives when no order could be created.
        if (requestCode ==  ACTION_CLIENT && resultCode==Activity.RESULT_OK
                && OrderActivity.pedido!=null) {
            // A missing id extra falls back to client 1. Only clienteId changes here; the order
            // keeps the price list that OrderActivity set.
            int clientId=data.getIntExtra("id",1);

            Main.db.beginTransaction();
            OrderActivity.pedido.setClienteId(clientId);

            Main.db.insertUpdate(OrderActivity.pedido);
            Main.db.endTransaction();

            OrderActivity.showClient(clientId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
