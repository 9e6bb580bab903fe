/*
 * Shows the cash movements of one user on one day: a date field opens a picker, a spinner of local
 * users selects whose movements to load, and a pull-to-refresh list shows them. Both the date pick
 * and the swipe call fillDetail. fillDetail reads the current spinner row and date text, asks
 * CutService for the detail with the session token, and hands the rows to CutDetailAdapter on the
 * UI thread. The date travels as yyyy-MM-dd text in the field and is parsed back with the same
 * pattern, so both sides must keep that format.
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
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.UsuarioP;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.CajaDetT;
import com.fenvolio.propsand.services.CutService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CutDetailActivity extends AppCompatActivity {

    public static final String PERMISSION = "sales->cut->detail";

    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, CutDetailActivity.class);
        return intent;
    }

    private EditText dateEdit;

    private Spinner userSpinner;

    private ListView listView;

    private SwipeRefreshLayout swipe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_detail);
        setTitle(R.string.menu_cut_detail);
        dateEdit = findViewById(R.id.activity_cut_detail_date);
        userSpinner = findViewById(R.id.activity_cut_detail_user);
        listView = findViewById(R.id.activity_cut_detail_list);
        swipe = findViewById(R.id.activity_cut_detail_swipe);
        UserAdapterSpinner adapter = new UserAdapterSpinner(this, UsuarioP.all());
        userSpinner.setAdapter(adapter);
        // The user choice is locked whenever the session user has a route id; only a session user
        // without one can load another user's movements.
        userSpinner.setEnabled(Main.session.user.getRutaId() == null);
        dateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the date already in the field.
                final Calendar c = Calendar.getInstance();
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);
                DatePickerDialog dialog = new DatePickerDialog(CutDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.YEAR, year);
                        // Calendar and DatePicker both count months from zero, so month index 2
                        // formats as "03" here.
                        dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                        fillDetail();
                    }
                }, year, month, day);
                dialog.show();
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fillDetail();
            }
        });
        Util.selectSpinnerItemById(Main.session.user.getId(), userSpinner);
        // Only the text is set and no load runs here, so the list stays empty until the user picks
        // a date or pulls to refresh.
        dateEdit.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private void fillDetail(){

        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                // The spinner adapter yields cursor rows, so the user id is read from the selected
                // row's "id" column at the moment of the call.
                SQLiteCursor cursor = (SQLiteCursor) userSpinner.getItemAtPosition(userSpinner.getSelectedItemPosition());
                int userId = cursor.getInt(cursor.getColumnIndex("id"));
                CutService service = Main.conn.getGlobal(CutService.class);
                String dateStr = dateEdit.getText().toString();
                final List<CajaDetT> list = service.getDetail(new SimpleDateFormat("yyyy-MM-dd").parse(dateStr), userId, Main.session.user.getToken());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listView.setAdapter(new CutDetailAdapter(getApplicationContext(), list.toArray(new CajaDetT[0])));
                        // Stops the swipe indicator once the new rows are in place; a load started
                        // by the date picker passes through here too.
                        swipe.setRefreshing(false);
                    }
                });
            }
        }, this);

    }

}
