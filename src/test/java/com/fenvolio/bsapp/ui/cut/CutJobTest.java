/*
 * Drives the cut screens of Operaciones, tab Venta, against a back-end started for each test.
 * logIn starts it and opens Operaciones as ADMIN, sell saves sales straight through the app's
 * connection, and open taps a grid entry and builds the screen it launches. Every server call
 * shows a progress dialog, so each step is followed by settle, which waits for that dialog to
 * close before any view is read. The totals test checks each figure and its drill-down list, then
 * the dated detail. The partial-cut test checks the printed ticket, then that a zero amount or one
 * above the cash left adds no cut.
 */
package com.fenvolio.bsapp.ui.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.RetiroParcialT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import stubs.server.BackendServer;

/** Cut detail, cut totals with their drill-down and the partial cut, from Operaciones, tab Venta. */
@RunWith(RobolectricTestRunner.class)
public class CutJobTest {
    /**
     * Kept so the partial-cut test can count the RetiroParcialT rows the back-end holds.
     */
    private BackendServer server;
    /**
     * Its Operaciones fragment holds the tab Venta grid that open taps.
     */
    private Main main;

    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** ADMIN (no route) logged in, on Operaciones. */
    private void logIn() throws Exception {
        server = StandIn.start(false);
        main = StandIn.loggedInMain("ADMIN", "admin");
        // Opening Operaciones puts the tab grid in the content area; idling lets that fragment
        // attach before any tap.
        main.<NavigationView>findViewById(R.id.navigation_view).getMenu().performIdentifierAction(R.id.item_operations, 0);
        StandIn.idle();
    }

    /** Saves a one-line sale through the app's connection, as SaleActivity sends it; returns its id. */
    private Integer sell(String condition, int client, int product, String qty, String price, String returned) throws Exception {
        // The sale and its one line are built with id -1 and sent together. The "01" given to
        // saveSale comes back as the payment form column of the cut detail. The returned quantity
        // lets a sale carry its own devolution, as the first sale of the totals test does with one
        // of its two units.
        VentaT sale = new VentaT(-1);
        sale.setEstatus("active");
        sale.setCondicion(condition);
        sale.setClienteId(client);
        sale.setSucursalId(1);
        VentaDetT line = new VentaDetT(-1);
        line.setProductoId(product);
        line.setCantidad(new BigDecimal(qty));
        line.setPrecioUnit(new BigDecimal(price));
        line.setCantidadDevuelta(new BigDecimal(returned));
        return (Integer) Main.conn.getGlobal(SaleService.class).saveSale("01", sale,
                Collections.singletonList(line), Main.session.user.getToken()).get("ventaId");
    }

    /** Taps that entry of tab Venta and starts the screen it asks for; waits for its call. */
    private <T extends Activity> T open(int position, Class<T> type) {
        // In these tests, grid positions 7, 8 and 9 of tab Venta start the cut detail, the cut
        // totals and "Hacer parcial".
        main.<GridView>findViewById(R.id.fragment_menu_sale_list).performItemClick(null, position, position);
        // The tap only records the intent; building the activity from it runs its lifecycle to
        // resume, which starts its server call.
        T screen = Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return screen;
    }

    /** Waits until the latest "Procesando" dialog has gone. */
    private static void settle() {
        StandIn.idle();
        // Read after idling, so it is the dialog the call just started has opened; if settle runs
        // before any call has opened one, it waits on an older dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> !progress.isShowing());
    }

    /** The texts of the cells of each row of a list: "a|b|...|" per row. */
    private static String rows(ListView list, int... cells) {
        StringBuilder text = new StringBuilder();
        // A list with no adapter yields an empty string, which is what the credit devolution
        // drill-down is expected to give.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            for (int cell : cells) text.append(((TextView) row.findViewById(cell)).getText()).append('|');
            text.append('\n');
        }
        return text.toString();
    }

    @Test
    public void totalsDrillDownAndDetailShowTheDaysSalesAndPayment() throws Exception {
        logIn();
        // Counted sale of 2 units at 32 with 1 returned: 64 counted and 32 counted devolution.
        sell("counted", 1, 1, "2", "32", "1");
        // Credit sale of 3 at 16, so 48 on credit with nothing returned; its id is needed for the
        // payment.
        Integer credit = sell("credit", 3, 5, "3", "16", "0");
        // The totals then show 10 as the credit payment.
        Main.conn.getGlobal(ClientService.class).makePaymentToDocs(new BigDecimal("20"), new BigDecimal("10"),
                Arrays.asList(credit), Main.session.user.getToken());

        CutTotalActivity totals = open(8, CutTotalActivity.class);
        // Traced: 64 counted minus 32 returned plus 10 paid gives 42. The 48 on credit adds
        // nothing, as its detail row below shows 0.00 in.
        assertEquals("42", StandIn.text(totals, R.id.activity_cut_total_total));
        int[] views = {R.id.activity_cut_total_credit, R.id.activity_cut_total_credit_devolution,
                R.id.activity_cut_total_credit_payment, R.id.activity_cut_total_counted, R.id.activity_cut_total_counted_devolution};
        // Values and lines go with views by index: each figure is checked, then its button opens a
        // drill-down whose rows must match the same index. The empty string is the credit
        // devolution, which has no rows.
        String[] values = {"48", "0", "10", "64", "32"};
        String[] lines = {"7501000000042|GALLETAS MARIAS 170G|3.00|16.00|48.00|\n", "",
                "P-3|V-2 ABARROTES LA ESQUINA|1.00|10.00|10.00|\n", "7501000000011|REFRESCO COLA 2L|2.00|32.00|64.00|\n",
                "7501000000011|REFRESCO COLA 2L|1.00|32.00|32.00|\n"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(values[i], StandIn.text(totals, views[i]));
            totals.findViewById(views[i]).performClick();
            Activity detail = Robolectric.buildActivity(CutTotalDetailActivity.class,
                    shadowOf(totals).getNextStartedActivity()).setup().get();
            settle();
            assertEquals(lines[i], rows(detail.findViewById(R.id.activity_cut_total_detail_list),
                    R.id.activity_cut_total_detail_item_code, R.id.activity_cut_total_detail_item_description,
                    R.id.activity_cut_total_detail_item_quantity, R.id.activity_cut_total_detail_item_price,
                    R.id.activity_cut_total_detail_item_total));
        }

        // The detail loads once a date is picked: today's, as the picker offers it.
        CutDetailActivity detail = open(7, CutDetailActivity.class);
        detail.findViewById(R.id.activity_cut_detail_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The balance runs 64, then 64 − 32 = 32, then 32 + 0 for the credit sale, then 32 + 10 =
        // 42, ending on the same 42 as the totals.
        assertEquals("Venta de contado|V-1 PUBLICO EN GENERAL MATRIZ|01|64.00||64.00|\n"
                        + "Devolución|V-1|01||-32.00|32.00|\n"
                        + "Venta a crédito|V-2 ABARROTES LA ESQUINA|01|0.00||32.00|\n"
                        + "Abono|V-2 ABARROTES LA ESQUINA|01|10.00||42.00|\n",
                rows(detail.findViewById(R.id.activity_cut_detail_list), R.id.activity_cut_detail_item_type,
                        R.id.activity_cut_detail_item_description, R.id.activity_cut_detail_item_payment_form,
                        R.id.activity_cut_detail_item_in, R.id.activity_cut_detail_item_out,
                        R.id.activity_cut_detail_item_balance));
    }

    /** The amount and OK on "Hacer parcial"; waits for the call and its toast when one is made. */
    private MakeCutActivity cut(String amount) {
        // Each call opens a fresh screen from the grid, so the balance is read anew after any
        // earlier cut.
        MakeCutActivity screen = open(9, MakeCutActivity.class);
        ((TextView) screen.findViewById(R.id.activity_make_cut_amount)).setText(amount);
        // Counted before OK, so a toast raised by this cut can be told from earlier ones.
        int toasts = StandIn.toasts();
        shadowOf(screen).clickMenuItem(R.id.ok_menu_ok);
        settle();
        // A positive amount is expected to end in a toast, whether the cut is made or refused.
        // Zero is expected to make no cut, so nothing is awaited for it.
        if (new BigDecimal(amount).signum() > 0) StandIn.waitFor(() -> StandIn.toasts() > toasts);
        // A last idle lets the screen act on the call's result, such as finishing, before the
        // caller checks it.
        StandIn.idle();
        return screen;
    }

    @Test
    public void partialCutLowersTheNextBalanceAndZeroMakesNone() throws Exception {
        logIn();
        // The printer is connected already.
        BluetoothDevice printer = StandIn.pairPrinter("00:11:22:33:44:77");
        BluetoothPrinterService service = BluetoothPrinterService.getInstance(main);
        service.connect(printer.getAddress());
        // connect returns before the link is up, so the test waits on isConnected.
        StandIn.waitFor(service::isConnected);
        // 2 at 32 with nothing returned: 64 in cash.
        sell("counted", 1, 1, "2", "32", "0");

        MakeCutActivity screen = cut("50");
        assertTrue(screen.isFinishing());
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.the_cut_was_made)));
        // Decoded as ISO-8859-1, so every printed byte maps to one character for the contains
        // checks.
        String ticket = new String(StandIn.printed(printer), StandardCharsets.ISO_8859_1);
        // "Total" is the 64 in cash before the cut and "Importe" is the 50 taken.
        assertTrue(ticket, ticket.contains("CORTE PARCIAL") && ticket.contains("Usuario:ADMIN")
                && ticket.contains("Total: $   64.00") && ticket.contains("Importe: $   50.00"));

        screen = cut("0");
        assertFalse(screen.isFinishing());
        // Still one RetiroParcialT row, so the zero amount added none.
        assertEquals(1, server.data.rows(RetiroParcialT.class).size());
        // 64 less the 50 withdrawn leaves 14; with a zero movement the total stays at 14.
        assertEquals("14.00", StandIn.text(screen, R.id.activity_make_cut_balance));
        assertEquals("0.00", StandIn.text(screen, R.id.activity_make_cut_movement));
        assertEquals("14.00", StandIn.text(screen, R.id.activity_make_cut_total));

        // More than the cash left is refused.
        assertFalse(cut("20").isFinishing());
        // 20 exceeds the 14 left, so the screen stays open with this message and no row is added.
        assertTrue(ShadowToast.showedToast("El importe excede el efectivo en caja: 14"));
        assertEquals(1, server.data.rows(RetiroParcialT.class).size());
    }
}
