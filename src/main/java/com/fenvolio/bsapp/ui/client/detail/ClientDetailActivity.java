/*
 * Shows the account movements of one client picked through ClientActivity. Tapping the client
 * label starts ClientActivity for a result, and onActivityResult loads the chosen ClienteT from
 * the local database and shows it. Pulling to refresh asks ClientService, inside
 * Processing.codeUI, for that client's movements and puts them in a fresh ClientDetailAdapter on
 * the UI thread. The cliente field is the state both paths share: refresh does nothing until a
 * client has been picked.
 */
package com.fenvolio.bsapp.ui.client.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.client.ClientActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.transfer.ClienteDetalleA;

import java.util.Date;
import java.util.List;

public class ClientDetailActivity extends AppCompatActivity {
    public static final String PERMISSION = "sales->client->operation detail";
    /**
     * Request code that links startActivityForResult in the label's click handler to the check in
     * onActivityResult.
     */
    private static final int ACTION_CLIENT = 1;
    /**
     * Stays null until a client is returned from ClientActivity, and the refresh handler checks it
     * before querying.
     */
    private ClienteT cliente;
    private TextView clientView;
    private ListView listView;

    /**
     * Plain intent with no extras; this screen starts empty and gets its client from the picker.
     */
    public static Intent newInstance(Context context){
        return new Intent(context, ClientDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_detail);
        setTitle(R.string.menu_client_detail);
        this.clientView = findViewById(R.id.activity_client_detail_client);
        this.listView = findViewById(R.id.activity_client_detail_list);

        final SwipeRefreshLayout swipe = findViewById(R.id.activity_client_detail_swipe);

        this.clientView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = ClientActivity.newInstance(false,getApplicationContext());
                startActivityForResult(i,ACTION_CLIENT);
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh(){
                // Without a client there is no id to send, so the spinner is stopped at once
                // instead of staying on.
                if(cliente == null) {
                    swipe.setRefreshing(false);
                    return;
                }
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        // The lower bound starts from Date(0), the epoch, so the request covers
                        // the client's whole history; the upper bound is built from today's date
                        // through Util.
                        final List<ClienteDetalleA> movs = Main.conn.getGlobal(ClientService.class).getDetail(
                                Util.truncate(new Date(0)),Util.addDay(Util.truncate(new Date())),
                                cliente.getId(),Main.session.user.getToken());

                        // The adapter swap and the spinner stop are posted with runOnUiThread, so
                        // they reach the views on the main thread whatever thread execute runs on.
                        runOnUiThread(new Runnable() {
                                          @Override
                                          public void run() {
                                              // Each refresh builds a new adapter from the full
                                              // list instead of updating the old one; the
                                              // zero-length array lets toArray allocate one of the
                                              // right size.
                                              listView.setAdapter(new ClientDetailAdapter(
                                                      getApplicationContext(),movs.toArray(new ClienteDetalleA[0])
                                              ));
                                              swipe.setRefreshing(false);
                                          }
                                      });
                    }
                },ClientDetailActivity.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // A cancelled picker, or any other request code, leaves the current client and list
        // unchanged.
        if (requestCode == ACTION_CLIENT && resultCode == RESULT_OK) {
            // Falls back to 0 if the picker returns no "id" extra.
            final int clientId = data.getIntExtra("id",0);
            this.cliente = Main.db.find(ClienteT.class,clientId);
            // Label shows the id and the name separated by a space, for example "7 Store".
            this.clientView.setText(cliente.getId() + " " + cliente.getNombre());
        }
        super.onActivityResult(requestCode,resultCode,data);
    }
}
