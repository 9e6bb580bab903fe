/*
 * Read-only screen for a single sale passed in the intent as a Serializable VentaT. newInstance
 * stores it under ARG_SALE, and onCreate binds the views, reads it back and calls fillUI. fillUI
 * fills the header fields, looks up the creating user and the client in the local database, and
 * lists the detail lines from VentaP.cursorDetailBy in a SaleDetailAdapter. The detail lines must
 * be stored locally before this screen opens.
 */
package com.fenvolio.bsapp.ui.client.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.sale.SaleDetailAdapter;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.persist.VentaT;

import java.text.SimpleDateFormat;

public class SaleViewActivity extends AppCompatActivity {
    private static final String ARG_SALE = "ARG1";
    private VentaT venta;
    private TextView ticketView;
    private TextView statusView;
    private TextView conditionView;
    private TextView paidView;
    private TextView dateView;
    private TextView userView;
    private TextView observationView;
    private TextView clientView;
    private TextView cancelObservationView;
    private ListView listView;
    private TextView totalView;

    /**
     * The sale goes into the intent through the Serializable overload of putExtra, so VentaT must
     * be serializable.
     */
    public static Intent newInstance(VentaT item, Context padre){
        final Intent intent = new Intent(padre, SaleViewActivity.class);
        intent.putExtra(ARG_SALE,item);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_view);
        this.ticketView = findViewById(R.id.activity_sale_view_ticket);
        this.statusView = findViewById(R.id.activity_sale_view_status);
        this.conditionView = findViewById(R.id.activity_sale_view_condition);
        this.paidView = findViewById(R.id.activity_sale_view_paid);
        this.dateView = findViewById(R.id.activity_sale_view_date);
        this.userView = findViewById(R.id.activity_sale_view_user);
        this.observationView = findViewById(R.id.activity_sale_view_observation);
        this.clientView = findViewById(R.id.activity_sale_view_client);
        this.cancelObservationView = findViewById(R.id.activity_sale_view_cancel_observation);
        this.listView = findViewById(R.id.activity_sale_view_list);
        this.totalView = findViewById(R.id.activity_sale_view_total);

        // Reads the sale back under the same key; fillUI needs it, so this screen must be started
        // through newInstance.
        this.venta = (VentaT)getIntent().getSerializableExtra(ARG_SALE);
        fillUI();
    }

    private void fillUI(){
        // Ticket label is the sale name with a "# " prefix, for example "# A-102".
        this.ticketView.setText("# " + this.venta.getNombre());
        this.statusView.setText(this.venta.getEstatus());
        this.conditionView.setText(this.venta.getCondicion());
        // Shows "si" or "no" depending on whether the sale is marked as paid.
        this.paidView.setText((this.venta.getPagada()?"si":"no"));
        this.dateView.setText(new SimpleDateFormat("yyyy-MM-dd").format(this.venta.getFecha()));
        final UsuarioT u = Main.db.find(UsuarioT.class,this.venta.getCreaUid());
        // The creating user may not be in the local database; then the user label keeps its layout
        // text.
        if(u != null){
            this.userView.setText(u.getUsuario());
        }
        this.observationView.setText(this.venta.getObservacion());
        // The client is used without a null check, so the sale's client must exist locally.
        final ClienteT c = Main.db.find(ClienteT.class,this.venta.getClienteId());
        this.clientView.setText(c.getNombre());
        this.cancelObservationView.setText(this.venta.getObservacionCancelacion());
        // Lines come from the local database, which is why the list screen downloads them before
        // opening this one.
        this.listView.setAdapter(new SaleDetailAdapter(this,VentaP.cursorDetailBy(venta)));
        // The total is shown as stored, with no rounding, unlike the two-decimal amounts in the
        // list adapters.
        this.totalView.setText(this.venta.getTotal().toString());
    }

}
