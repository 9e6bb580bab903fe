/*
 * Lists the current order's lines with a total and lets the user edit or remove a line from a
 * popup menu. The adapter and total view sit in static fields so
 * PurchaseOrderActivity.updateDetail can reload them after any change. They are created in
 * onCreateView, which then calls updateDetail to load the first cursor. Edit and remove both find
 * the stored line by the id in the cursor row at the tapped position. Each then calls
 * PurchaseOrderService, mirrors the change in the local database and refreshes on the UI thread.
 */
package com.fenvolio.bsapp.ui.purchaseorder;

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
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.product.EditDetailActivity;
import com.fenvolio.propsand.persist.PedidoDeCompraDetT;
import com.fenvolio.propsand.services.PurchaseOrderService;

import java.math.BigDecimal;

public class PurchaseOrderDetailFragment extends Fragment {
	/**
	 * Static so the activity's updateDetail can swap its cursor; while it is null, updateDetail
	 * does nothing.
	 */
	static PurchaseOrderDetailAdapter adapter;
	private ListView listView;
	static TextView subTotalText, totalText;

	/**
	 * Request code for EditDetailActivity, checked in onActivityResult.
	 */
	private static final int ACTION_EDIT = 1;

	public static PurchaseOrderDetailFragment newInstance () {
		return new PurchaseOrderDetailFragment();
	}

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.detail, container, false);
		listView = view.findViewById(R.id.detail_list);
		subTotalText = view.findViewById(R.id.detail_sub_total);
		totalText = view.findViewById(R.id.detail_total);
		// Starts with no cursor; the updateDetail call below supplies the order's lines.
		adapter = new PurchaseOrderDetailAdapter(getActivity(), null);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener () {
			@Override
			public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
				listViewOnItemClick(parent, view, position, id);
			}
		});
		PurchaseOrderActivity.updateDetail(getActivity());
		return view;
	}

	private void listViewOnItemClick (AdapterView<?> parent, View view, final int position, long id) {
		PopupMenu popup = new PopupMenu(getActivity(), view);
		MenuInflater inflaterMenu = popup.getMenuInflater();
		inflaterMenu.inflate(R.menu.detail_popup, popup.getMenu());
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick (MenuItem item) {
				switch (item.getItemId()) {
				case R.id.detail_popup_edit: {
					// The list item is the cursor moved to the tapped row, so its id column leads
					// to the stored line.
					SQLiteCursor cursor = (SQLiteCursor) listView.getItemAtPosition(position);
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					PedidoDeCompraDetT row = Main.db.find(PedidoDeCompraDetT.class, id);
					// The position goes out with the request and comes back as RESULT_PARAM1,
					// letting the result handler find the same row again.
					startActivityForResult(EditDetailActivity.newInstance(position, null, row.getPrecioCosto(), row.getCantidadSurtida(),
							row.getProductoId(), null, getActivity()), ACTION_EDIT);
					break;
				}
				case R.id.detail_popup_remove: {
					Processing.codeUI(new Code() {
						@Override
						public void execute () throws Exception {
							SQLiteCursor cursor = (SQLiteCursor) listView.getItemAtPosition(position);
							int id = cursor.getInt(cursor.getColumnIndex("id"));
							PedidoDeCompraDetT row = Main.db.find(PedidoDeCompraDetT.class, id);
							// The server removes the row first; if that call throws, the local row
							// is kept.
							Main.conn.getGlobal(PurchaseOrderService.class).removeRow(row, Main.session.user.getToken());
							Main.db.beginTransaction();
							Main.db.delete(row);
							Main.db.endTransaction();
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run () {
									PurchaseOrderActivity.updateDetail(getActivity());
								}
							});
						}
					}, getActivity());
					break;
				}
				}
				return true;
			}
		});
		popup.show();
	}

	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent intent) {
		if (requestCode == ACTION_EDIT && resultCode == Activity.RESULT_OK) {
			// Extras are keyed by parameter order: 1 is the list position, 3 the cost, 4 the
			// quantity.
			final int position = intent.getIntExtra("RESULT_PARAM1", 0);
			final BigDecimal quantity = (BigDecimal) intent.getSerializableExtra("RESULT_PARAM4");
			final BigDecimal cost = (BigDecimal) intent.getSerializableExtra("RESULT_PARAM3");
			Processing.codeUI(new Code() {
				@Override
				public void execute () throws Exception {
					SQLiteCursor cursor = (SQLiteCursor) listView.getItemAtPosition(position);
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					PedidoDeCompraDetT row = Main.db.find(PedidoDeCompraDetT.class, id);
					// The local row is changed only after the service accepts the new quantity and
					// cost.
					Main.conn.getGlobal(PurchaseOrderService.class).setQuantityAndCost(quantity, cost, row.getId(), Main.session.user.getToken());
					row.setCantidadSurtida(quantity);
					row.setPrecioCosto(cost);
					Main.db.beginTransaction();
					Main.db.update(row);
					Main.db.endTransaction();
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run () {
							PurchaseOrderActivity.updateDetail(getActivity());
						}
					});
				}
			}, getActivity());
		}
	}
}
