/*
 * Drives the sale screen end to end under Robolectric. openSale launches Main twice, logs
 * VENDEDOR1 in, copies warehouse 1's stock into Main.db and opens SaleActivity from the
 * Operaciones menu. Tests then add products through tab 1's grid with addProduct, read totals from
 * tab 2's detail fragment and save through the options menu. They compare the rows held in
 * server.data with the local Main.db rows, the warehouse stock and the bytes sent to the paired
 * printer. The helpers read the static SaleActivity.venta, so they need a sale already opened by
 * openSale.
 */
package com.fenvolio.bsapp.ui.sale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.database.Cursor;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.price.PriceActivity;
import com.fenvolio.bsapp.ui.product.EditDetailActivity;
import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsapp.persist.CompanyT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.server.BackendServer;

/** A sale made from Operaciones, saved to the stand-in and printed; reprint; price check. */
@RunWith(RobolectricTestRunner.class)
public class SaleJobTest {
    /**
     * The printer is paired under this address, and the same address is stored as the company's
     * print address, so the printer service connects to this very device.
     */
    private static final String MAC = "00:11:22:33:44:66";
    /**
     * Set by openSale; its data holds the server-side rows that the tests seed beforehand and
     * inspect after saving.
     */
    private BackendServer server;
    /**
     * The paired device whose received bytes StandIn.printed returns for the ticket checks.
     */
    private BluetoothDevice printer;

    /**
     * Runs after every test, including the offline one that already called StandIn.stop part-way
     * through.
     */
    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** VENDEDOR1 logged in, with the paired printer and the stock of his warehouse; Operaciones, Venta, "Venta". */
    private SaleActivity openSale() throws Exception {
        server = StandIn.start(false);
        printer = StandIn.pairPrinter(MAC);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        StandIn.configureCompany();
        // The company row is read, given the printer address and written back through
        // Main.db.update so that the second launch below finds it.
        CompanyT company = CompanyP.getCompany();
        company.setPrintAddress(MAC);
        Main.db.beginTransaction();
        Main.db.update(company);
        Main.db.endTransaction();
        // Relaunched, the app connects the printer service to the company's printer.
        main = Robolectric.buildActivity(Main.class).setup().get();
        BluetoothPrinterService service = BluetoothPrinterService.getInstance(main);
        // Blocks until the service reports a connection, so the tickets printed later in the test
        // have a connected printer to reach.
        StandIn.waitFor(service::isConnected);
        StandIn.logIn(main, "VENDEDOR1", "vende123");
        StandIn.runStartedServices();
        Main.db.beginTransaction();
        // Only warehouse 1's inventory rows are copied; stock() reads the same warehouse, so its
        // values show what the sale took from it.
        for (InventarioT stock : server.data.rows(InventarioT.class)) {
            if (stock.getAlmacenId() == 1) Main.db.insert(stock);
        }
        Main.db.endTransaction();
        // Robolectric only records the intent that the menu tap starts, so the test builds
        // SaleActivity from that intent itself.
        Intent intent = StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 0);
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, intent).setup().get();
        StandIn.idle();
        return sale;
    }

    /** Shows tab index and returns its fragment's view. */
    private static <T extends Fragment> T tab(SaleActivity sale, int index, Class<T> type) {
        ((ViewPager) sale.findViewById(R.id.activity_sale_view_pager)).setCurrentItem(index);
        // Idling lets the pager attach the page's fragment before the fragment manager is
        // searched.
        StandIn.idle();
        // The first attached fragment of the requested class is returned; if none is attached, the
        // test fails with the class name.
        for (Fragment f : sale.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Taps the product in the product grid of tab index (Productos or Precio). */
    private static void tapProduct(SaleActivity sale, int index, Class<? extends Fragment> type, int productId) {
        GridView grid = tab(sale, index, type).getView().findViewById(R.id.product_catalog_list);
        for (int i = 0; i < grid.getCount(); i++) {
            // Each grid item is a Cursor row; its "id" column is matched, and the click passes the
            // position, productId as item id and no view.
            Cursor row = (Cursor) grid.getItemAtPosition(i);
            if (row.getInt(row.getColumnIndex("id")) == productId) {
                grid.performItemClick(null, i, productId);
                return;
            }
        }
        throw new AssertionError("no product " + productId);
    }

    /**
     * Counts the current detail lines, taps the product on tab 1, then answers each number prompt
     * in order; for example "3", "6" give the soda's containers, then its quantity.
     */
    private static void addProduct(SaleActivity sale, int productId, String... answers) {
        int lines = VentaP.detailCountBy(SaleActivity.venta);
        tapProduct(sale, 1, SaleProductFragment.class, productId);
        for (String answer : answers) StandIn.answerNumber(answer);
        // Waiting for a new detail line and for no ProgressDialog to be showing means the next
        // step sees the line stored and the screen no longer busy.
        StandIn.waitFor(() -> VentaP.detailCountBy(SaleActivity.venta) > lines
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    private static BigDecimal stock(int productId) {
        // Reads the local stock of warehouse 1, the warehouse that openSale filled.
        return Main.db.find(InventarioT.class, "select * from inventario where almacen_id = 1 and producto_id = " + productId).getCantidad();
    }

    @Test
    public void cashSaleWithContainersIsStoredStockedPrintedAndReprinted() throws Exception {
        SaleActivity sale = openSale();
        // Two units of product 1 at the normal price of 32.00 seen in the price check make 64.00,
        // so the soda and container lines bring the other 72.00 of the 136.00 total.
        addProduct(sale, 1, "2");
        // The returnable soda asks for its containers, then the quantity; the containers go in as their own line.
        addProduct(sale, 2, "3", "6");
        assertEquals("136.00", ((TextView) tab(sale, 2, SaleDetailFragment.class).getView().findViewById(R.id.detail_total)).getText().toString());

        // The toast count is read before the save and handed to awaitProcessing, so the wait is
        // measured from the toasts shown before this save.
        int toasts = StandIn.toasts();
        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        StandIn.awaitProcessing(sale, toasts);
        assertEquals(sale.getString(R.string.register_sale), ShadowToast.getTextOfLatestToast());

        List<VentaT> sales = server.data.rows(VentaT.class);
        // The newest server row is taken as the sale just saved.
        VentaT stored = sales.get(sales.size() - 1);
        // compareTo is used because BigDecimal.equals also compares scale, so 136 and 136.00 would
        // not be equal.
        assertEquals(0, new BigDecimal(136).compareTo(stored.getTotal()));
        assertEquals("V-" + stored.getId(), stored.getNombre());
        List<PagoT> payments = server.data.rows(PagoT.class);
        // The payment is all cash, for the full 136.
        assertEquals(0, new BigDecimal(136).compareTo(payments.get(payments.size() - 1).getEfectivo()));
        int lines = 0;
        // Product 1, product 2 and the containers line make the 3 server detail lines of this
        // sale.
        for (VentaDetT line : server.data.rows(VentaDetT.class)) if (line.getVentaId().equals(stored.getId())) lines++;
        assertEquals(3, lines);
        // The local rows carry the server's id and name; the stock went down.
        assertEquals(stored.getNombre(), Main.db.find(VentaT.class, stored.getId()).getNombre());
        assertEquals(3, Main.db.getCount("select count(*) from venta_det where venta_id = " + stored.getId()));
        assertEquals(1, Main.db.getCount("select count(*) from venta_pago where venta_id = " + stored.getId()));
        // Product 1 ends at 118 after 2 units were sold; the offline test reaches the same 118, so
        // the local stock goes down whether or not the server takes the sale.
        assertEquals(0, new BigDecimal(118).compareTo(stock(1)));
        assertEquals(0, new BigDecimal(234).compareTo(stock(2)));

        byte[] ticket = StandIn.printed(printer);
        // ISO-8859-1 maps each byte to exactly one char, so the raw ticket bytes can be searched
        // as text.
        String text = new String(ticket, StandardCharsets.ISO_8859_1);
        assertTrue(text, text.contains(stored.getNombre() + "\n") && text.contains("136.00"));
        // "print last" sends the same ticket again.
        shadowOf(sale).clickMenuItem(R.id.sale_menu_print_last);
        assertArrayEquals(ticket, StandIn.printed(printer));
    }

    @Test
    public void offlineUserKeepsTheSaleWhenTheServerIsDown() throws Exception {
        SaleActivity sale = openSale();
        addProduct(sale, 1, "2");
        // The local id is kept because, with the server down, the sale never receives a server id.
        int localId = SaleActivity.venta.getId();
        // Stopping after the product is added leaves the sale complete locally, while the save can
        // no longer reach the server.
        StandIn.stop();
        int toasts = StandIn.toasts();
        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        StandIn.awaitProcessing(sale, toasts);
        assertEquals(sale.getString(R.string.register_sale), ShadowToast.getTextOfLatestToast());
        VentaT kept = Main.db.find(VentaT.class, localId);
        // Kept as active, with an abono of 64 = 2 × 32.00, the whole amount of the product 1 line.
        assertEquals("active", kept.getEstatus());
        assertEquals(0, new BigDecimal(64).compareTo(kept.getAbono()));
        assertEquals(0, new BigDecimal(118).compareTo(stock(1)));
    }

    @Test
    public void repeatedAppIdIsRefusedAndTheNextSaveGoesThrough() throws Exception {
        SaleActivity sale = openSale();
        // A server sale of branch 1 carrying the app id that the open sale will send makes the
        // first save collide.
        VentaT earlier = new VentaT(server.data.nextId(VentaT.class));
        earlier.setSucursalId(1);
        earlier.setAppId(SaleActivity.venta.getAppId());
        server.data.put(earlier);
        addProduct(sale, 1, "2");
        int toasts = StandIn.toasts();
        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        StandIn.awaitProcessing(sale, toasts);
        assertEquals(sale.getString(R.string.train_again), ShadowToast.getTextOfLatestToast());
        // After the refusal the activity moves its app id to one past the seeded one, so the retry
        // no longer collides.
        assertEquals(earlier.getAppId() + 1, (int) SaleActivity.venta.getAppId());

        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        // The first save already added a toast, hence toasts + 1 as the count to wait from.
        StandIn.awaitProcessing(sale, toasts + 1);
        assertEquals(sale.getString(R.string.register_sale), ShadowToast.getTextOfLatestToast());
        // The seeded row plus this sale.
        assertEquals(2, server.data.rows(VentaT.class).size());
    }

    @Test
    public void saleOfTotalZeroIsNotSaved() throws Exception {
        SaleActivity sale = openSale();
        // No product was added, so the total is zero; the alert is read right after the click with
        // no wait, and no sale reaches the server.
        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        assertEquals(sale.getString(R.string.cant_save_zero_sale),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(server.data.rows(VentaT.class).isEmpty());
    }

    @Test
    public void returnedQuantityAboveTheSoldOneIsRefused() throws Exception {
        SaleActivity sale = openSale();
        addProduct(sale, 1, "2");
        ListView list = tab(sale, 2, SaleDetailFragment.class).getView().findViewById(R.id.detail_list);
        // Clicking the first detail row opens a popup menu. Its edit item is triggered through the
        // listener, which starts EditDetailActivity for a result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.detail_popup_edit));
        ShadowActivity.IntentForResult request = shadowOf(sale).getNextStartedActivityForResult();
        // The edit screen is built from the recorded request, and its result is handed back by
        // hand with receiveResult below, since Robolectric does not route it.
        EditDetailActivity edit = Robolectric.buildActivity(EditDetailActivity.class, request.intent).setup().get();

        ((TextView) edit.findViewById(R.id.activity_edit_detail_devolution)).setText("3");
        shadowOf(edit).clickMenuItem(R.id.ok_menu_ok);
        assertEquals(edit.getString(R.string.devolution_must_be_lowest_that_quantity), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        ((TextView) edit.findViewById(R.id.activity_edit_detail_devolution)).setText("1");
        shadowOf(edit).clickMenuItem(R.id.ok_menu_ok);
        assertTrue(edit.isFinishing());
        shadowOf(sale).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The returned unit is worth 32.00, which leaves a total of 64.00 − 32.00 = 32.00.
        assertEquals("32.00", SaleDetailFragment.devolutionText.getText().toString());
        assertEquals("32.00", SaleDetailFragment.totalText.getText().toString());
    }

    @Test
    public void priceCheckShowsTheQuantityDiscount() throws Exception {
        SaleActivity sale = openSale();
        // Tab 4 holds the price grid; the wait covers PriceActivity being started some time after
        // the tap.
        tapProduct(sale, 4, SalePriceFragment.class, 1);
        StandIn.waitFor(() -> shadowOf(sale).peekNextStartedActivity() != null);
        PriceActivity price = Robolectric.buildActivity(PriceActivity.class, shadowOf(sale).getNextStartedActivity()).setup().get();
        // Product 1 sells at 30.00 instead of its normal 32.00 from 6 units on.
        assertEquals("Apartir de: 6.00", StandIn.text(price, R.id.activity_price_from));
        assertEquals("Normal $32.00", StandIn.text(price, R.id.activity_price_normal_price));
        assertEquals("$30.00", StandIn.text(price, R.id.activity_price_price));
    }
}
