/*
 * Grid of categories that drills down step by step toward a product. With no category id it lists
 * categories that are on sale; with an id, it lists that category's children. Tapping a cell opens
 * another CategoryActivity if the category has children, or ProductActivity if not, both for
 * result ACTION_PRODUCT. A successful result is passed up with the chosen id, so each level in
 * turn finishes and returns it.
 */
package com.fenvolio.bsapp.ui.product;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CategoriaP;

public class CategoryActivity extends AppCompatActivity
{
    /**
     * Request code used for both kinds of child screen; onActivityResult reacts only to this code.
     */
    public static final int ACTION_PRODUCT=2;

    private GridView grid;
    private CategoryAdapter adapter;

    private static final String ARG_CATEGORY_ID="param1";

    public static Intent newInstance(Context context)
    {
        Intent intent=new Intent(context,CategoryActivity.class);
        return intent;
    }

    public static Intent newInstance(Integer category,Context context)
    {
        Intent intent=new Intent(context,CategoryActivity.class);
        intent.putExtra(ARG_CATEGORY_ID,category);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // A missing extra gives 0, which selects the on-sale root list, so a category whose id is
        // 0 cannot be opened through the second newInstance.
        Integer category=getIntent().getIntExtra(ARG_CATEGORY_ID,0);

        grid=(GridView)findViewById(R.id.activity_category_list);
        if(category==0)
            adapter=new CategoryAdapter(this,CategoriaP.inSaleCursorBy());
        else
            adapter=new CategoryAdapter(this,CategoriaP.categoryCursorBy(category));
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                listViewOnItemClick(parent,view,position,id);
            }
        });
    }

    private void listViewOnItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The item is the adapter's cursor moved to this position, so its "id" column belongs to
        // the tapped row.
        SQLiteCursor cursor=(SQLiteCursor) grid.getItemAtPosition(position);

        Integer categoryId=cursor.getInt(cursor.getColumnIndex("id"));

        if(CategoriaP.hasChilds(categoryId))
            startActivityForResult(CategoryActivity.newInstance(categoryId,this),ACTION_PRODUCT);
        else
            startActivityForResult(ProductActivity.newInstance(categoryId,this),ACTION_PRODUCT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(requestCode==ACTION_PRODUCT && resultCode==RESULT_OK)
        {
            // The result reuses this screen's own launch intent, adding "id" (0 if the child
            // returned none) and the MAIN_ACTION marker, giving the same shape that
            // ProductActivity returns.
            Intent intent=getIntent();
            intent.putExtra("id",data.getIntExtra("id",0));
            intent.putExtra(ProductActivity.MAIN_ACTION,ProductActivity.MAIN_ACTION_PRODUCT);
            setResult(RESULT_OK,intent);
            finish();
        }
        // Canceled or unrelated results fall through and leave this screen open.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
