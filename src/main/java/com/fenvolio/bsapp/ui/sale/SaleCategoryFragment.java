/*
 * Shows the sale's product categories as a grid and drills down when one is tapped. The grid's
 * CategoryAdapter is filled once from CategoriaP.inSaleCursorBy(). A tap reads the tapped row's
 * "id" and asks CategoriaP.hasChilds whether the category has children. If it does,
 * CategoryActivity opens to show the next level; otherwise ProductActivity opens with that
 * category's products. Both are started for a result under CategoryActivity.ACTION_PRODUCT.
 */
package com.fenvolio.bsapp.ui.sale;

import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CategoriaP;
import com.fenvolio.bsapp.ui.product.CategoryActivity;
import com.fenvolio.bsapp.ui.product.CategoryAdapter;
import com.fenvolio.bsapp.ui.product.ProductActivity;

public class SaleCategoryFragment extends Fragment {
	private GridView grid;
	private CategoryAdapter adapter;

    public static SaleCategoryFragment  newInstance() {
        SaleCategoryFragment fragment = new SaleCategoryFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden whenever the host activity's window gains focus, so it
		// does not cover the grid.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_category, container, false);
		adapter = new CategoryAdapter(getActivity(), CategoriaP.inSaleCursorBy());
		grid = (GridView) view.findViewById(R.id.activity_category_list);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listViewOnItemClick(parent, view, position, id);
			}
		});
		return view;
    }
	
	private void listViewOnItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A CursorAdapter's item is its shared cursor moved to that position, so the column read
		// below comes from the tapped row.
		SQLiteCursor itemAtPosition = (SQLiteCursor)grid.getItemAtPosition(position);
		Integer catId = itemAtPosition.getInt(itemAtPosition.getColumnIndex("id"));
		// Categories with children open another category level; leaf categories go straight to
		// their products.
		if(CategoriaP.hasChilds(catId)){
			startActivityForResult(CategoryActivity.newInstance(catId, getActivity()), CategoryActivity.ACTION_PRODUCT);
		} else {
			startActivityForResult(ProductActivity.newInstance(catId, getActivity()), CategoryActivity.ACTION_PRODUCT);
		}
	}
}
