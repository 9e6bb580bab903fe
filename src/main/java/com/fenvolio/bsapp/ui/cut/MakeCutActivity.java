/*
 * Records a partial cut: fillUI loads today's movements and opening balance from CutService inside
 * Processing.codeUI, sums them, and posts the three amounts and the movement list to the views
 * with runOnUiThread. The OK menu item calls save, which sends a positive amount to makePartial.
 * Only when that call returns does it print a ticket, show a toast, set RESULT_OK and finish.
 * print reads the amounts back from the text views and the shared list field, so it depends on
 * fillUI having completed first.
 */
package com.fenvolio.bsapp.ui.cut;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.CutService;
import com.fenvolio.propsand.transfer.TotalA;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class MakeCutActivity extends AppCompatActivity {

    public static final String PERMISSION = "sales->cut->partial";

    private ListView listView;
    private TextView balanceView;
    private TextView movementView;
    private TextView totalView;
    private EditText amountEdit;
    /**
     * Assigned by fillUI's task before the views are filled, and read by the OK guard, the list
     * adapter and print; null until the load has run.
     */
    private List<TotalA> list;


    /**
     * Explicit intent for this screen; callers can start it for a result, since save sets
     * RESULT_OK.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, MakeCutActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_cut);

        listView = findViewById(R.id.activity_make_cut_list);
        balanceView = findViewById(R.id.activity_make_cut_balance);
        movementView = findViewById(R.id.activity_make_cut_movement);
        totalView = findViewById(R.id.activity_make_cut_total);
        amountEdit = findViewById(R.id.activity_make_cut_amount);

        // Loading starts at once; the OK item is ignored until both list and the total text are
        // set.
        fillUI();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        return true;
    }


    /**
     * The OK item calls save once fillUI has shown its data; save sets RESULT_OK and finishes
     * after the cut was recorded. Every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.ok_menu_ok) {
            // Both checks are needed: list is assigned before the UI runnable sets totalView, so a
            // non-null list alone does not mean the text views print parses are filled yet.
            if (list == null || totalView.getText().length() == 0)
                return true;
            save();
        }
        return true;
    }


    /**
     * An empty or non-positive amount does nothing and leaves the screen open, e.g. "0" or "-3";
     * "150.5" sends 150.5 to makePartial. Text that is not a number makes the BigDecimal
     * constructor throw inside execute, and Processing.codeUI receives the exception.
     */
    private void save() {
        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                String txt = amountEdit.getText().toString();
                if(!txt.isEmpty()) {
                    BigDecimal value = new BigDecimal(txt);
                    if(value.compareTo(BigDecimal.ZERO) > 0) {
                        CutService cutService = Main.conn.getGlobal(CutService.class);
                        cutService.makePartial(value, Main.session.user.getToken());
                        // Reached only after makePartial returns without throwing; print runs
                        // before finish because it reads this activity's views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                print();
                                Toast.makeText(getApplicationContext(), R.string.the_cut_was_made, Toast.LENGTH_SHORT).show();
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                }
            }
        }, this);

    }


    /**
     * Movements are asked for the current date-time, while the balance uses Util.todayTruncate().
     * Example: balance 100 with movements 20.5 and -5 gives movement 15.5 and total 115.5, shown
     * as "100.00", "15.50" and "115.50". An empty list gives movement 0, so total equals balance.
     */
    private void fillUI() {
        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                CutService cutService = Main.conn.getGlobal(CutService.class);
                list = cutService.movements(new Date(), Main.session.user.getToken());
                BigDecimal balance = cutService.balance(Util.todayTruncate(), Main.session.user.getToken());
                BigDecimal movement = BigDecimal.ZERO;
                for(TotalA t : list) {
                    movement = movement.add(t.getTotal());
                }
                // Final copies are needed because the anonymous Runnable can only capture
                // effectively final locals, and movement is reassigned in the loop.
                final BigDecimal total = balance.add(movement);
                final BigDecimal movements = movement;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        balanceView.setText(balance.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                        movementView.setText(movements.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                        totalView.setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                        // The adapter receives an array copy of the list.
                        listView.setAdapter(new MakeCutAdapter(getApplicationContext(), list.toArray(new TotalA[0])));
                    }
                });
            }
        }, this);

    }


    /**
     * Connects only when the company's print address differs from the printer's current MAC
     * address. A null company or address skips connect and prints to whatever printer the service
     * already holds.
     */
    private void print() {
        BluetoothPrinterService printerService = BluetoothPrinterService.getInstance(this);
        String address = null;
        if(Main.session.company != null)
            address = Main.session.company.getPrintAddress();
        if(address != null && !address.equals(printerService.getPrinterMacAddress())) {
            printerService.connect(address);
        }

        // 4096 is only the initial buffer capacity; the stream grows as more commands are written.
        ByteArrayOutputStream command = new ByteArrayOutputStream(4096);
        BluetoothPrinterService.writeCmd(command, 27, '@');                                                    // Initialize

        BluetoothPrinterService.writeCmd(command, 29, '!', 33);                     // Double height & width
        BluetoothPrinterService.writeText(command, "CORTE PARCIAL\n");
        BluetoothPrinterService.writeText(command, Main.session.sucursal.getNombre());
        BluetoothPrinterService.writeCmd(command, 29,'!', 0);                      // Normal text size
        BluetoothPrinterService.writeText(command, "Usuario:" + Main.session.user.getUsuario().getUsuario() + "\n");
        // Each row right-aligns the type in 22 characters and the amount in 8 with two decimals.
        // For example, a total of 12.345 is rounded half up to 12.35 and printed as "   12.35".
        for(TotalA t : list)
            BluetoothPrinterService.writeText(command, String.format("%22s $%8.2f", t.getTipo() , Float.parseFloat(t.getTotal().setScale(2, BigDecimal.ROUND_HALF_UP).toString())) + "\n");
        BluetoothPrinterService.writeText(command, "\n\n");
        // These amounts are parsed back from the text views, so the ticket shows exactly the
        // figures on screen.
        BluetoothPrinterService.writeText(command, String.format("%22s $%8.2f", "Saldo inicial:", Float.parseFloat(new BigDecimal(balanceView.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())) + "\n");
        BluetoothPrinterService.writeText(command, String.format("%22s $%8.2f", "Movimientos:", Float.parseFloat(new BigDecimal(movementView.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())) + "\n");
        BluetoothPrinterService.writeText(command, String.format("%22s $%8.2f", "Total:", Float.parseFloat(new BigDecimal(totalView.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())) + "\n");
        // Parsing the amount field cannot fail here, because save only calls print after it has
        // parsed a positive value from the same text.
        BluetoothPrinterService.writeText(command, String.format("%22s $%8.2f", "Importe:", Float.parseFloat(new BigDecimal(amountEdit.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())) + "\n");

        // Blank lines followed by a rule and a centred caption leave space for a signature.
        BluetoothPrinterService.writeText(command, "\n\n______________________________");
        BluetoothPrinterService.writeText(command, "            Usuario          ");


        BluetoothPrinterService.writeCmd(command, 27, 'd', 4);      // Print and feed 4 lines
        byte[] b = command.toByteArray();
        // The whole ticket is sent to the printer service as one byte array.
        printerService.printBytes(b);
    }
}
