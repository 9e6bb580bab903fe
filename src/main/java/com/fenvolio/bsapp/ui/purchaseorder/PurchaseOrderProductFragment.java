/*
 * Catalog tab: a searchable product grid where tapping a product adds it straight to the current
 * purchase order through PurchaseOrderActivity.addProduct. Each change to the search text swaps in
 * a new cursor from ProductoP.getCursorBy. A tap reads the product id from the cursor row at that
 * position.
 */
package com.fenvolio.bsapp.ui.purchaseorder;

import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.ui.product.ProductAdapter;

public class PurchaseOrderProductFragment extends Fragment {
	private EditText searchEdit;
	private GridView grid;
	private ProductAdapter adapter;


	public static PurchaseOrderProductFragment newInstance () {
		return new PurchaseOrderProductFragment();
	}

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard from opening on its own when the screen is shown.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.product_catalog, container, false);
		searchEdit = view.findViewById(R.id.product_catalog_search);
		grid = view.findViewById(R.id.product_catalog_list);
		adapter = new ProductAdapter(getActivity(), ProductoP.getCursorBy(""));
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
				listViewOnItemClick(parent, view, position, id);
			}
		});
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged (CharSequence s, int start, int before, int count) {
				// Runs on every keystroke; changeCursor closes the previous cursor as it swaps in
				// the filtered one.
				adapter.changeCursor(ProductoP.getCursorBy(s.toString()));
			}

			@Override
			public void beforeTextChanged (CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged (Editable s) {
			}
		});
		return view;
	}

	private void listViewOnItemClick (AdapterView<?> parent, View view, int position, long id) {
		// The grid item is the cursor moved to the tapped row, so its id column is the product id.
		SQLiteCursor cursor = (SQLiteCursor) grid.getItemAtPosition(position);
		final Integer productoId = cursor.getInt(cursor.getColumnIndex("id"));
		Processing.codeUI(new Code() {
			@Override
			public void execute () throws Exception {
				// Reads quantity and price, sends the line to the service and refreshes the detail
				// tab, the same path used after a pick from CategoryActivity.
				PurchaseOrderActivity.addProduct(ProductoP.by(productoId), getActivity());
			}
		}, getActivity());
	}
}
