/*
 * Shows one user's cut totals for one day in six figures and lets each of the five source figures
 * open a breakdown. On create it selects the session user, writes today's date and calls fillUI.
 * fillUI reads the date text and spinner row, asks CutService.cutTotalBy for a list of five
 * amounts and derives the total from three of them. Each of the five clickable views opens
 * CutTotalDetailActivity with a type code from 1 to 5. That code matches both the position of that
 * amount in the result list, one lower, and the case that loads its rows there.
 */
package com.fenvolio.bsapp.ui.cut;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.UsuarioP;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.CutService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CutTotalActivity extends AppCompatActivity {

    public static final String PERMISSION = "sales->cut->totals";

    private EditText dateEdit;

    private Spinner userSpinner;

    private TextView creditView;

    private TextView creditDevolutionView;

    private TextView creditPaymentView;

    private TextView countedView;

    private TextView countedDevolutionView;

    private TextView totalView;

    /**
     * Builds a plain launch intent; the screen needs no extras because it starts from today and
     * the session user.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, CutTotalActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_total);
        dateEdit = findViewById(R.id.activity_cut_total_date);
        userSpinner = findViewById(R.id.activity_cut_total_user);
        creditView = findViewById(R.id.activity_cut_total_credit);
        creditDevolutionView = findViewById(R.id.activity_cut_total_credit_devolution);
        creditPaymentView = findViewById(R.id.activity_cut_total_credit_payment);
        countedView = findViewById(R.id.activity_cut_total_counted);
        countedDevolutionView = findViewById(R.id.activity_cut_total_counted_devolution);
        totalView = findViewById(R.id.activity_cut_total_total);
        UserAdapterSpinner adapter = new UserAdapterSpinner(this, UsuarioP.all());
        userSpinner.setAdapter(adapter);
        // Same rule as the detail screen: a session user with a route id cannot switch to another
        // user.
        userSpinner.setEnabled(Main.session.user.getRutaId() == null);
        dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts on today, not on the date in the field; picking a date
                // rewrites the field and reloads the totals.
                final Calendar c = Calendar.getInstance();
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);
                DatePickerDialog dialog = new DatePickerDialog(CutTotalActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.YEAR, year);
                        dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                        fillUI();
                    }
                }, year, month, day);
                dialog.show();
            }
        });
        // The five click handlers differ only in the type code they send: each reads the current
        // date text and spinner row, loads the full UsuarioT from the local database by that id
        // and passes both to the detail screen. Code 1 pairs with the credit amount at result
        // index 0.
        creditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStr = dateEdit.getText().toString();
                SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
                int userId = cursor.getInt(cursor.getColumnIndex("id"));
                UsuarioT user = Main.db.find(UsuarioT.class, userId);
                Intent intent = CutTotalDetailActivity.newInstance(1, dateStr, user, CutTotalActivity.this);
                startActivity(intent);
            }
        });
        // Code 2 pairs with the credit devolution amount at result index 1.
        creditDevolutionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStr = dateEdit.getText().toString();
                SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
                int userId = cursor.getInt(cursor.getColumnIndex("id"));
                UsuarioT user = Main.db.find(UsuarioT.class, userId);
                Intent intent = CutTotalDetailActivity.newInstance(2, dateStr, user, CutTotalActivity.this);
                startActivity(intent);
            }
        });
        // Code 3 pairs with the payment amount at result index 2.
        creditPaymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStr = dateEdit.getText().toString();
                SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
                int userId = cursor.getInt(cursor.getColumnIndex("id"));
                UsuarioT user = Main.db.find(UsuarioT.class, userId);
                Intent intent = CutTotalDetailActivity.newInstance(3, dateStr, user, CutTotalActivity.this);
                startActivity(intent);
            }
        });
        // Code 4 pairs with the counted amount at result index 3.
        countedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStr = dateEdit.getText().toString();
                SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
                int userId = cursor.getInt(cursor.getColumnIndex("id"));
                UsuarioT user = Main.db.find(UsuarioT.class, userId);
                Intent intent = CutTotalDetailActivity.newInstance(4, dateStr, user, CutTotalActivity.this);
                startActivity(intent);
            }
        });
        // Code 5 pairs with the counted devolution amount at result index 4.
        countedDevolutionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStr = dateEdit.getText().toString();
                SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
                int userId = cursor.getInt(cursor.getColumnIndex("id"));
                UsuarioT user = Main.db.find(UsuarioT.class, userId);
                Intent intent = CutTotalDetailActivity.newInstance(5, dateStr, user, CutTotalActivity.this);
                startActivity(intent);
            }
        });
        // The user and date must be set before fillUI runs, since fillUI reads both from the
        // views.
        Util.selectSpinnerItemById(Main.session.user.getId(), userSpinner);
        dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        fillUI();
    }

    private void fillUI() {

        // Date text and user id are captured as finals here, before the Code block is built, so
        // the block uses the values as they were at the call.
        final String dateStr = dateEdit.getText().toString();
        SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
        final int userId = cursor.getInt(cursor.getColumnIndex("id"));

        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                CutService service = Main.conn.getGlobal(CutService.class);
                // The list is read by position, so it must hold at least five amounts in the order
                // credit, credit devolution, payment, counted, counted devolution.
                List<BigDecimal> result = service.cutTotalBy(new SimpleDateFormat("yyyy-MM-dd").parse(dateStr), userId, Main.session.user.getToken());
                final BigDecimal credit =  result.get(0);
                final BigDecimal creditDevolution =  result.get(1);
                final BigDecimal payment =  result.get(2);
                final BigDecimal counted =  result.get(3);
                final BigDecimal countedDevolution =  result.get(4);
                // Total is payment plus counted minus counted devolution, and the two credit
                // figures do not enter it; with payment 100, counted 250 and counted devolution 30
                // the total is 320.
                final BigDecimal total = payment.add(counted.subtract(countedDevolution));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Amounts are shown with toString, keeping whatever scale the service
                        // returned, unlike the two-decimal rounding in the list adapters.
                        creditView.setText(credit.toString());
                        creditDevolutionView.setText(creditDevolution.toString());
                        creditPaymentView.setText(payment.toString());
                        countedView.setText(counted.toString());
                        countedDevolutionView.setText(countedDevolution.toString());
                        totalView.setText(total.toString());
                    }
                });
            }
        }, this);
    }

}
