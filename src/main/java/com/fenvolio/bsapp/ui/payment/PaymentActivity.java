/*
 * Lists the payments of one day for the session's branch and shows their total; the user can
 * change the day or pull to sync it. The date field holds the day as yyyy-MM-dd text and is the
 * single source for every query: PagoP.cursorBy feeds PaymentAdapter, and PagoP.totalBy feeds the
 * total line. Picking a date in the dialog requeries at once. A swipe first runs SalePaymentSync
 * for that day inside Processing.codeUI and then requeries on the main thread.
 */
package com.fenvolio.bsapp.ui.payment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.PagoP;
import com.fenvolio.bsapp.fn.sync.operations.SalePaymentSync;
import com.fenvolio.bsapp.ui.main.Main;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PaymentActivity extends AppCompatActivity {

    public static final String PERMISSION = "reports->client->credits payments";

    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, PaymentActivity.class);
        return intent;
    }

    private EditText dateEdit;
    private ListView listView;
    private PaymentAdapter adapter;
    private TextView totalView;

    public PaymentActivity() {
        // Required empty public constructor
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        setTitle(R.string.menu_payments);

        this.dateEdit = (EditText)findViewById(R.id.activity_payment_search);
        this.listView = (ListView)findViewById(R.id.activity_payment_list);
        this.totalView = (TextView)findViewById(R.id.activity_payment_total);
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout)findViewById(R.id.activity_payment_swipe);
        // Starts on today's date. The same pattern is used when the picker writes the field and
        // when the swipe parses it back, so all three must stay equal.
        dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        String date = this.dateEdit.getText().toString();

        // The first list is loaded here; the total line is only filled after a date is picked or a
        // swipe finishes.
        this.adapter = new PaymentAdapter(this, PagoP.cursorBy(date, null, Main.session.sucursal));
        this.listView.setAdapter(this.adapter);

        dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                int mMonth = c.get(Calendar.MONTH);
                int mYear = c.get(Calendar.YEAR);


                // The dialog opens on the current date, not on the date in the field.
                DatePickerDialog datePickerDialog = new DatePickerDialog(PaymentActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Month is zero-based in both DatePicker and Calendar, so
                                // monthOfYear passes straight through; the yyyy-MM-dd format drops
                                // the time of day.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.YEAR, year);

                                dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                                String date = dateEdit.getText().toString();
                                // changeCursor closes the previous cursor, so each requery
                                // releases the old one.
                                adapter.changeCursor(PagoP.cursorBy(date, null, Main.session.sucursal));
                                totalView.setText(PagoP.totalBy(date, null, Main.session.sucursal).toString());

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        String date = dateEdit.getText().toString();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Parses the field back to a Date; a parse failure propagates out of
                        // execute to Processing rather than to this listener.
                        Date dateObj = sdf.parse(date);
                        new SalePaymentSync(dateObj).sync();
                        // View updates are posted to the main thread, which also stops the refresh
                        // spinner once the new rows and total are shown.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.changeCursor(PagoP.cursorBy(date, null, Main.session.sucursal));
                                totalView.setText(PagoP.totalBy(date, null, Main.session.sucursal).toString());
                                swipe.setRefreshing(false);
                            }
                        });
                    }
                }, PaymentActivity.this);
            }
        });
    }

}
