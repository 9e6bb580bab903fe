/*
 * Shows the sales menu as a grid of ten text items and opens the screen that matches the tapped
 * item. onCreateView binds the static label array to the grid through an ArrayAdapter and routes
 * each tap to listOnItemClick, which switches on the item's position. Before starting most screens
 * it checks a named permission on the session user, and if the check fails it shows a short toast
 * instead. The label order in saleMenu and the case numbers in the switch must stay in step, since
 * the position is the only link between a label and its screen.
 */
package com.fenvolio.bsapp.ui.menu;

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
import com.fenvolio.bsapp.ui.calendar.CalendarActivity;
import com.fenvolio.bsapp.ui.client.ClientActivity;
import com.fenvolio.bsapp.ui.client.credit.CreditActivity;
import com.fenvolio.bsapp.ui.client.detail.ClientDetailActivity;
import com.fenvolio.bsapp.ui.client.order.OrderActivity;
import com.fenvolio.bsapp.ui.client.wrapping.WrappingActivity;
import com.fenvolio.bsapp.ui.cut.CutDetailActivity;
import com.fenvolio.bsapp.ui.cut.CutTotalActivity;
import com.fenvolio.bsapp.ui.cut.MakeCutActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.sale.SaleActivity;

public class MenuSaleFragment extends Fragment {

    /**
     * Grid labels in display order, positions 0 to 9. Index i is handled by case i in
     * listOnItemClick, so inserting or reordering a label without moving its case opens the wrong
     * screen.
     */
    static String[] saleMenu = new String[] {
            "Venta",
            "Pedido",
            "Calendario",
            "Envase",
            "Clientes",
            "Detalle de cliente",
            "Credito", "Detalle de corte",
            "Corte totales",
            "Hacer parcial"
    };

    /**
     * Factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static MenuSaleFragment newInstance() {
        MenuSaleFragment fragment = new MenuSaleFragment();
        return fragment;
    }

    /**
     * Required empty public constructor
     */
    public MenuSaleFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment adds no items to the host's options menu.
        setHasOptionsMenu(false);
    }

    GridView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_menu_sale, container, false);
        this.list = (GridView)view.findViewById(R.id.fragment_menu_sale_list);

        // Each label is inflated with menu_item and shown in its menu_item_name TextView.
        final ArrayAdapter adapter = new ArrayAdapter(
                getActivity(),
                R.layout.menu_item,
                R.id.menu_item_name,
                saleMenu
        );
        this.list.setAdapter(adapter);
        this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Forwards the tap so that all routing lives in listOnItemClick.
                listOnItemClick(adapter, view, position, id);
            }
        });
        // Returns the inflated root without attaching it to container, since the fragment
        // framework attaches it.
        return view;
    }

    private void listOnItemClick(
            Filterable adapter,
            View view,
            int position,
            long id
    ) {
        // Position 2 (calendar) opens with no permission check. Every other case needs
        // Main.session.user to hold the named permission; when it does not, the case shows a toast
        // and returns, so no screen starts.
        switch(position) {
            case 0:
                // Dereferences Main.session.user, so a user must be in the session before the menu
                // is tapped. For example, a user without this permission who taps Venta sees the
                // toast and stays on the menu.
                if(!Main.session.user.hasPermission("sales->sale->touch sale")) {
                    Toast.makeText(getActivity(),"Not permission to sales->sale->touch sale",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(SaleActivity.newInstance(getActivity()));
                break;
            case 1:
                if(!Main.session.user.hasPermission("sales->order->touch order")) {
                    Toast.makeText(getActivity(),"Not permission to sales->order->touch order",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(OrderActivity.newInstance(getActivity()));
                break;
            case 2:
                startActivity(CalendarActivity.newInstance(getActivity()));
                break;
            case 3:
                if(!Main.session.user.hasPermission("sales->client->wrapping detail")) {
                    Toast.makeText(getActivity(),"Not permission to sales->client->wrapping detail",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(WrappingActivity.newInstance(getActivity()));
                break;
            case 4:
                if(!Main.session.user.hasPermission("sales->client->catalogs->client")) {
                    Toast.makeText(getActivity(),"Not permission to sales->client->catalogs->client",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(ClientActivity.newInstance(true, getActivity()));
                break;
            case 5:
                if(!Main.session.user.hasPermission("sales->client->operation detail")) {
                    Toast.makeText(getActivity(),"Not permission to sales->client->operation detail",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(ClientDetailActivity.newInstance(getActivity()));
                break;
            case 6:
                if(!Main.session.user.hasPermission("sales->client->credits")) {
                    Toast.makeText(getActivity(),"Not permission to sales->client->credits",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(CreditActivity.newInstance(getActivity()));
                break;
            case 7:
                if(!Main.session.user.hasPermission("sales->cut->detail")) {
                    Toast.makeText(getActivity(),"Not permission to sales->cut->detail",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(CutDetailActivity.newInstance(getActivity()));
                break;
            case 8:
                if(!Main.session.user.hasPermission("sales->cut->totals")) {
                    Toast.makeText(getActivity(),"Not permission to sales->cut->totals",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(CutTotalActivity.newInstance(getActivity()));
                break;
            // The last label opens MakeCutActivity behind the partial-cut permission.
            case 9:
                if(!Main.session.user.hasPermission("sales->cut->partial")) {
                    Toast.makeText(getActivity(),"Not permission to sales->cut->partial",Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(MakeCutActivity.newInstance(getActivity()));
                break;
        }
    }
}
