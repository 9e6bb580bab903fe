/*
 * Lists the current sale's detail lines and lets the user remove or edit one through a popup menu.
 * The adapter and the three total labels sit in static fields, so they always hold the views of
 * the most recently created instance. SaleActivity.updateDetail is called after the view is built,
 * after a removal and after an edit. Editing is a round trip: the popup starts EditDetailActivity
 * with the row's position and current values. onActivityResult then re-reads that row's id, writes
 * the returned values into the VentaDetT and saves it.
 */
package com.fenvolio.bsapp.ui.sale;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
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
import com.fenvolio.propsand.persist.VentaDetT;

import java.math.BigDecimal;

public class SaleDetailFragment extends Fragment {
	/**
	 * Request code that onActivityResult checks to recognise results from EditDetailActivity.
	 */
	private static final int ACTION_EDIT = 1;
	private ListView listView;
	/**
	 * Static, so each onCreateView replaces the adapter and labels seen by other code in the
	 * package.
	 */
	static SaleDetailAdapter adapter;
	static TextView subTotalText;
	static TextView devolutionText;
	static TextView totalText;

    public static SaleDetailFragment  newInstance() {
        SaleDetailFragment fragment = new SaleDetailFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.detail, container, false);
		listView = (ListView) view.findViewById(R.id.detail_list);
		subTotalText = (TextView) view.findViewById(R.id.detail_sub_total);
		devolutionText = (TextView) view.findViewById(R.id.detail_devolution);
		totalText = (TextView) view.findViewById(R.id.detail_total);
		// Starts with no cursor, so the list shows no rows until another cursor is supplied.
		adapter = new SaleDetailAdapter(getActivity(), null);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listViewOnItemClick(parent, view, position, id);
			}
		});
		// Called last, once the list, adapter and every total label field are assigned.
		SaleActivity.updateDetail(getActivity());
		return view;
    }

	private void listViewOnItemClick(AdapterView<?> parent, View view, int position, long id) {
		PopupMenu popup = new PopupMenu(getActivity(), view);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.detail_popup, popup.getMenu());
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				int id;
				VentaDetT detail;
				SQLiteCursor itemAtPosition;
				switch (item.getItemId()) {
					case R.id.detail_popup_remove:
						// The row is read when the menu item is chosen, using the position
						// captured from the original tap.
						itemAtPosition = (SQLiteCursor) listView.getItemAtPosition(position);
						id = itemAtPosition.getInt(itemAtPosition.getColumnIndex("id"));
						// The stored detail is looked up by the row's id and deleted inside a
						// begin/end transaction pair.
						detail = Main.db.find(VentaDetT.class, id);
						Main.db.beginTransaction();
						Main.db.delete(detail);
						Main.db.endTransaction();
						SaleActivity.updateDetail(getActivity());
						break;
					case R.id.detail_popup_edit:
						itemAtPosition = (SQLiteCursor) listView.getItemAtPosition(position);
						id = itemAtPosition.getInt(itemAtPosition.getColumnIndex("id"));
						detail = Main.db.find(VentaDetT.class, id);
						// The position goes along so the result can locate the same list row
						// again.
						startActivityForResult(EditDetailActivity.newInstance(position, detail.getObservacion(), detail.getPrecioUnit() , detail.getCantidad(), detail.getProductoId(), detail.getCantidadDevuelta(), getActivity()), ACTION_EDIT);
						break;
					default:
						break;
				}
				return true;
			}
		});
		popup.show();
	}
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		int id, position;
		BigDecimal price, quantity, quantityReturned;
		String observation;
		SQLiteCursor itemAtPosition;
		VentaDetT detail;
        if (requestCode == ACTION_EDIT && resultCode == Activity.RESULT_OK) {
			// A missing position extra falls back to 0, the first row.
			position = data.getIntExtra("RESULT_PARAM1", 0);
			observation = data.getStringExtra("RESULT_PARAM2");
			price = (BigDecimal) data.getSerializableExtra("RESULT_PARAM3");
			quantity = (BigDecimal) data.getSerializableExtra("RESULT_PARAM4");
			quantityReturned = (BigDecimal) data.getSerializableExtra("RESULT_PARAM5");
			// The id is taken from the list row at the returned position, so the list order must
			// not change while the editor is open.
			itemAtPosition = (SQLiteCursor) listView.getItemAtPosition(position);
			id = itemAtPosition.getInt(itemAtPosition.getColumnIndex("id"));
			detail = Main.db.find(VentaDetT.class, id);
			detail.setObservacion(observation);
			detail.setPrecioUnit(price);
			detail.setCantidad(quantity);
			detail.setCantidadDevuelta(quantityReturned);
			// The update runs in a transaction, then the list and totals are refreshed.
			Main.db.beginTransaction();
			Main.db.update(detail);
			Main.db.endTransaction();
			SaleActivity.updateDetail(getActivity());
        }
    }
	
}
