/*
 * Shows a searchable product grid for price lookup. Each keystroke in the search box replaces the
 * grid's cursor with ProductoP.getCursorBy for the current text. Tapping a product runs a Code
 * through Processing.codeUI. That Code picks a price list, fetches the product's price with
 * discount from the remote SaleService, and opens PriceActivity with the result. The price list is
 * the one assigned to the branch's client, or the default list when that client has none.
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
import com.fenvolio.bsapp.fn.persist.ListaDePrecioP;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.price.PriceActivity;
import com.fenvolio.bsapp.ui.product.ProductAdapter;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.services.SaleService;

import java.util.HashMap;

public class SalePriceFragment extends Fragment {
	private GridView grid;
	private ProductAdapter adapter;
	private EditText searchEdit;

	public static SalePriceFragment newInstance(){
		SalePriceFragment fragment = new SalePriceFragment();
		return fragment;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden when the window gains focus, until the search box is
		// touched.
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
		// Declared final so the anonymous Code below can capture it.
		final Integer productoId = itemAtPosition.getInt(itemAtPosition.getColumnIndex("id"));
		Processing.codeUI(new Code(){
			public void execute() throws Exception {
				// The client is the one linked to the current branch in the session, not the
				// sale's client.
				ClienteT cliente = Main.db.find(ClienteT.class, Main.session.sucursal.getClienteId());
				// The -1 is always replaced, by either the client's list or the default list.
				Integer listaDePrecioId = -1;
				if(cliente.getListaDePrecioId() != null){
					listaDePrecioId = cliente.getListaDePrecioId();
				} else {
					listaDePrecioId = ListaDePrecioP.getDefault().getId();
				}
				// The raw map from the service, together with the locally stored product, is
				// passed unchanged to PriceActivity.
				HashMap precioDesc = Main.conn.getGlobal(SaleService.class).getPriceWithDiscount(productoId, listaDePrecioId, Main.session.user.getToken());
				startActivity(PriceActivity.newInstance(precioDesc, Main.db.find(ProductoT.class, productoId), getActivity()));
			}
		}, getActivity());
	}
}
