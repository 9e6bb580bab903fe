/*
 * Drives the calendar screen and a sale end to end against StandIn's server. A swipe refresh fills
 * the visit list, a sale of product 1 to client 3 is saved, and a second swipe must show that
 * visit as visited. The calendar activity stays open during the sale, so both swipes read the same
 * list, and StandIn.stop after each test shuts down what StandIn.start began.
 */
package com.fenvolio.bsapp.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.testutil.Swipe;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.sale.SaleActivity;
import com.fenvolio.bsapp.ui.sale.SaleProductFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's route visits, fetched by a swipe; a sale to a client of the route marks its visit done. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobTest {

    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** Swipes the calendar and returns the row of that client once the list shows it. */
    private static View swipeAndFind(CalendarActivity calendar, String client) throws Exception {
        ListView list = calendar.findViewById(R.id.activity_calendar_list);
        SwipeRefreshLayout swipe = calendar.findViewById(R.id.activity_calendar_swipe);
        Swipe.pull(swipe);
        // Swipe.pull only starts the refresh; waiting until the indicator drops means the refresh
        // has ended before any row is read.
        StandIn.waitFor(() -> !swipe.isRefreshing());
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built from the adapter with no recycled view, so every position can be
            // read whatever rows the ListView has on screen.
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, R.id.activity_calendar_item_client).equals(client)) return row;
        }
        // Reaching the end without a match fails the test and names the client.
        throw new AssertionError("no visit to " + client);
    }

    private static String text(View row, int id) {
        // The view under id must be a TextView; any other type throws ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void swipeListsTodaysVisitsAndASaleMarksOneDone() throws Exception {
        StandIn.start();
        Main main = StandIn.loggedInMain("VENDEDOR1", "vende123");
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class,
                StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 2)).setup().get();

        // Client 3 is on the route every day of the week.
        View row = swipeAndFind(calendar, "ABARROTES LA ESQUINA");
        assertEquals("HIDALGO, 45, CENTRO, SAN LUIS POTOSI", text(row, R.id.activity_calendar_item_address));
        // Before the sale, the visit shows the pending text.
        assertEquals(calendar.getString(R.string.calendar_pending), text(row, R.id.activity_calendar_item_visit));

        // A cash sale of one product to client 3.
        ((GridView) main.findViewById(R.id.fragment_menu_sale_list)).performItemClick(null, 0, 0);
        // Position 0 of Main's sale grid starts SaleActivity, and the intent is taken from Main's
        // shadow.
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        StandIn.idle();
        // Client 3 is set through the static setter before moving to page 1, where the product
        // fragment lives.
        SaleActivity.setClientId(3);
        ((ViewPager) sale.findViewById(R.id.activity_sale_view_pager)).setCurrentItem(1);
        StandIn.idle();
        GridView grid = null;
        for (Fragment f : sale.getSupportFragmentManager().getFragments())
            if (f instanceof SaleProductFragment) grid = f.getView().findViewById(R.id.product_catalog_list);
        for (int i = 0; i < grid.getCount(); i++)
            if (((Cursor) grid.getItemAtPosition(i)).getInt(0) == 1) grid.performItemClick(null, i, 1);
        StandIn.answerNumber("1");
        // Waits for the sale line to be written, so the save never runs on an empty sale.
        StandIn.waitFor(() -> Main.db.getCount("select count(*) from venta_det") > 0);
        // The toast count is taken before the save, so awaitProcessing starts from the state
        // before the click.
        int toasts = StandIn.toasts();
        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        StandIn.awaitProcessing(sale, toasts);

        // The next swipe brings the visit from the stand-in, now done.
        row = swipeAndFind(calendar, "ABARROTES LA ESQUINA");
        // The visited string is formatted with an empty argument and matched as a prefix, so
        // whatever the row puts in the placeholder does not matter.
        assertTrue(text(row, R.id.activity_calendar_item_visit).startsWith(calendar.getString(R.string.calendar_visited, "")));
    }
}
