/*
 * Lists one day's sales from the local database with their total, filtered by the user's route
 * when the user has one and by branch otherwise. The date text in dateEdit is the state every path
 * reads. The date picker writes a new date and queries again; pull to refresh runs SaleSync for
 * that date through Processing.codeUI and then queries again on the UI thread. Tapping a row loads
 * the sale. If it has no local detail lines, they are fetched from SaleService and stored first,
 * and then SaleViewActivity opens.
 */
package com.fenvolio.bsapp.ui.client.document;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.fn.sync.operations.SaleSync;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClientDocumentActivity extends AppCompatActivity{
    public static final String PERMISSION = "sales->client->documents";
    private ListView listView;
    private ClientDocumentAdapter adapter;
    private TextView totalView;
    private EditText dateEdit;

    public static Intent newInstance(Context context){
        return new Intent(context, ClientDocumentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_document);
        setTitle(R.string.menu_sales);
        this.dateEdit = findViewById(R.id.activity_client_document_date);
        listView = findViewById(R.id.activity_client_document_list);
        this.totalView = findViewById(R.id.activity_client_document_total);

        final SwipeRefreshLayout swipe = findViewById(R.id.activity_client_document_swipe);

        // The field starts at today's date. The string is then read back from the field, so the
        // queries below use exactly the text the user sees.
        dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        final String date = dateEdit.getText().toString();

        // Users with a route see only that route's sales in the current branch; users without one
        // see the whole branch. Both calls pass null as the second filter argument.
        if(Main.session.user.getRutaId() != null) {
            this.adapter = new ClientDocumentAdapter(this,
                    VentaP.cursorDetailBy(date, null, Main.session.user.getRutaId(), Main.session.sucursal));
            this.totalView.setText(VentaP.totalSaleBy(date, null, Main.session.user.getRutaId(), Main.session.sucursal).toString());
        }else{
            this.adapter = new ClientDocumentAdapter(this,
                    VentaP.cursorDetailBy(date, null, Main.session.sucursal));
            this.totalView.setText(VentaP.totalSaleBy(date, null, Main.session.sucursal).toString());
        }
        listView.setAdapter(adapter);

        this.dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on the current date, not on the date already in the
                // field.
                Calendar newCalendar = Calendar.getInstance();
                int day = newCalendar.get(Calendar.DAY_OF_MONTH);
                int month = newCalendar.get(Calendar.MONTH);
                int year = newCalendar.get(Calendar.YEAR);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ClientDocumentActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // getInstance carries the current time of day, but only the
                                // formatted date reaches the field and the queries.
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                newDate.set(Calendar.MONTH, month);
                                newDate.set(Calendar.YEAR, year);
                                dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(newDate.getTime()));

                                // Reading the text back keeps the query string in the same format
                                // as the initial load and the refresh path.
                                final String nDate = dateEdit.getText().toString();
                                if(Main.session.user.getRutaId() != null) {
                                    // changeCursor closes the previous cursor, so re-querying on
                                    // every date change does not leave old cursors open.
                                    adapter.changeCursor(VentaP.cursorDetailBy(nDate, null, Main.session.user.getRutaId(), Main.session.sucursal));
                                    totalView.setText(VentaP.totalSaleBy(nDate, null, Main.session.user.getRutaId(), Main.session.sucursal).toString());
                                }else{
                                    adapter.changeCursor(VentaP.cursorDetailBy(nDate, null, Main.session.sucursal));
                                    totalView.setText(VentaP.totalSaleBy(nDate, null, Main.session.sucursal).toString());
                                }
                            }
                        }, year, month, day);
                datePickerDialog.show();
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh(){
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        final String date = dateEdit.getText().toString();
                        // The field is always written with this same pattern, so parsing it back
                        // gives the selected day as a Date for SaleSync.
                        final Date d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                        // Sincronizacion Global
                        SaleSync sync = new SaleSync(d);
                        // If the sync fails, the spinner is stopped on the UI thread and the
                        // exception is rethrown, so Processing.codeUI still receives the error.
                        try {
                            sync.sync();
                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipe.setRefreshing(false);
                                }
                            });
                            throw e;
                        }
                        // The local tables are queried again only after the sync has returned, so
                        // the list and total show whatever the sync stored.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(Main.session.user.getRutaId() != null) {
                                    adapter.changeCursor(VentaP.cursorDetailBy(date, null, Main.session.user.getRutaId(), Main.session.sucursal));
                                    totalView.setText(VentaP.totalSaleBy(date, null, Main.session.user.getRutaId(), Main.session.sucursal).toString());
                                }else{
                                    adapter.changeCursor(VentaP.cursorDetailBy(date, null, Main.session.sucursal));
                                    totalView.setText(VentaP.totalSaleBy(date, null, Main.session.sucursal).toString());
                                }
                                swipe.setRefreshing(false);
                            }
                        });
                    }
                },ClientDocumentActivity.this);
            }
        });

        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id){
                listViewOnItemClick(adapter,v,position,id);
            }
        });
    }

    private void listViewOnItemClick(ClientDocumentAdapter adapter, View v, int pos, long id){
        // On a CursorAdapter, getItemAtPosition returns the cursor moved to that row, so the
        // column reads below read the tapped sale.
        SQLiteCursor item = (SQLiteCursor)this.listView.getItemAtPosition(pos);
        Integer ventaId = item.getInt(item.getColumnIndex("id"));
        // The full sale record is loaded from the local database by the cursor's "id" column.
        final VentaT venta = Main.db.find(VentaT.class,ventaId);

        // Zero local detail lines means the lines of this sale have not been downloaded yet, so
        // they are fetched before the sale is shown.
        if(VentaP.cursorDetailBy(venta).getCount() <= 0){
            Processing.codeUI(new Code(){
                @Override
                public void execute() throws Exception {
                    final List<VentaDetT> details = Main.conn.getGlobal(SaleService.class).saleDetailBy(venta.getId());
                    // Every fetched line is written between beginTransaction and endTransaction;
                    // the finally block ends the transaction even when an insert throws.
                    Main.db.beginTransaction();
                    try {
                        for(VentaDetT v:details){
                            Main.db.insertUpdate(v);
                        }
                    } finally {
                        Main.db.endTransaction();
                    }
                    // The next screen starts only after the lines are stored, because
                    // SaleViewActivity reads them from the local database.
                    runOnUiThread(new Runnable(){
                        @Override
                        public void run(){
                            startActivity(SaleViewActivity.newInstance(venta,ClientDocumentActivity.this));
                        }
                    });
                }

            }, this);
        }else {
            // The lines are already stored locally, so the sale opens without a network call.
            startActivity(SaleViewActivity.newInstance(venta, ClientDocumentActivity.this));
        }
    }
}
