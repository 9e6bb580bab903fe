/*
 * Shows a searchable product grid for adding items to the current sale. Each keystroke in the
 * search box replaces the grid's cursor with ProductoP.getCursorBy for the current text. Tapping a
 * product reads its "id" and runs a Code through Processing.codeUI. That Code loads the product
 * with ProductoP.by and passes it to SaleActivity.addProduct.
 */
package com.fenvolio.bsapp.ui.sale;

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

public class SaleProductFragment extends Fragment {
	private GridView grid;
	private ProductAdapter adapter;
	private EditText searchEdit;

	public static SaleProductFragment newInstance(){
		SaleProductFragment fragment = new SaleProductFragment();
		return fragment;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden when the window gains focus, so the grid is not covered
		// at first.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.product_catalog, container, false);
		searchEdit = (EditText) view.findViewById(R.id.product_catalog_search);
		grid = (GridView) view.findViewById(R.id.product_catalog_list);
		// An empty filter string fills the grid initially.
		adapter = new ProductAdapter(getActivity(), ProductoP.getCursorBy(""));
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listViewOnItemClick(parent, view, position, id);
			}
		});
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// CursorAdapter.changeCursor closes the previous cursor, so each keystroke leaves
				// only one open cursor.
				adapter.changeCursor(ProductoP.getCursorBy(s.toString()));
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});
		return view;
    }

	private void listViewOnItemClick(AdapterView<?> parent, View view, int position, long id) {
		SQLiteCursor itemAtPosition = (SQLiteCursor)grid.getItemAtPosition(position);
		// Read from the tapped cursor row, and declared final so the anonymous Code can capture
		// it.
		final Integer productoId = itemAtPosition.getInt(itemAtPosition.getColumnIndex("id"));
		Processing.codeUI(new Code(){
			public void execute() throws Exception {
				SaleActivity.addProduct(ProductoP.by(productoId), getActivity());
			}
		}, getActivity());
	}
}
