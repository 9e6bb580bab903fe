/*
 * Collects the cash a customer hands over for one sale, checks it against the sale's balance,
 * records the payment and returns the outcome to the calling screen. The caller builds the launch
 * Intent with newInstance, and onCreate reads the sale id and balance from it. Both buttons go
 * through makePayment, which validates the amount, works out the change and, inside
 * Processing.codeUI, asks ClientService to register the payment. When that call fails with a
 * connection or server error and the user may sell offline, a local PagoT is built instead. In
 * both of these cases the activity finishes with RESULT_OK and the payment details as extras.
 */
package com.fenvolio.bsapp.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.services.ServerException;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class MakePaymentActivity extends AppCompatActivity {

    private static final String ARG_SALE_ID = "param1";
    private static final String ARG_BALANCE = "param2";

    /**
     * The balance goes as a double.
     */
    public static Intent newInstance(int ventaId, double balance, Context context) {
        Intent intent = new Intent(context, MakePaymentActivity.class);
        intent.putExtra(ARG_SALE_ID, ventaId);
        intent.putExtra(ARG_BALANCE, balance);
        return intent;
    }

    public MakePaymentActivity() {
        // Required empty public constructor
    }

    private Integer ventaId;
    /**
     * Amount still owed on the sale, held with scale 2 so that compareTo and subtract in
     * makePayment work on cents.
     */
    private BigDecimal balance;
    private EditText cashEdit;
    private EditText totalEdit;
    private Button compostButton;
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_payment);

        Intent intent = getIntent();
        this.ventaId = intent.getIntExtra(ARG_SALE_ID, 0);
        // A missing extra gives sale id 0 and balance 0.00. BigDecimal.valueOf goes through the
        // double's shortest decimal text, so 12.345 stays 12.345 and HALF_UP rounds it to 12.35.
        this.balance = BigDecimal.valueOf(intent.getDoubleExtra(ARG_BALANCE, 0.0)).setScale(2, BigDecimal.ROUND_HALF_UP);

        this.cashEdit = (EditText)findViewById(R.id.activity_make_payment_cash);
        this.totalEdit = (EditText)findViewById(R.id.activity_make_payment_total);
        this.compostButton = (Button)findViewById(R.id.activity_make_payment_compost);
        this.saveButton = (Button)findViewById(R.id.activity_make_payment_pay);
        this.totalEdit.setText(this.balance.toString());

        this.compostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                compostButtonOnClick(v);
            }
        });

        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payButtonOnClick(v);
            }
        });

        this.cashEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus plus a forced soft keyboard lets the cashier type the amount at once.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
    }

    private void payButtonOnClick(View v) {
        // Full payment: the cash must cover the balance, and any excess becomes change.
        this.makePayment(false);
    }

    private void compostButtonOnClick(View v) {
        // Partial payment: the cash must be below the balance, and no change is given.
        this.makePayment(true);
    }

    private void makePayment(boolean isCompost) {

        String strCash = this.cashEdit.getText().toString();
        if(strCash.isEmpty())
        {
            return;
        }
        // Text that is not a decimal number is ignored with no message.
        BigDecimal cash;
        try {
            cash = new BigDecimal(strCash);
        } catch (NumberFormatException e) {
            return;
        }
        // Full payment with balance 12.35: cash 10 is rejected with a toast, while cash 20 passes
        // and gives change 7.65 below.
        if(!isCompost && cash.compareTo(this.balance)<0)
        {
            Toast.makeText(this, R.string.the_pay_must_be_higer_that_total,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Partial payment with balance 12.35: cash of 12.35 or more is rejected, while cash 5
        // passes with change zero.
        if(isCompost && cash.compareTo(this.balance)>=0)
        {
            Toast.makeText(this, R.string.the_pay_must_be_lower_that_total,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        BigDecimal change = BigDecimal.ZERO;
        if(!isCompost)
        {
            change = cash.subtract(this.balance);
        }

        final BigDecimal _change = change;
        final BigDecimal _cash = cash;
        new Processing().codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                try {
                    final ClientService client = Main.conn.getGlobal(ClientService.class);
                    // The sale id is sent as a one-element list together with the user's token,
                    // and the map's payment entry is cast to PagoT.
                    Map response = client.makePaymentToDocs(
                            _cash, _change,
                            Arrays.asList(new Integer[]{ventaId}),
                            Main.session.user.getToken()
                    );
                    PagoT payment = (PagoT) response.get("payment");
                    // The result reuses the launch Intent, so it also keeps the param1 and param2
                    // extras next to the new ones.
                    Intent intent = getIntent();
                    intent.putExtra("isCompost", isCompost);
                    intent.putExtra("ventaId", ventaId);
                    intent.putExtra("payment", payment);
                    intent.putExtra("balance", balance);
                    intent.putExtra("cash", _cash);
                    MakePaymentActivity.this.setResult(Activity.RESULT_OK, intent);
                    MakePaymentActivity.this.finish();
                }
                catch (ConnectException | ServerException | UndeclaredThrowableException ex) {
                    // Only a true offline flag takes the local path; null or false rethrows the
                    // error to Processing.
                    if(Main.session.user.getUsuario().getVentaOffline()!=null && Main.session.user.getUsuario().getVentaOffline())
                    {
                        // The offline payment takes the next local id from Main.db. It is filled
                        // with the branch, type sale, the current date, version 1 and payment form
                        // 1, and the result extras match the online path.
                        PagoT payment = new PagoT(Main.db.nextId(PagoT.class));
                        payment.setEfectivo(_cash);
                        payment.setCambio(_change);
                        payment.setSucursalId(Main.session.sucursal.getId());
                        payment.setTipo("sale");
                        payment.setFecha(new Date());
                        payment.setTieneNota(false);
                        payment.setVersion(1l);
                        payment.setFormaDePagoId(1);
                        Intent intent = getIntent();
                        intent.putExtra("isCompost", isCompost);
                        intent.putExtra("ventaId", ventaId);
                        intent.putExtra("payment", payment);
                        intent.putExtra("balance", balance);
                        intent.putExtra("cash", _cash);
                        MakePaymentActivity.this.setResult(Activity.RESULT_OK, intent);
                        MakePaymentActivity.this.finish();
                    } else {
                        throw ex;
                    }
                }
            }
        }, this);
    }
}
