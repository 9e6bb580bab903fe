/*
 * Runs the app's configuration, log-in, branch change and log-out against a back-end started for
 * each test. Results are read from the drawer header, the session held in Main, the local database
 * and the back-end's own data. The company's domain and port must be stored before any log-in. The
 * first test does this through the configuration screen; the others rely on
 * StandIn.configureCompany or StandIn.loggedInMain.
 */
package com.fenvolio.bsapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.config.ConfigurationActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsapp.persist.CompanyT;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Configuration, log-in and branch change against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

    @After
    public void stopServer() {
        StandIn.stop();
    }

    private static String header(int id) {
        // Reads through Main's static headerView, whose user and branch texts are filled at log-in
        // and cleared at log-out.
        return ((TextView) Main.headerView.findViewById(id)).getText().toString();
    }

    @Test
    public void newUserConfiguresLogsInAndGetsTheCatalogues() throws Exception {
        StandIn.start();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        NavigationView nav = main.findViewById(R.id.navigation_view);

        nav.getMenu().performIdentifierAction(R.id.item_configuration, 0);
        ConfigurationActivity config = Robolectric.buildActivity(ConfigurationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((TextView) config.findViewById(R.id.activity_configuration_domain)).setText("localhost");
        ((TextView) config.findViewById(R.id.activity_configuration_port)).setText("" + StandIn.port());
        // Saving the local domain first points the app at localhost and the back-end's port; the
        // configuration screen is then opened again to register the company.
        config.findViewById(R.id.activity_configuration_save_local_domain).performClick();
        nav.getMenu().performIdentifierAction(R.id.item_configuration, 0);
        config = Robolectric.buildActivity(ConfigurationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((TextView) config.findViewById(R.id.activity_configuration_company)).setText("DISTRIBUIDORA DEL CENTRO");
        // OK sends the company name to the domain server, whose answer arrives later, so the test
        // waits until the stored company's domain becomes BackendServer.HOST.
        shadowOf(config).clickMenuItem(R.id.ok_menu_ok);
        // The domain server registers the company and names the back-end's address.
        StandIn.waitFor(() -> BackendServer.HOST.equals(CompanyP.getCompany().getDomain()));
        CompanyT company = CompanyP.getCompany();
        assertEquals(1, (int) company.getId());
        // The port stored with the company is the same StandIn.port() entered above.
        assertEquals(StandIn.port(), (int) company.getPort());

        LogInActivity login = StandIn.logIn(main, "VENDEDOR1", "vende123");
        // A finishing log-in screen is the sign that the log-in succeeded.
        assertTrue(login.isFinishing());
        assertEquals("VENDEDOR1", header(R.id.header_drawer_user));

        // The catalogue downloads run in services that the log-in starts; running them here fills
        // the local tables counted below.
        StandIn.runStartedServices();
        assertEquals(6, Main.db.getCount("select count(*) from producto"));
        assertEquals(4, Main.db.getCount("select count(*) from cliente"));
        assertEquals(3, Main.db.getCount("select count(*) from usuario"));
        assertEquals(1, Main.db.getCount("select count(*) from envase_relacion"));
        assertEquals(6, Main.db.getCount("select count(*) from grupo_de_usuario_programa"));
        assertEquals("MATRIZ", Main.session.sucursal.getNombre());
        assertTrue(Main.session.user.hasPermission("sales->sale->touch sale"));
        assertFalse(Main.session.user.hasPermission("inventory->existence->general"));
        assertEquals(main.getString(R.string.successfull_image_sync), ShadowToast.getTextOfLatestToast());
        // Only an administrator sees the branch change.
        assertEquals(View.INVISIBLE, StandIn.openLogIn(main).findViewById(R.id.activity_log_in_change_branch).getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        StandIn.start();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        StandIn.configureCompany();

        LogInActivity login = StandIn.logIn(main, "ADMIN", "otra");

        // The toast is the back-end's message as sent, and the session gets no user.
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(Main.session.user);
    }

    @Test
    public void administratorChangesBranch() throws Exception {
        BackendServer server = StandIn.start();
        Main main = StandIn.loggedInMain("ADMIN", "admin");

        LogInActivity login = StandIn.openLogIn(main);
        // Branches ordered by name: MATRIZ, SUCURSAL NORTE.
        ((Spinner) login.findViewById(R.id.activity_log_in_branch)).setSelection(1);
        // Taken before the click and passed to awaitProcessing, so only toasts raised by the
        // change count.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.activity_log_in_change_branch).performClick();
        StandIn.awaitProcessing(login, toasts);

        // SUCURSAL NORTE, the second by name, has id 2.
        assertEquals(2, (int) Main.session.sucursal.getId());
        assertEquals("SUCURSAL NORTE", header(R.id.header_drawer_branch));
        // The change is saved on the back-end as well: its user 1 now carries branch 2.
        assertEquals(2, (int) server.data.find(UsuarioT.class, 1).getSucursalId());
        // The token stays, so the session survives a restart.
        Robolectric.buildActivity(Main.class).setup();
        assertEquals("ADMIN", Main.session.user.getUsuario().getUsuario());
    }

    @Test
    public void userChangedOnTheServerIsUpdatedAtTheNextLogIn() throws Exception {
        BackendServer server = StandIn.start();
        Main main = StandIn.loggedInMain("ADMIN", "admin");
        // User 2 is changed only on the back-end, with a new branch 2 and a version one higher.
        UsuarioT seller = server.data.find(UsuarioT.class, 2);
        seller.setSucursalId(2);
        seller.setVersion(seller.getVersion() + 1);
        server.data.put(seller);

        // ADMIN's log-in alone is enough to refresh user 2 in the local table.
        assertTrue(StandIn.logIn(main, "ADMIN", "admin").isFinishing());
        assertEquals(2, (int) Main.db.find(UsuarioT.class, 2).getSucursalId());
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        StandIn.start(false);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        StandIn.configureCompany();
        StandIn.logIn(main, "VENDEDOR1", "vende123");
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(R.id.item_logout, 0);
        // After log-out both header texts are emptied and Operaciones is refused with need_login.
        assertEquals(main.getString(R.string.successfull_operation), ShadowToast.getTextOfLatestToast());
        assertEquals("", header(R.id.header_drawer_user));
        assertEquals("", header(R.id.header_drawer_branch));
        nav.getMenu().performIdentifierAction(R.id.item_operations, 0);
        assertEquals(main.getString(R.string.need_login), ShadowToast.getTextOfLatestToast());
        // The stored token is gone: a restart finds nobody logged in.
        Robolectric.buildActivity(Main.class).setup();
        assertNull(Main.session.user);
    }
}
