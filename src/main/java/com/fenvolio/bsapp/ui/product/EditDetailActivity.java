/*
 * Edits one line's price, quantity and returned amount (devolution) and hands them back to the
 * caller. newInstance packs the values under the ARG_ keys. onCreate loads them, shows the product
 * name looked up through ProductoP.by, and wires up/down buttons that step the quantity by one.
 * The OK menu item parses the fields, requires that devolution not exceed quantity, and returns
 * everything under the RESULT_ keys along with the original position so the caller can update the
 * matching entry.
 */
package com.fenvolio.bsapp.ui.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ProductoT;

import java.math.BigDecimal;

public class EditDetailActivity extends AppCompatActivity
{
    /**
     * Index supplied by the caller and returned unchanged as RESULT_POSITION to identify which
     * entry was edited.
     */
    private Integer position;
    private TextView nameText;
    private TextView descriptionText;
    private EditText priceEdit;
    private EditText quantityEdit;
    private EditText devolutionEdit;
    private ImageButton upButton;
    private ImageButton downButton;

    /**
     * ARG_ and RESULT_ keys are distinct strings, so the results written into the launch intent
     * sit beside the original arguments without overwriting them.
     */
    private final static String ARG_POSITION="ARG_PARAM1";
    private final static String ARG_DESCRIPTION="ARG_PARAM2";
    private final static String ARG_PRICE="ARG_PARAM3";
    private final static String ARG_QUANTITY="ARG_PARAM4";
    private final static String ARG_PRODUCT_ID="ARG_PARAM5";
    private final static String ARG_DEVOLUTION="ARG_PARAM6";

    /**
     * Public keys the caller reads from the result intent; RESULT_DEVOLUTION may hold null.
     */
    public  static final String RESULT_POSITION="RESULT_PARAM1";
    public  static final String RESULT_DESCRIPTION="RESULT_PARAM2";
    public  static final String RESULT_PRICE="RESULT_PARAM3";
    public  static final String RESULT_QUANTITY="RESULT_PARAM4";
    public  static final String RESULT_DEVOLUTION="RESULT_PARAM5";


    public static Intent newInstance(Integer position,String description,BigDecimal price, BigDecimal quantity,
                                     Integer productId, BigDecimal devolution,Context context)
    {
        Intent intent=new Intent(context,EditDetailActivity.class);
        intent.putExtra(ARG_POSITION,position);
        intent.putExtra(ARG_DESCRIPTION,description);
        intent.putExtra(ARG_PRICE,price);
        intent.putExtra(ARG_QUANTITY,quantity);
        intent.putExtra(ARG_PRODUCT_ID,productId);
        intent.putExtra(ARG_DEVOLUTION,devolution);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_detail);

        // Integer and BigDecimal are Serializable, so they are read with getSerializableExtra and
        // cast back.
        position=(Integer)getIntent().getSerializableExtra(ARG_POSITION);
        String description=getIntent().getStringExtra(ARG_DESCRIPTION);
        BigDecimal price=(BigDecimal)getIntent().getSerializableExtra(ARG_PRICE);
        BigDecimal quantity=(BigDecimal)getIntent().getSerializableExtra(ARG_QUANTITY);
        Integer productId=(Integer)getIntent().getSerializableExtra(ARG_PRODUCT_ID);
        BigDecimal devolution=(BigDecimal)getIntent().getSerializableExtra(ARG_DEVOLUTION);

        nameText=(TextView)findViewById(R.id.activity_edit_detail_name);
        descriptionText=(TextView)findViewById(R.id.activity_edit_detail_description);
        priceEdit=((EditText)findViewById(R.id.activity_edit_detail_price));
        quantityEdit=((EditText)findViewById(R.id.activity_edit_detail_quantity));
        devolutionEdit=((EditText)findViewById(R.id.activity_edit_detail_devolution));
        upButton=(ImageButton)findViewById(R.id.activity_edit_detail_up);
        downButton=(ImageButton)findViewById(R.id.activity_edit_detail_down);

        // The displayed name comes from a persistence lookup by product id, not from the intent.
        ProductoT producto= ProductoP.by(productId);

        nameText.setText(producto.getNombre());
        descriptionText.setText(description);
        priceEdit.setText(price.toString());
        quantityEdit.setText(quantity.toString());
        // Devolution is optional; when it is null the field stays empty, and OK reads empty text
        // back as null.
        if(devolution!=null)
            devolutionEdit.setText(devolution.toString());

        // Price is editable only when the session user has the "on sale, change price" permission;
        // otherwise the price passed in is returned unchanged.
        priceEdit.setEnabled(Main.session.user.hasPermission("on sale, change price"));

        upButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                BigDecimal quantity;
                // Text that is not a number, including empty text, makes the tap do nothing.
                try
                {
                    quantity=new BigDecimal(quantityEdit.getText().toString());
                }
                catch(NumberFormatException e)
                {
                    return;
                }
                // The step is always 1 whatever the scale, e.g. "2.5" becomes "3.5".
                quantity=quantity.add(BigDecimal.ONE);
                quantityEdit.setText(quantity.toString());
            }
        });

        downButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                BigDecimal quantity;
                try
                {
                    quantity=new BigDecimal(quantityEdit.getText().toString());
                }
                catch(NumberFormatException e)
                {
                    return;
                }
                quantity=quantity.subtract(BigDecimal.ONE);
                // Any result at or below zero is reset to 1, e.g. 1 becomes 0 and is then reset to
                // 1, and 0.5 becomes -0.5 and is reset to 1, while 1.5 gives 0.5 and stays.
                if(quantity.compareTo(BigDecimal.ZERO)<=0)
                    quantity=BigDecimal.ONE;
                quantityEdit.setText(quantity.toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only ok_menu_ok is handled here; other items go to the superclass.
        int id = item.getItemId();

        if (id == R.id.ok_menu_ok)
        {
            BigDecimal price;
            BigDecimal quantity;
            try
            {
                price=new BigDecimal(priceEdit.getText().toString());
                quantity=new BigDecimal(quantityEdit.getText().toString());
            }
            catch(NumberFormatException e)
            {
                // Keep the screen open so the value can be corrected.
                return false;
            }
            BigDecimal devolution;

            if(!devolutionEdit.getText().toString().isEmpty())
                devolution=new BigDecimal(devolutionEdit.getText().toString());
            else
                devolution=null;

            // Equal values pass, e.g. quantity 5 with devolution 5 returns the result, while
            // devolution 6 shows a toast and keeps the screen open.
            if(devolution==null || devolution.compareTo(quantity)<=0)
            {
                // Results are written into the launch intent, so the ARG_ extras travel back
                // alongside them.
                getIntent().putExtra(RESULT_POSITION, position);
                // The description returned is the text shown, which is the value passed in, since
                // nothing here changes it.
                getIntent().putExtra(RESULT_DESCRIPTION, descriptionText.getText().toString());
                getIntent().putExtra(RESULT_PRICE, price);
                getIntent().putExtra(RESULT_QUANTITY, quantity);
                getIntent().putExtra(RESULT_DEVOLUTION, devolution);
                setResult(RESULT_OK, getIntent());
                finish();
            }
            else
            {
                Toast.makeText(getApplicationContext(), R.string.devolution_must_be_lowest_that_quantity, Toast.LENGTH_SHORT).show();
                // Returning false keeps the screen open after the toast so the user can correct
                // the value.
                return false;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
