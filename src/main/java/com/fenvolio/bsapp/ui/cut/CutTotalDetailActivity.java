/*
 * Lists the rows behind one of the cut totals. The launching screen packs a type code, the date
 * text and the user into the intent through newInstance. onCreate reads them back, calls the
 * CutService method that matches the code with the session token, and sets a CutTotalDetailAdapter
 * over the returned rows on the UI thread.
 */
package com.fenvolio.bsapp.ui.cut;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.CutService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CutTotalDetailActivity extends AppCompatActivity {

    /**
     * ARG_TYPE holds the type code, ARG_DATE the yyyy-MM-dd date text and ARG_USER the UsuarioT.
     */
    private static final String ARG_TYPE = "PARAM1";

    private static final String ARG_DATE = "PARAM2";

    private static final String ARG_USER = "PARAM3";

    /**
     * The keys are private, so callers build the intent here to keep the extras under the keys
     * onCreate reads.
     */
    public static Intent newInstance(Integer type, String dateStr, UsuarioT user, Context context) {
        Intent intent = new Intent(context, CutTotalDetailActivity.class);
        intent.putExtra(ARG_TYPE, type);
        intent.putExtra(ARG_DATE, dateStr);
        intent.putExtra(ARG_USER, user);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_total_detail);
        // getIntExtra falls back to 1 (credit) when ARG_TYPE is absent.
        final Integer type = getIntent().getIntExtra(ARG_TYPE, 1);
        // The date text must start in yyyy-MM-dd form for the parse below to succeed.
        final String dateStr = getIntent().getStringExtra(ARG_DATE);
        // The user comes back as a serializable extra, and only its id is used, for every query.
        final UsuarioT usuario = (UsuarioT) getIntent().getSerializableExtra(ARG_USER);
        final ListView listView = findViewById(R.id.activity_cut_total_detail_list);

        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                CutService service = Main.conn.getGlobal(CutService.class);
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
                // Codes 1 to 5 select credit, credit devolution, credit payment, counted and
                // counted devolution rows; any other code matches no case, so nothing is loaded
                // and the list stays empty.
                switch (type) {
                    case 1:
                        // Each case loads its list with the same date, user id and token, then
                        // posts the adapter swap through runOnUiThread, since only the UI thread
                        // may touch the ListView.
                        final List<Object[]>  r1 = service.creditBy(date, usuario.getId(), Main.session.user.getToken());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // toArray yields an Object[] whose elements are themselves
                                // Object[] rows, which is why the adapter is typed on Object and
                                // casts each item back.
                                CutTotalDetailAdapter adapter = new CutTotalDetailAdapter(CutTotalDetailActivity.this, r1.toArray());
                                listView.setAdapter(adapter);
                            }
                        });
                        break;
                    case 2:
                        final List<Object[]>  r2 = service.creditDevolutionBy(date, usuario.getId(), Main.session.user.getToken());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CutTotalDetailAdapter adapter = new CutTotalDetailAdapter(CutTotalDetailActivity.this, r2.toArray());
                                listView.setAdapter(adapter);
                            }
                        });
                        break;
                    case 3:
                        final List<Object[]>  r3 = service.creditPaymentBy(date, usuario.getId(), Main.session.user.getToken());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CutTotalDetailAdapter adapter = new CutTotalDetailAdapter(CutTotalDetailActivity.this, r3.toArray());
                                listView.setAdapter(adapter);
                            }
                        });
                        break;
                    case 4:
                        final List<Object[]>  r4 = service.countedBy(date, usuario.getId(), Main.session.user.getToken());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CutTotalDetailAdapter adapter = new CutTotalDetailAdapter(CutTotalDetailActivity.this, r4.toArray());
                                listView.setAdapter(adapter);
                            }
                        });
                        break;
                    case 5:
                        final List<Object[]>  r5 = service.countedDevolutionBy(date, usuario.getId(), Main.session.user.getToken());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CutTotalDetailAdapter adapter = new CutTotalDetailAdapter(CutTotalDetailActivity.this, r5.toArray());
                                listView.setAdapter(adapter);
                            }
                        });
                        break;
                }
            }
        }, this);
    }
}
