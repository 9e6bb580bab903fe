/*
 * Shows today's route visits from the local tables and refreshes them from the server on a swipe.
 * The swipe runs a Code through Processing.codeUI that downloads today's calendars and their
 * details, writes both in one transaction and swaps the adapter's cursor on the UI thread. The
 * outer finally clears the refresh indicator whether the download or a write succeeded or failed.
 */
package com.fenvolio.bsapp.ui.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.RutaCalendarioP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.RouteVisitService;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows today's route visits from the local calendar. A swipe replaces them with the server's
 * calendar of today.
 */
public class CalendarActivity extends AppCompatActivity {

    private CalendarAdapter adapter;

    public static Intent newInstance(Context context) {
        return new Intent(context, CalendarActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        setTitle(R.string.calendar_title);

        ListView listView = findViewById(R.id.activity_calendar_list);
        final SwipeRefreshLayout swipe = findViewById(R.id.activity_calendar_swipe);

        // Local data only; nothing is fetched until the user swipes.
        adapter = new CalendarAdapter(this, RutaCalendarioP.cursorDetailBy(new Date()));
        listView.setAdapter(adapter);

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        try {
                            RouteVisitService service = Main.conn.getGlobal(RouteVisitService.class);
                            // Midnight of today in the device's time zone, sent as the day to
                            // download.
                            Date today = todayBegin();
                            // Both lists are fetched before any write, so a failure in either call
                            // leaves the tables untouched.
                            List calendars = service.calendar(today, Main.session.user.getToken());
                            List details = service.calendarDetail(today, Main.session.user.getToken());

                            Main.db.beginTransaction();
                            try {
                                // Calendars are written before their details, all in one
                                // transaction.
                                for (Object c : calendars)
                                    Main.db.insertUpdate(c);
                                for (Object d : details)
                                    Main.db.insertUpdate(d);
                            } finally {
                                Main.db.endTransaction();
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Queries the tables again so the written rows show;
                                    // changeCursor closes the old cursor.
                                    adapter.changeCursor(RutaCalendarioP.cursorDetailBy(new Date()));
                                }
                            });
                        } finally {
                            // Runs on success and on failure so the indicator never stays
                            // spinning.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipe.setRefreshing(false);
                                }
                            });
                        }
                    }
                }, CalendarActivity.this);
            }
        });
    }

    /**
     * Gives the same instant as Util.todayTruncate.
     */
    private static Date todayBegin() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
