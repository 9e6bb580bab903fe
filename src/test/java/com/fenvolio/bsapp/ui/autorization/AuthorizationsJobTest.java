/*
 * Tests the authorizations screen under the administration menu. logIn starts the server including
 * its domain part, builds Main and logs in. answerFirst taps the first pending row, presses a
 * dialog button and waits for the list to shrink by one. The administrator allows one request and
 * refuses the other, checked in the server's "permitir" and "autoriza_uid" columns. A seller
 * without the permission gets no screen, only a toast.
 */
package com.fenvolio.bsapp.ui.autorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.AutorizacionT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;
import stubs.server.Data;

/** Administración, "Autorizaciones": the pending requests, answered one by one. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationsJobTest {
    private BackendServer server;
    private Main main;

    @After
    public void stopServer() {
        StandIn.stop();
    }

    private void logIn(String user, String password) throws Exception {
        // start() also runs the domain server, unlike the other tests' start(false).
        server = StandIn.start();
        main = Robolectric.buildActivity(Main.class).setup().get();
        StandIn.configureCompany();
        StandIn.logIn(main, user, password);
    }

    /** Taps the first request, answers the dialog, waits until it has left the list; its id. */
    private static int answerFirst(ListView list, int button) {
        int before = list.getCount();
        // Column 0 of the row's cursor is the request id; it is also passed as the click's id.
        int id = ((Cursor) list.getItemAtPosition(0)).getInt(0);
        list.performItemClick(null, 0, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The list shrinking by one shows the answer was stored and the list reloaded without that
        // request.
        StandIn.waitFor(() -> list.getCount() == before - 1);
        return id;
    }

    @Test
    public void administratorAllowsOneRequestAndRefusesAnother() throws Exception {
        logIn("ADMIN", "admin");
        AuthorizationsActivity screen = Robolectric.buildActivity(AuthorizationsActivity.class,
                StandIn.tapMenu(main, R.id.item_admin, R.id.fragment_menu_admin_list, 0)).setup().get();
        ListView list = screen.findViewById(R.id.activity_authorizations_list);
        // The data file holds two undecided requests and one already answered.
        StandIn.waitFor(() -> list.getCount() == 2);

        int allowed = answerFirst(list, DialogInterface.BUTTON_POSITIVE);
        int refused = answerFirst(list, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(true, Data.get(server.data.find(AutorizacionT.class, allowed), "permitir"));
        assertEquals(false, Data.get(server.data.find(AutorizacionT.class, refused), "permitir"));
        // The refusal records user 1 as the one who answered.
        assertEquals(1, Data.get(server.data.find(AutorizacionT.class, refused), "autoriza_uid"));
    }

    @Test
    public void sellerWithoutTheProgramGetsNoScreen() throws Exception {
        logIn("VENDEDOR1", "vende123");
        StandIn.runStartedServices();
        // Clears the activities started so far, so tapMenu's result can only come from the tap
        // below.
        shadowOf(main).clearNextStartedActivities();
        // tapMenu returns null when the tap starts no activity.
        assertNull(StandIn.tapMenu(main, R.id.item_admin, R.id.fragment_menu_admin_list, 0));
        assertEquals("Not permission to administration->user->authorizations", ShadowToast.getTextOfLatestToast());
    }
}
