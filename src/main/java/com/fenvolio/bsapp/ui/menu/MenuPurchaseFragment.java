/*
 * Shows the purchase menu, a grid with one label. Tapping it opens PurchaseOrderActivity if the
 * session user has the purchase->order->receiv permission; otherwise a short toast names that key
 * and nothing is launched.
 */
package com.fenvolio.bsapp.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.purchaseorder.PurchaseOrderActivity;

public class MenuPurchaseFragment extends Fragment {

    public static MenuPurchaseFragment newInstance() {

        return new MenuPurchaseFragment();
    }

    /**
     * The trailing comma still leaves one element, so position 0 is the only entry listOnItemClick
     * has to handle.
     */
    static String[] purchaseMenu = {
            "Compra",
    };
    GridView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_menu_purchase, container, false);


        list = (GridView) view.findViewById(R.id.fragment_menu_purchase_list);
        // Each label is shown in the menu_item_name view of the menu_item layout; the click
        // listener forwards the tapped position to listOnItemClick.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.menu_item, R.id.menu_item_name, purchaseMenu);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listOnItemClick(adapter, view, position, id);
            }
        });

        return view;
    }

    private void listOnItemClick(Filterable parent, View view, int position, long id) {
        Intent intent;

        switch (position){
            case 0:
                // The key is used exactly as written, and the toast repeats the same string, so
                // both need to change together.
                if(!Main.session.user.hasPermission("purchase->order->receiv")){
                    Toast.makeText(getActivity(), "Not permission to purchase->order->receiv", Toast.LENGTH_SHORT).show();
                    break;
                }

                // The Intent comes from PurchaseOrderActivity's newInstance factory with the
                // hosting activity as context.
                intent = PurchaseOrderActivity.newInstance(getActivity());
                startActivity(intent);
                break;
        }
    }
}
