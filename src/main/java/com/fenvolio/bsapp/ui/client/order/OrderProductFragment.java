/*
 * Shows a searchable product grid and adds the tapped product to the current order. A
 * ProductAdapter feeds the grid from a cursor returned by ProductoP.getCursorBy. Each edit of the
 * search box swaps in a new cursor for the typed text. A tap reads the row's id and passes the
 * loaded product to OrderActivity.addProduct inside Processing.codeUI.
 */
package com.fenvolio.bsapp.ui.client.order;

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

public class OrderProductFragment extends Fragment{

    private ProductAdapter adapter;
    private EditText searchEdit;
    private GridView gridView;

    public static OrderProductFragment newInstance(){
        return new OrderProductFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the host activity's window to keep the soft keyboard hidden, so the search field
        // does not raise it when the grid first shows.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.product_catalog, container, false);
        searchEdit = v.findViewById(R.id.product_catalog_search);
        gridView = v.findViewById(R.id.product_catalog_list);
        // The grid starts from the cursor for the empty search text; later cursors replace it
        // through changeCursor.
        adapter = new ProductAdapter(getActivity(), ProductoP.getCursorBy(""));
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, final long l) {
                listViewOnItemClick(adapterView,view,i,l);
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs a new query on every keystroke, filtering by the whole current text rather
                // than only the changed characters.
                adapter.changeCursor(ProductoP.getCursorBy(charSequence.toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return v;
    }

    private void listViewOnItemClick(AdapterView<?> adapterView, View view, int i, long l) {
         // The cast relies on the adapter's item at position i being the SQLiteCursor row for that
         // cell; the id column is read from that row.
         final SQLiteCursor selector = (SQLiteCursor)gridView.getItemAtPosition(i);
         final Integer productoId = selector.getInt(selector.getColumnIndex("id"));
         Processing.codeUI(new Code() {
             @Override
             public void execute() throws Exception {
                 OrderActivity.addProduct(ProductoP.by(productoId), getActivity());
             }
        }, getActivity());

    }


}
