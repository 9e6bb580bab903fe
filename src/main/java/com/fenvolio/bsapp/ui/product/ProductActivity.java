/*
 * Searchable product grid that returns the id of the product picked. A positive category id limits
 * the listing to that category; otherwise every product is listed. Each change to the search text
 * swaps in a new cursor from ProductoP.getCursorBy, using that text as the filter. Tapping a cell
 * puts "id" and MAIN_ACTION=MAIN_ACTION_PRODUCT into the result and finishes; CategoryActivity
 * passes the same pair up to its own caller.
 */
package com.fenvolio.bsapp.ui.product;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.ProductoP;

public class ProductActivity extends AppCompatActivity
{
    private static final String ARG_CATEGORY_ID="param1";
    /**
     * Key and value that let the result receiver recognise a product pick; CategoryActivity sets
     * the same pair when it passes a result up.
     */
    public static final String MAIN_ACTION="main action";
    public static final String MAIN_ACTION_PRODUCT="main action product";

    private GridView grid;
    private EditText searchEdit;
    private ProductAdapter adapter;

    public static Intent newInstance(Integer categoryId, Context context)
    {
        Intent intent=new Intent(context,ProductActivity.class);
        intent.putExtra(ARG_CATEGORY_ID,categoryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        // The keyboard starts hidden so the grid is visible until the search field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A missing extra gives 0, which lists all products; the variable is final so the
        // TextWatcher below can capture it.
        final Integer categoryId=getIntent().getIntExtra(ARG_CATEGORY_ID,0);

        searchEdit=(EditText)findViewById(R.id.activity_product_search);
        grid=(GridView)findViewById(R.id.activity_product_list);
        // The initial filter "" matches the empty search box, so the first listing equals what an
        // empty search would show.
        if(categoryId>0)
            adapter=new ProductAdapter(this, ProductoP.getCursorBy("", categoryId));
        else
            adapter=new ProductAdapter(this, ProductoP.getCursorBy(""));
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                listViewOnItemClick(parent,view,position,id);
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(categoryId>0)
                    adapter.changeCursor(ProductoP.getCursorBy(s.toString(), categoryId));
                else
                    adapter.changeCursor(ProductoP.getCursorBy(s.toString()));

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    private void listViewOnItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        SQLiteCursor cursor=(SQLiteCursor) grid.getItemAtPosition(position);
        // The result reuses the launch intent, so the category argument stays in it next to "id".
        Intent intent=getIntent();
        intent.putExtra("id",cursor.getInt(cursor.getColumnIndex("id")));
        intent.putExtra(MAIN_ACTION,MAIN_ACTION_PRODUCT);
        setResult(RESULT_OK,intent);
        finish();
    }
}
