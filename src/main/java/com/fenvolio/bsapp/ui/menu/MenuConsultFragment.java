/*
 * Shows the consultation menu as a grid of two labels. On a tap it checks a permission string on
 * the session user before opening the matching screen: position 0 opens ClientDocumentActivity and
 * position 1 opens PaymentActivity. When the permission is missing, a short toast names the
 * required key and nothing is launched.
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
import com.fenvolio.bsapp.ui.client.document.ClientDocumentActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.payment.PaymentActivity;

public class MenuConsultFragment extends Fragment {

    public static MenuConsultFragment newInstance() {
        return new MenuConsultFragment();
    }

    /**
     * listOnItemClick maps positions to these entries by index, so the array order and the switch
     * cases must change together.
     */
    static String[] consultMenu = {
            "Ventas",
            "Pagos"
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

        View view = inflater.inflate(R.layout.fragment_menu_consult, container, false);
        list = (GridView) view.findViewById(R.id.fragment_menu_consult_list);

        // The adapter is handed to the click handler as parent but is not read there; only the
        // position selects the action.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.menu_item, R.id.menu_item_name, consultMenu);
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
                // Permission keys are fixed strings checked against Main.session.user on every
                // tap; the break inside the if leaves the switch without starting any activity.
                if(!Main.session.user.hasPermission("sales->client->documents")){
                    Toast.makeText(getActivity(), "Not permission to sales->client->documents", Toast.LENGTH_SHORT).show();
                    break;
                }

                // Each case builds its Intent through the target activity's newInstance factory,
                // with the hosting activity as context.
                intent = ClientDocumentActivity.newInstance(getActivity());
                startActivity(intent);
                break;
            case 1:
                if(!Main.session.user.hasPermission("reports->client->credits payments")){
                    Toast.makeText(getActivity(), "Not permission to reports->client->credits payments", Toast.LENGTH_SHORT).show();
                    break;
                }

                intent = PaymentActivity.newInstance(getActivity());
                startActivity(intent);
                break;
        }
    }
}
