/*
 * Checks Main's drawer: its items and their order, that Operaciones refuses to open when no one is
 * logged in, and that switching between Operaciones and Consulta brings each tab grid back.
 * StandIn.tapMenu returns the intent that a grid entry starts, and assertOpens checks it against
 * the expected activity's class name.
 */
package com.fenvolio.bsapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.client.document.ClientDocumentActivity;
import com.fenvolio.bsapp.ui.sale.SaleActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @After
    public void stopServer() {
        StandIn.stop();
    }

    @Test
    public void drawerHoldsItsSixItems() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        // The check goes by position, so a reordered menu fails as well as a missing item.
        int[] ids = {R.id.item_operations, R.id.item_consult, R.id.item_admin,
                R.id.item_login, R.id.item_logout, R.id.item_configuration};
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
    }

    @Test
    public void operationsWithNobodyLoggedInAsksToLogIn() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Reset so that the latest toast can only come from the tap below.
        ShadowToast.reset();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.item_operations, 0);
        assertEquals(main.getString(R.string.need_login), ShadowToast.getTextOfLatestToast());
        // No fragment in main_content: the refusal leaves the content area empty.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.main_content));
    }

    @Test
    public void operationsOpenedAgainShowsItsMenu() throws Exception {
        StandIn.start(false);
        Main main = StandIn.loggedInMain("ADMIN", "admin");
        // Cleared so the intents read afterwards come from these taps and not from the log-in.
        shadowOf(main).clearNextStartedActivities();
        assertOpens(SaleActivity.class, StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 0));
        assertOpens(ClientDocumentActivity.class,
                StandIn.tapMenu(main, R.id.item_consult, R.id.fragment_menu_consult_list, 0));
        // Operaciones opened again after Consulta must still show its grid and start SaleActivity
        // from entry 0.
        assertOpens(SaleActivity.class, StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 0));
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // Compared by class name, since the started intent names its component.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
