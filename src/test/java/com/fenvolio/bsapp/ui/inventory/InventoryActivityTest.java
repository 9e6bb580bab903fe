/*
 * Logs in VENDEDOR1, a route user, and opens the inventory screen directly. It pulls the list down
 * to start the load and waits for the progress dialog to close before reading the rows. The
 * expected result is two products, the first being 42 of REFRESCO COLA 2L, where the branch
 * inventory that ADMIN reads in the purchase test lists six products.
 */
package com.fenvolio.bsapp.ui.inventory;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.widget.ListView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.testutil.Swipe;
import com.fenvolio.bsapp.ui.main.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A user with a route sees the route's stock, not the branch's. */
@RunWith(RobolectricTestRunner.class)
public class InventoryActivityTest {

    @After
    public void stopServer() {
        StandIn.stop();
    }

    @Test
    public void routeUserGetsTheRouteStock() throws Exception {
        StandIn.start();
        Main main = StandIn.loggedInMain("VENDEDOR1", "vende123");

        InventoryActivity inventory = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        // The list loads only on the pull; the dialog captured right after it is that load's
        // progress.
        Swipe.pull(inventory.findViewById(R.id.activity_inventory_swipe));
        final Dialog progress = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> !progress.isShowing());

        ListView list = inventory.findViewById(R.id.activity_inventory_list);
        assertEquals(2, list.getCount());
        // Items are cursor rows, read by the column names nombre and cantidad.
        Cursor first = (Cursor) list.getItemAtPosition(0);
        assertEquals("REFRESCO COLA 2L", first.getString(first.getColumnIndex("nombre")));
        assertEquals(42, first.getInt(first.getColumnIndex("cantidad")));
    }
}
