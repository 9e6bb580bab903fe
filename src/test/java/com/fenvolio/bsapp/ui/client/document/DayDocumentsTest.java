/*
 * Checks the consult screens for the day's sales and payments. A counted sale is saved for client
 * 3, and the documents list must show it only after a swipe syncs it. Tapping the sale opens its
 * view with its lines and ticket number. awaitCall must follow each swipe or tap, so that the
 * latest dialog is that call's progress dialog.
 */
package com.fenvolio.bsapp.ui.client.document;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.Sales;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.testutil.Swipe;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.payment.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The day's sales (Consultas, Ventas) and payments (Consultas, Pagos). */
@RunWith(RobolectricTestRunner.class)
public class DayDocumentsTest {

    @After
    public void stopServer() {
        StandIn.stop();
    }

    @Test
    public void saleMadeEarlierShowsAfterSyncWithItsLinesAndPayment() throws Exception {
        StandIn.start();
        Main main = StandIn.loggedInMain("ADMIN", "admin");
        // saveCounted returns the sale's id, which is used below to check the ticket text.
        Integer saleId = Sales.saveCounted(3, new int[] {1, 2, 32}, new int[] {4, 3, 12});

        ClientDocumentActivity documents = Robolectric.buildActivity(ClientDocumentActivity.class,
                StandIn.tapMenu(main, R.id.item_consult, R.id.fragment_menu_consult_list, 0)).setup().get();
        ListView list = documents.findViewById(R.id.activity_client_document_list);
        // The list starts empty, so the single row after the swipe came from the sync.
        assertEquals(0, list.getCount());
        Swipe.pull(documents.findViewById(R.id.activity_client_document_swipe));
        awaitCall();
        assertEquals(1, list.getCount());
        assertEquals("100.00", StandIn.text(documents, R.id.activity_client_document_total));

        list.performItemClick(null, 0, 0);
        awaitCall();
        SaleViewActivity sale = Robolectric.buildActivity(SaleViewActivity.class,
                shadowOf(documents).getNextStartedActivity()).setup().get();
        assertEquals(2, sale.<ListView>findViewById(R.id.activity_sale_view_list).getCount());
        assertEquals("# V-" + saleId, StandIn.text(sale, R.id.activity_sale_view_ticket));

        PaymentActivity payments = Robolectric.buildActivity(PaymentActivity.class,
                StandIn.tapMenu(main, R.id.item_consult, R.id.fragment_menu_consult_list, 1)).setup().get();
        // The payments list already holds one row before its swipe; the swipe fills in the total.
        assertEquals(1, payments.<ListView>findViewById(R.id.activity_payment_list).getCount());
        Swipe.pull(payments.findViewById(R.id.activity_payment_swipe));
        awaitCall();
        assertEquals("100.00", StandIn.text(payments, R.id.activity_payment_total));
    }

    /** Waits until the app's "Procesando" call has ended. */
    private static void awaitCall() {
        // The dialog is captured once, so a dialog shown later is not the one waited on.
        final Dialog progress = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> !progress.isShowing());
    }
}
