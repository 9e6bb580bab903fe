/*
 * Lists the branch's credit sales from the local database, narrowed by the search text and, when
 * the user has a route, by that route, with their summed total beside the list. Pull-to-refresh
 * pages credit sales from SaleService until a page comes back empty, inserts or version-checks
 * each one locally, then refetches by id any locally listed credit sale that no page returned.
 * Tapping a row refreshes that sale from the server, stops if it is already paid, and opens
 * MakePaymentActivity with the remaining balance. The returned payment is stored as a payment plus
 * a sale-payment link, the list reloads, and a receipt is printed over Bluetooth as many times as
 * the branch asks.
 */
package com.fenvolio.bsapp.ui.client.credit;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.ClienteP;
import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.payment.MakePaymentActivity;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CreditActivity extends AppCompatActivity{
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the payment screen's answer.
     */
    private final static int ACTION_MAKE_PAYMENT= 1;
    private ListView listView;
    private TextView totalView;
    public final static String PERMISSION = "sales->client->credits";
    private EditText searchEdit;
    private CreditAdapter adapter;
    /**
     * Builds an explicit Intent with no extras; the list is built entirely from the session and
     * the local database.
     */
    public static Intent newInstance(Context context){
        return new Intent(context,CreditActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        setTitle(R.string.menu_credit);
        searchEdit=(EditText)findViewById(R.id.activity_credit_search);
        listView= findViewById(R.id.activity_credit_list);
        totalView=(TextView)findViewById(R.id.activity_credit_total);
        final SwipeRefreshLayout swipe=(SwipeRefreshLayout)findViewById(R.id.activity_credit_swipe);
        // A user without a route sees every credit sale of the branch, while a user with one sees
        // only that route's sales; this same two-way choice is repeated at every reload so list
        // and total always use the same filter.
        if (Main.session.user.getRutaId()==null)
        {
            // Opens with the same query the search box drives, before any text has been typed.
            adapter=new CreditAdapter(this, VentaP.cursorCreditBy("",Main.session.sucursal));
            totalView.setText(VentaP.totalCursorCreditBy("",Main.session.sucursal).toString());
        }else
        {
            adapter=new CreditAdapter(this,VentaP.cursorCreditBy("",Main.session.user.getRutaId(),Main.session.sucursal));
            totalView.setText(VentaP.totalCursorCreditBy("",Main.session.user.getRutaId(),Main.session.sucursal).toString());
        }
        listView.setAdapter(adapter);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        // Snapshot of the locally stored credit sales, used as a work list: each
                        // sale matched by a server page is removed, so what is left after paging
                        // is the set of sales the server no longer lists as credit.
                        List<VentaT> ventasCliente=VentaP.getCreditBy(Main.session.sucursal);
                        SaleService saleService=Main.conn.getGlobal(SaleService.class);
                        int page=0;
                        List<VentaT> ventas=null;
                        do {
                            // Post-increment asks for page 0 first, then 1, 2 and so on; the loop
                            // stops after the first null or empty page.
                            ventas=saleService.creditSync(page++);
                            // Each page is written in its own transaction, closed in finally so a
                            // failing write still ends it.
                            Main.db.beginTransaction();
                            try {
                                for (VentaT ventaT:ventas)
                                    if (!Main.db.exist(ventaT))
                                        Main.db.insert(ventaT);
                                    else{
                                        // Matching uses VentaT's equals, both here and in the
                                        // remove call further down.
                                        int index=ventasCliente.indexOf(ventaT);
                                        // The sale exists locally but was not in the credit
                                        // snapshot, so insertUpdate is used rather than a version
                                        // comparison.
                                        if (index<0)
                                            Main.db.insertUpdate(ventaT);
                                        else {
                                            VentaT v = ventasCliente.get(index);
                                            // Writes only when versions differ: a local version 3
                                            // against a server version 4 updates the row, while
                                            // equal versions skip the write.
                                            if (v.getVersion().longValue() != ventaT.getVersion().longValue())
                                                Main.db.update(ventaT);
                                        }
                                        // Removing the matched sale keeps it out of the refetch
                                        // loop that follows paging.
                                        ventasCliente.remove(ventaT);
                                    }
                            } finally {
                                Main.db.endTransaction();
                            }
                        }while (ventas!=null && !ventas.isEmpty());

                        Main.db.beginTransaction();
                        try {
                            // Each leftover sale is fetched one by one by id and its local row
                            // overwritten, so sales settled or changed elsewhere lose their stale
                            // credit state.
                            for (VentaT ventaT:ventasCliente){
                                VentaT venta=saleService.saleBy(ventaT.getId());
                                Main.db.update(venta);
                            }
                        } finally {
                            Main.db.endTransaction();
                        }
                        // The reload runs only after both transactions have ended, so the new
                        // cursor and total see the synced rows; runOnUiThread posts the view
                        // changes to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (Main.session.user.getRutaId()==null)
                                {
                                    adapter.changeCursor(VentaP.cursorCreditBy(searchEdit.getText().toString(),Main.session.sucursal));
                                    totalView.setText(VentaP.totalCursorCreditBy(searchEdit.getText().toString(),Main.session.sucursal).toString());
                                }else
                                {
                                    adapter.changeCursor(VentaP.cursorCreditBy(searchEdit.getText().toString(),Main.session.user.getRutaId(),Main.session.sucursal));
                                    totalView.setText(VentaP.totalCursorCreditBy(searchEdit.getText().toString(),Main.session.user.getRutaId(),Main.session.sucursal).toString());
                                }
                                // Hides the pull-to-refresh spinner once the list shows the new
                                // data.
                                swipe.setRefreshing(false);
                            }
                        });
                    }
                },CreditActivity.this);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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

                if (Main.session.user.getRutaId()==null)
                {
                    adapter.changeCursor(VentaP.cursorCreditBy(s.toString(),Main.session.sucursal));
                    // During onTextChanged the box already holds the new text, so the total and
                    // the list use the same filter.
                    totalView.setText(VentaP.totalCursorCreditBy(searchEdit.getText().toString(),Main.session.sucursal).toString());
                }else
                {
                    adapter.changeCursor(VentaP.cursorCreditBy(s.toString(),Main.session.user.getRutaId(),Main.session.sucursal));
                    totalView.setText(VentaP.totalCursorCreditBy(searchEdit.getText().toString(),Main.session.user.getRutaId(),Main.session.sucursal).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private void listViewOnItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked item is the adapter's cursor moved to that row, and its id column holds the
        // sale id.
        final SQLiteCursor cursor = (SQLiteCursor) listView.getItemAtPosition(position);
        final Integer ventaId= cursor.getInt(cursor.getColumnIndex("id"));
        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                try {
                    SaleService saleService=Main.conn.getGlobal(SaleService.class);
                    // The server copy overwrites the local row before any check, so the paid flag
                    // and paid-so-far amount used below are current.
                    VentaT ventaT=saleService.saleBy(ventaId);
                    Main.db.beginTransaction();
                    Main.db.update(ventaT);
                    Main.db.endTransaction();
                    // A paid sale only shows a toast and returns without opening the payment
                    // screen.
                    if (ventaT.getPagada()){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), R.string.this_sale_is_already_paid,Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    // With no paid-so-far amount on the sale, the server calculates it and the
                    // result is stored before the balance is taken.
                    if (ventaT.getAbono()==null){
                        ventaT=saleService.calcSaleCompostBy(ventaId);
                        Main.db.beginTransaction();
                        Main.db.update(ventaT);
                        Main.db.endTransaction();
                    }
                    // Remaining balance is total minus paid so far, for example 500 minus 200
                    // gives 300, handed to the payment screen as a double.
                    BigDecimal balance=ventaT.getTotal().subtract(ventaT.getAbono());
                    Intent intent = MakePaymentActivity.newInstance(ventaId, balance.doubleValue(), CreditActivity.this);
                    startActivityForResult(intent, ACTION_MAKE_PAYMENT);
                }catch(ConnectException | ServerException | UndeclaredThrowableException ex){
                    // Offline sales fall back to the locally stored sale
                    if (Main.session.user.getUsuario().getVentaOffline()!=null && Main.session.user.getUsuario().getVentaOffline()){
                        // A missing paid-so-far amount counts as zero here, so a stored total of
                        // 500 with none recorded offers 500; users without offline sales get the
                        // exception rethrown to Processing.
                        VentaT ventaT = Main.db.find(VentaT.class, ventaId);
                        BigDecimal abono=ventaT.getAbono()!=null?ventaT.getAbono():BigDecimal.ZERO;
                        BigDecimal balance=ventaT.getTotal().subtract(abono);
                        Intent intent = MakePaymentActivity.newInstance(ventaId, balance.doubleValue(), CreditActivity.this);
                        startActivityForResult(intent, ACTION_MAKE_PAYMENT);
                    }
                    else
                        throw ex;
                }
            }
        },CreditActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed payment from the payment screen is recorded; any other result just
        // reaches super.
        if (requestCode == ACTION_MAKE_PAYMENT && resultCode == RESULT_OK) {
            // isCompost false means the payment settles the sale, so it is marked paid; a missing
            // extra is treated as a partial payment.
            boolean isCompost = data.getBooleanExtra("isCompost", true);
            Integer ventaId= data.getIntExtra("ventaId",0);
            PagoT pagoT=(PagoT) data.getSerializableExtra("payment");
            Main.db.beginTransaction();
            VentaT ventaT = Main.db.find(VentaT.class,ventaId);
            if (!isCompost)
                ventaT.setPagada(true);
            // Adds the net payment, cash minus change, to what was already paid: 200 already paid
            // plus 350 cash minus 50 change gives 500.
            ventaT.setAbono((ventaT.getAbono()!=null?ventaT.getAbono():BigDecimal.ZERO).add(pagoT.getEfectivo().subtract(pagoT.getCambio())));
            Main.db.insert(pagoT);
            // The link row gets the next local id and ties the new payment to the sale with the
            // same net amount that was added to the sale.
            VentaPagoT ventaPagoT = new VentaPagoT(Main.db.nextId(VentaPagoT.class));
            ventaPagoT.setPagoId(pagoT.getId());
            ventaPagoT.setVentaId(ventaId);
            ventaPagoT.setImporte(pagoT.getEfectivo().subtract(pagoT.getCambio()));
            Main.db.insert(ventaPagoT);
            Main.db.update(ventaT);
            Main.db.endTransaction();

            // Reloads with the current search text so the paid row or reduced balance shows at
            // once.
            if (Main.session.user.getRutaId()==null)
            {
                adapter.changeCursor(VentaP.cursorCreditBy(searchEdit.getText().toString(),Main.session.sucursal));
                totalView.setText(VentaP.totalCursorCreditBy(searchEdit.getText().toString(),Main.session.sucursal).toString());
            }else
            {
                adapter.changeCursor(VentaP.cursorCreditBy(searchEdit.getText().toString(),Main.session.user.getRutaId(),Main.session.sucursal));
                totalView.setText(VentaP.totalCursorCreditBy(searchEdit.getText().toString(),Main.session.user.getRutaId(),Main.session.sucursal).toString());
            }
            ClienteT clienteT=ClienteP.by(ventaT);
            String movil=null;
            String message=null;
            // Uses the mobile number when one is set and non-empty, otherwise falls back to the
            // landline.
            if (clienteT.getMovil()!= null && !clienteT.getMovil().isEmpty())
                movil=clienteT.getMovil();
            else
                movil=clienteT.getTelefono();
            int copies=Main.session.sucursal.getCopiasAplicacionDePago();
            message=Main.session.sucursal.getNombre()+
                    ", nuestro representante "+
                    Main.session.user.getUsuario().getUsuario()+
                    " ha recibido tu ";
            // Balance before the payment and the cash entered both come from the result extras.
            BigDecimal balance=(BigDecimal)data.getSerializableExtra("balance");
            BigDecimal cash=(BigDecimal)data.getSerializableExtra("cash");
            // For a full payment the receipt's payment line is forced to the whole balance, so a
            // 300 balance prints Pago 300.00 and Saldo 0.00.
            if (!isCompost) {
                message+="Pago de $ "+balance.setScale(2,RoundingMode.HALF_UP);
                cash=balance;
            }
            else
                message+="Abono de $ "+cash.setScale(2,RoundingMode.HALF_UP);
            int copias=copies;
            // Post-decrement prints exactly the configured number of copies: 2 prints twice, while
            // 0 or a negative value prints none.
            while (copias-->0)
              print(isCompost,balance,cash,clienteT,pagoT);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the whole receipt as a printer byte stream in memory, then sends it in a single
     * write.
     */
    private void print(boolean isCompost, BigDecimal balance, BigDecimal cash, ClienteT clienteT, PagoT pagoT) {
        BluetoothPrinterService bluetoothPrinterService=BluetoothPrinterService.getInstance(this);
        String printAddress=null;
        if (Main.session.company!=null)
            printAddress=Main.session.company.getPrintAddress();
        // Reconnects only when the company's configured printer address differs from the connected
        // one; with no company or no address the current connection is kept.
        if (printAddress!=null && !printAddress.equals(bluetoothPrinterService.getPrinterMacAddress()))
            bluetoothPrinterService.connect(printAddress);

        ByteArrayOutputStream data=new ByteArrayOutputStream(4096);

        BluetoothPrinterService.writeCmd(data,0x1B,0x40);   //Initialize printer

        BluetoothPrinterService.writeCmd(data,0x1D,0x21,0x21); //Write a 2x size font
        BluetoothPrinterService.writeText(data,Main.session.sucursal.getNombre()+"\n");
        BluetoothPrinterService.writeCmd(data,0x1D,0x21,0x00); //Write a normal size font

        BluetoothPrinterService.writeText(data,Main.session.sucursal.getCalle()+" #"+Main.session.sucursal.getNoExterior()+" "+
                Main.session.sucursal.getColonia()+" "+
                Main.session.sucursal.getEstatus()+" "+
                Main.session.sucursal.getPais()
        );
        BluetoothPrinterService.writeText(data,"RFC:"+Main.session.sucursal.getRfc());

        BluetoothPrinterService.writeCmd(data,0x1D,0x21,0x21); //Write a 2x size font
        if (isCompost) {
            BluetoothPrinterService.writeText(data, "   Abono\n");
        }else{
            BluetoothPrinterService.writeText(data, "   Pago\n");
        }
        BluetoothPrinterService.writeCmd(data,0x1D,0x21,0x00); //Write a normal size font

        // The payment's own timestamp is printed, to the millisecond.
        BluetoothPrinterService.writeText(data,"Fecha:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(pagoT.getFecha()));
        BluetoothPrinterService.writeText(data,"Cliente:");
        BluetoothPrinterService.writeText(data,clienteT.getNombre());
        BluetoothPrinterService.writeText(data,"Vendedor:");
        BluetoothPrinterService.writeText(data,Main.session.user.getUsuario().getUsuario()+"\n");
        // Labels are right-aligned in 17 characters and amounts padded to 8 with two decimals, so
        // the three money lines line up in columns.
        String saldoAnt="\n"+String.format("%17s $%8.2f","Saldo ant:",balance);
        String pago  ="\n"+String.format("%17s $%8.2f","     Pago:",cash);
        // Remaining after this payment: a 300 balance with 120 paid prints Saldo 180.00.
        String saldo ="\n"+String.format("%17s $%8.2f","    Saldo:",balance.subtract(cash));
        BluetoothPrinterService.writeText(data,saldoAnt);
        BluetoothPrinterService.writeText(data,pago);
        BluetoothPrinterService.writeText(data,saldo);

        // Blank lines and rules leave room for the seller's and the client's signatures.
        BluetoothPrinterService.writeText(data,"\n\n______________________________");
        BluetoothPrinterService.writeText(data,"            Vendedor          ");
        BluetoothPrinterService.writeText(data,"\n\n______________________________");
        BluetoothPrinterService.writeText(data,"             Cliente          ");

        BluetoothPrinterService.writeCmd(data,0x1B,0x64,4);//print and feed paper 4 lines

        bluetoothPrinterService.printBytes(data.toByteArray());
    }
}
