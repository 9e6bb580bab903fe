/*
 * Records a container movement for one client and one product. Tapping the client label opens a
 * client picker, and the add menu item opens a product picker, both for a result. onActivityResult
 * loads the chosen row from Main.db into the cliente or producto field and shows it. Save reads
 * those fields together with the quantity, description and output switch, builds an EnvaseT and
 * sends it through ClientService, so both picks must come back before saving does anything.
 */
package com.fenvolio.bsapp.ui.client.wrapping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.ui.client.ClientActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.product.ProductActivity;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.EnvaseT;
import com.fenvolio.propsand.persist.ProductoT;

import java.math.BigDecimal;

public class WrappingActivity extends AppCompatActivity {

    public static final String PERMISSION="sales->client->wrapping detail";

    public static Intent newInstance(final Context context){
        return new Intent(context, WrappingActivity.class);
    }

    //region Actions
        private static final int ACTION_CLIENT=1;
        private static final int ACTION_PRODUCT=2;
    //endregion

    //region Views
        private TextView clientView;
        private TextView productView;
        private Switch outputSwitch;
        private EditText descriptionEdit;
        private EditText quantityEdit;
    //endregion

    //region Private Fields
        private ProductoT producto;
        private ClienteT cliente;
    //endregion


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrapping);
        setTitle(R.string.menu_wrapping);

        clientView = findViewById(R.id.activity_wrapping_client);
        productView = findViewById(R.id.activity_wrapping_product);
        outputSwitch = findViewById(R.id.activity_wrapping_output);
        descriptionEdit = findViewById(R.id.activity_wrapping_description);
        quantityEdit = findViewById(R.id.activity_wrapping_quantity);

        clientView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
                // Opens the client picker; its result arrives in onActivityResult under
                // ACTION_CLIENT.
                final Intent intent = ClientActivity.newInstance(false, WrappingActivity.this.getApplicationContext());
                WrappingActivity.this.startActivityForResult(intent, ACTION_CLIENT);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu){
        final MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.wrapping_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item){
        switch(item.getItemId()){
            case R.id.wrapping_menu_save:
                // Save does nothing, and shows no message, until a client and a product are chosen
                // and a quantity is typed; returning true still consumes the tap.
                if(producto==null || cliente==null || quantityEdit.getText().toString().isEmpty()){
                    return true;
                }
                Processing.codeUI(new Code(){
                    @Override
                    public void execute() throws Exception{
                        // Quantity text that is not a number, such as ".", makes this constructor
                        // throw inside execute, so no entry is sent and the activity stays open.
                        BigDecimal cantidad = new BigDecimal(quantityEdit.getText().toString());
                        if(outputSwitch.isChecked()){
                            // With the output switch checked the quantity is stored as negative:
                            // typing 5 stores -5 with it on and 5 with it off.
                            cantidad = cantidad.negate();
                        }
                        ClientService service = Main.conn.getGlobal(ClientService.class);
                        EnvaseT envase = new EnvaseT();
                        envase.setCantidad(cantidad);
                        envase.setObservacion(descriptionEdit.getText().toString());
                        envase.setClienteId(cliente.getId());
                        envase.setProductoId(producto.getId());
                        // The save call carries the signed-in user's token from Main.session.
                        service.save(envase, Main.session.user.getToken());
                        // The activity finishes only after the entry is saved.
                        WrappingActivity.this.finish();
                    }
                }, this);
            break;

            case R.id.wrapping_menu_add:
                // Opens the product picker; its result arrives in onActivityResult under
                // ACTION_PRODUCT.
                final Intent intent = ProductActivity.newInstance(null, this.getApplicationContext());
                this.startActivityForResult(intent, ACTION_PRODUCT);
            break;

        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==ACTION_CLIENT && resultCode==Activity.RESULT_OK){
            // A missing id extra yields 0, which is then looked up like any other id.
            final int clienteId = data.getIntExtra("id", 0);
            cliente = Main.db.find(ClienteT.class, clienteId);
            clientView.setText(cliente.getId() + " " + cliente.getNombre());
        }else if(requestCode==ACTION_PRODUCT && resultCode==Activity.RESULT_OK){
            final int productoId = data.getIntExtra("id", 0);
            producto = Main.db.find(ProductoT.class, productoId);
            productView.setText(producto.getClave() + " "+ producto.getNombre());
        }
        // The base call still runs for every result, so results not handled here still reach the
        // default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
