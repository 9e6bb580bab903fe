/*
 * Shows the inventory menu, a grid with a single label. Tapping it opens InventoryActivity if the
 * session user has the inventory->existence->general permission; otherwise a short toast names the
 * missing key.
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
import com.fenvolio.bsapp.ui.inventory.InventoryActivity;
import com.fenvolio.bsapp.ui.main.Main;

public class MenuInventoryFragment extends Fragment {

    public static MenuInventoryFragment newInstance() {
        return new MenuInventoryFragment();
    }

    /**
     * Position 0 in listOnItemClick refers to this sole entry; any label added here needs a
     * matching case there, or taps on it do nothing.
     */
    static String[] inventoryMenu = {
            "Inventario"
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

        View view = inflater.inflate(R.layout.fragment_menu_inventory, container, false);
        list = (GridView) view.findViewById(R.id.fragment_menu_inventory_list);

        // Labels are shown in the menu_item layout's menu_item_name view, and the anonymous
        // listener forwards the adapter, view, position and id to listOnItemClick.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.menu_item, R.id.menu_item_name, inventoryMenu);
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
                // The permission is read from Main.session.user on each tap, not when the menu is
                // built, so the current session user decides.
                if(!Main.session.user.hasPermission("inventory->existence->general")){
                    Toast.makeText(getActivity(), "Not permission to inventory->existence->general", Toast.LENGTH_SHORT).show();
                    break;
                }

                intent = InventoryActivity.newInstance(getActivity());
                startActivity(intent);
                break;
        }
    }
}
