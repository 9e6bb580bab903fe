/*
 * Sets the folder for received databases, starts StandIn and logs in as ADMIN. It then saves and
 * syncs a sale, taps the admin entry, and checks that exactly one database file arrives holding
 * that sale.
 */
package com.fenvolio.bsapp.fn.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.sync.operations.SaleSync;
import com.fenvolio.bsapp.testutil.Sales;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.main.Main;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Administración, "DBC" sends the device's database to the server. */
@RunWith(RobolectricTestRunner.class)
public class ExportDbTest {

    @Rule
    public TemporaryFolder received = new TemporaryFolder();

    /**
     * Runs after every test, even a failed one, so the next test starts without the server or the
     * folder property.
     */
    @After
    public void stopServer() {
        StandIn.stop();
        System.clearProperty("stubs.dbdir");
    }

    @Test
    public void dbcSendsTheDatabaseWithTheDaysSale() throws Exception {
        // Set before StandIn.start(), because the file checks below look in this temporary root.
        System.setProperty("stubs.dbdir", received.getRoot().getPath());
        StandIn.start();
        Main main = StandIn.loggedInMain("ADMIN", "admin");
        Integer saleId = Sales.saveCounted(3, new int[] {5, 4, 18});
        // Formatting today's date and parsing it back drops the time, giving midnight today in the
        // default time zone.
        new SaleSync(new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))).sync();

        StandIn.tapMenu(main, R.id.item_admin, R.id.fragment_menu_admin_list, 1);
        final Dialog progress = ShadowDialog.getLatestDialog();
        // Waits on the dialog captured just after the tap, so the toast is read only once the
        // operation has ended.
        StandIn.waitFor(() -> !progress.isShowing());
        assertEquals("Se ha realizado la operación", ShadowToast.getTextOfLatestToast());

        File[] files = received.getRoot().listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().startsWith("ADMIN-"));
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(files[0].getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The cursor closes through try-with-resources and the copied database in finally, so both
        // close even when an assertion fails.
        try (Cursor sale = copy.rawQuery("select nombre, total from venta where id = ?", new String[] {"" + saleId})) {
            assertTrue(sale.moveToFirst());
            assertEquals("V-" + saleId, sale.getString(0));
            assertEquals(72, sale.getInt(1));
        } finally {
            copy.close();
        }
    }
}
