/*
 * Shows the rows of the current order in a list and lets each row be edited or removed through a
 * popup menu. OrderActivity.updateDetail refreshes this tab through its static adapter and
 * totalText, and every change made here is written to Main.db and followed by that call. Editing
 * goes out to EditDetailActivity with the row's list position; the position comes back in the
 * result and is used to find the row again.
 */
package com.fenvolio.bsapp.ui.client.order;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.product.EditDetailActivity;
import com.fenvolio.propsand.persist.PedidoDetT;

import java.math.BigDecimal;

public class OrderDetailFragment extends Fragment {
    private static final int ACTION_EDIT=1;

    private ListView listView;
    /**
     * Static so that OrderActivity can swap its cursor; it is set again each time the view is
     * built.
     */
    static OrderDetailAdapter adapter;
    static TextView totalText;

    public static OrderDetailFragment newInstance(){
        return new OrderDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.detail, container, false);

        listView=view.findViewById(R.id.detail_list);

        totalText=view.findViewById(R.id.detail_total);

        // The adapter starts with no cursor; the updateDetail call below supplies the current
        // order's rows, along with the badge and the total.
        adapter=new OrderDetailAdapter(getActivity(),null);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                listViewOnItemClick(adapterView,view,i,l);
            }
        });

        OrderActivity.updateDetail(getActivity());
        return view;
    }

    /**
     * Edit and remove both turn the clicked position into a detail id through the adapter's
     * cursor, then load that row from Main.db.
     */
    private void listViewOnItemClick(AdapterView<?> adapterView, View view,
                                     final int position, long l){
        PopupMenu popup = new PopupMenu(getActivity(), view);
        popup.getMenuInflater().inflate(R.menu.detail_popup,popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()){
                    case R.id.detail_popup_edit:{
                        // getItemAtPosition on a CursorAdapter returns the cursor moved to that
                        // row, so its id column gives the detail id.
                        SQLiteCursor sqLiteCursor=(SQLiteCursor)listView.
                                getItemAtPosition(position);
                        int detailId=sqLiteCursor.getInt(
                                sqLiteCursor.getColumnIndex("id"));
                        PedidoDetT pedidoDetT=Main.db.find(PedidoDetT.class,detailId);

                        // The list position goes out with the request and comes back as
                        // RESULT_PARAM1; the null argument is passed as is.
                        Intent requestIntent = EditDetailActivity.newInstance(
                                position,
                                pedidoDetT.getObservacion(),
                                pedidoDetT.getPrecioUnit(),
                                pedidoDetT.getCantidad(),
                                pedidoDetT.getProductoId(),
                                null,
                                getActivity());
                        startActivityForResult(requestIntent, ACTION_EDIT);
                        break;
                    }
                    case R.id.detail_popup_remove:{
                        SQLiteCursor sqLiteCursor=(SQLiteCursor)listView.
                                getItemAtPosition(position);
                        int detailId=sqLiteCursor.getInt(
                                sqLiteCursor.getColumnIndex("id"));
                        PedidoDetT pedidoDetT=Main.db.find(PedidoDetT.class,detailId);

                        Main.db.beginTransaction();
                        // The row is deleted at once without asking, and the refresh that follows
                        // redraws the list, badge and total.
                        Main.db.delete(pedidoDetT);
                        Main.db.endTransaction();

                        OrderActivity.updateDetail(getActivity());
                    }
                }

                return true;
            }
        });
        popup.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        if (requestCode == ACTION_EDIT && resultCode==Activity.RESULT_OK) {
            // RESULT_PARAM1 to RESULT_PARAM4 carry back the position, note, unit price and
            // quantity; a missing position gives 0, the first row.
            int index = data.getIntExtra("RESULT_PARAM1", 0);
            String observacion = data.getStringExtra("RESULT_PARAM2");
            BigDecimal precio = (BigDecimal) data.getSerializableExtra("RESULT_PARAM3");
            BigDecimal quantity = (BigDecimal) data.getSerializableExtra("RESULT_PARAM4");

            // The row is found again by its position, so the list must keep the same rows in the
            // same order while the edit screen is open.
            SQLiteCursor sqLiteCursor=(SQLiteCursor)listView.
                    getItemAtPosition(index);
            int detailId=sqLiteCursor.getInt(
                    sqLiteCursor.getColumnIndex("id"));
            PedidoDetT pedidoDetT=Main.db.find(PedidoDetT.class,detailId);

            // Only the note, unit price and quantity change; the product stays as stored.
            pedidoDetT.setObservacion(observacion);
            pedidoDetT.setPrecioUnit(precio);
            pedidoDetT.setCantidad(quantity);

            Main.db.beginTransaction();
            Main.db.update(pedidoDetT);
            Main.db.endTransaction();

            OrderActivity.updateDetail(getActivity());
        }
    }

}
