/*
 * Tests two client screens: picking a client from inside a sale, and creating one in the catalogue
 * that ClientSync then uploads. Every test logs in through logIn, which starts StandIn's server
 * and keeps it in server so uploaded rows can be read back. newClientScreen builds on logIn, so
 * both creation tests start from the same session. A client created on the device carries id -1
 * until the upload replaces it with the server's id.
 */
package com.fenvolio.bsapp.ui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.sync.catalogs.ClientSync;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.sale.SaleActivity;
import com.fenvolio.bsapp.ui.sale.SaleFragment;
import com.fenvolio.propsand.persist.ClienteT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** The client picker of a sale, and a client created in the catalogue and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobTest {
    private BackendServer server;
    private Main main;

    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** VENDEDOR1 (route 1) logged in and synced. */
    private void logIn() throws Exception {
        // server and main are fields, so later steps and assertions in the same test reach the
        // same server data and Main.
        server = StandIn.start();
        main = StandIn.loggedInMain("VENDEDOR1", "vende123");
    }

    @Test
    public void clientPickedInTheSaleBecomesTheSaleClient() throws Exception {
        logIn();
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class,
                StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 0)).setup().get();
        ((ViewPager) sale.findViewById(R.id.activity_sale_view_pager)).setCurrentItem(3);
        StandIn.idle();
        TextView client = null;
        for (Fragment f : sale.getSupportFragmentManager().getFragments())
            if (f instanceof SaleFragment) client = f.getView().findViewById(R.id.fragment_sale_client);
        client.performClick();
        // The click starts ClientActivity for a result, and the request is kept so the answer can
        // be delivered back with the same intent.
        ShadowActivity.IntentForResult request = shadowOf(sale).getNextStartedActivityForResult();
        ClientActivity picker = Robolectric.buildActivity(ClientActivity.class, request.intent).setup().get();

        ((TextView) picker.findViewById(R.id.activity_client_search)).setText("lupe");
        ListView list = picker.findViewById(R.id.activity_client_list);
        // The search text filters the list at once, and exactly one client must match.
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result intent is
        // handed to the sale by hand.
        shadowOf(sale).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        StandIn.idle();

        // The sale in progress (estatus 'operation') must now carry client 4, and the sale screen
        // shows both the id and the name.
        assertEquals(4, Main.db.getCount("select cliente_id from venta where estatus = 'operation'"));
        assertEquals("4 TIENDA DONA LUPE", client.getText().toString());
    }

    /** Venta, "Clientes" (the catalogue), then its new-client item. */
    private CreateClientActivity newClientScreen() throws Exception {
        logIn();
        ClientActivity catalogue = Robolectric.buildActivity(ClientActivity.class,
                StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 4)).setup().get();
        // Menu.FIRST is the catalogue's new-client item, and the intent it starts opens
        // CreateClientActivity.
        shadowOf(catalogue).clickMenuItem(Menu.FIRST);
        return Robolectric.buildActivity(CreateClientActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
    }

    @Test
    public void createdClientIsUploadedAndTakesTheServerId() throws Exception {
        CreateClientActivity create = newClientScreen();
        ((TextView) create.findViewById(R.id.activity_create_client_name)).setText("MISCELANEA EL SOL");
        ((TextView) create.findViewById(R.id.activity_create_client_street)).setText("MORELOS");
        shadowOf(create).clickMenuItem(R.id.ok_menu_ok);
        assertTrue(create.isFinishing());
        // A client saved on the device gets id -1 until it is uploaded.
        assertEquals("MISCELANEA EL SOL", Main.db.find(ClienteT.class, -1).getNombre());

        // The upload step of the periodic job (UpdateJob) sends it and renumbers it.
        new ClientSync().upload();
        // After the upload the -1 row is gone. The client exists as id 5 both on the server and
        // locally, with route 1 of the logged-in seller.
        assertNull(Main.db.find(ClienteT.class, -1));
        ClienteT stored = server.data.find(ClienteT.class, 5);
        assertEquals("MISCELANEA EL SOL", stored.getNombre());
        assertEquals(Integer.valueOf(1), stored.getRutaId());
        assertNotNull(Main.db.find(ClienteT.class, 5));
    }

    @Test
    public void clientWithoutNameIsRefused() throws Exception {
        CreateClientActivity create = newClientScreen();
        ((TextView) create.findViewById(R.id.activity_create_client_street)).setText("MORELOS");
        shadowOf(create).clickMenuItem(R.id.ok_menu_ok);
        // A missing name is refused with a toast: the screen stays open and no client with a
        // negative id is written.
        assertEquals(create.getString(R.string.clients_name_required), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        assertEquals(0, Main.db.getCount("select count(*) from cliente where id < 0"));
    }
}
