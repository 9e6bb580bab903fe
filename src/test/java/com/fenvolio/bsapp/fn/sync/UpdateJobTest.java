/*
 * Checks that a sale and a credit payment made while the backend is unreachable stay on the device
 * under negative ids and reach the server on the first scheduled run after it returns. The test
 * drives the real screens through Robolectric: it syncs a credit, builds a sale, closes the
 * server, saves the sale and pays the credit. It then starts the job scheduled by Main twice, once
 * while the server is down and once after restarting it. Finally it compares server rows with
 * local rows.
 */
package com.fenvolio.bsapp.fn.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.database.Cursor;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.Sales;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.testutil.Swipe;
import com.fenvolio.bsapp.ui.client.credit.CreditActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.payment.MakePaymentActivity;
import com.fenvolio.bsapp.ui.sale.SaleActivity;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.VentaT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import stubs.server.BackendServer;

/** The periodic job, run as JobScheduler runs it, uploads what an offline user kept while the server was down. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {

    /**
     * Runs after each test so a server started by StandIn.start does not outlive the test.
     */
    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** Starts the job that Main scheduled (id 1) as JobScheduler does and waits for the worker thread it starts. */
    private static UpdateJob runJob(Main main) throws Exception {
        // Reads the job Main registered under id 1, so the test fails if Main scheduled nothing or
        // scheduled another service.
        JobInfo info = main.getSystemService(JobScheduler.class).getPendingJob(1);
        assertEquals(UpdateJob.class.getName(), info.getService().getClassName());
        UpdateJob job = Robolectric.buildService(UpdateJob.class).create().get();
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // The parameters carry the pending job's id and extras, so the job sees what Main stored
        // when scheduling.
        job.onStartJob(new JobParameters(null, null, info.getId(), info.getExtras(), info.getTransientExtras(),
                null, 0, false, false, false, null, null, null));
        // Joins each thread that appeared after the snapshot, waiting at most 30 seconds for each,
        // so a hung worker cannot stall the test forever.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (!before.contains(t)) t.join(30000);
        return job;
    }

    @Test
    public void saleAndCreditPaymentMadeOfflineAreUploaded() throws Exception {
        BackendServer server = StandIn.start(false);
        Main main = StandIn.loggedInMain("VENDEDOR1", "vende123");
        Integer creditId = Sales.saveCredit(3, new int[]{1, 10, 29});
        CreditActivity credit = Robolectric.buildActivity(CreditActivity.class,
                StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 6)).setup().get();
        SwipeRefreshLayout swipe = credit.findViewById(R.id.activity_credit_swipe);
        Swipe.pull(swipe);
        // Waits for the refresh to end so the credit list is filled before its first row is
        // clicked below.
        StandIn.waitFor(() -> !swipe.isRefreshing());
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class,
                StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 0)).setup().get();
        ((ViewPager) sale.findViewById(R.id.activity_sale_view_pager)).setCurrentItem(1);
        StandIn.idle();
        GridView grid = sale.findViewById(R.id.product_catalog_list);
        // Clicks every catalog row whose id column is 1, found by reading the cursor rather than
        // relying on grid position.
        for (int i = 0; i < grid.getCount(); i++) {
            Cursor row = (Cursor) grid.getItemAtPosition(i);
            if (row.getInt(row.getColumnIndex("id")) == 1) grid.performItemClick(null, i, 1);
        }
        StandIn.answerNumber("2");
        // The sale is ready once exactly one detail line sits under a negative sale id and no
        // progress dialog is still showing.
        StandIn.waitFor(() -> Main.db.getCount("select count(*) from venta_det where venta_id < 0") == 1 && ShadowDialog
                .getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));

        // The server goes down: the sale and a payment of 100.00 on the credit stay on the device.
        server.close();
        // The toast count taken before saving is handed to awaitProcessing.
        int toasts = StandIn.toasts();
        shadowOf(sale).clickMenuItem(R.id.sale_menu_save);
        StandIn.awaitProcessing(sale, toasts);
        ((ListView) credit.findViewById(R.id.activity_credit_list)).performItemClick(null, 0, 0);
        // Peeking leaves the started intent in place so getNextStartedActivity can still take it.
        StandIn.waitFor(() -> new Intent(credit, MakePaymentActivity.class).filterEquals(
                shadowOf(credit).peekNextStartedActivity()));
        MakePaymentActivity pay = Robolectric.buildActivity(MakePaymentActivity.class,
                shadowOf(credit).getNextStartedActivity()).setup().get();
        ((TextView) pay.findViewById(R.id.activity_make_payment_cash)).setText("100");
        pay.findViewById(R.id.activity_make_payment_compost).performClick();
        StandIn.waitFor(pay::isFinishing);
        // Hands the payment screen's result back to the credit screen by hand.
        shadowOf(credit).receiveResult(pay.getIntent(), Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        // Both the saved sale and the payment are still local-only, kept with negative ids.
        assertEquals(1, Main.db.getCount("select count(*) from venta where id < 0 and estatus = 'active'"));
        assertEquals(1, Main.db.getCount("select count(*) from pago where id < 0"));

        // A run during the outage finds the connection broken; the first run with the server back up uploads.
        runJob(main);
        server.start(false);
        UpdateJob job = runJob(main);
        StandIn.idle();
        // The latest toast comes from the second run, after the server is back.
        assertEquals(main.getString(R.string.successfull_sync), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(job).getIsJobFinished());

        List<VentaT> sales = server.data.rows(VentaT.class);
        // The last sale row on the server is the one just uploaded.
        VentaT uploaded = sales.get(sales.size() - 1);
        assertEquals(0, new BigDecimal(64).compareTo(uploaded.getTotal()));
        // The local sale is now found under the server's id with the same name.
        assertEquals(uploaded.getNombre(), Main.db.find(VentaT.class, uploaded.getId()).getNombre());
        assertEquals(1, Main.db.getCount("select count(*) from venta_det where venta_id = " + uploaded.getId()));
        List<PagoT> payments = server.data.rows(PagoT.class);
        PagoT paid = payments.get(payments.size() - 1);
        assertEquals(0, new BigDecimal(100).compareTo(paid.getEfectivo()));
        // The credit on the server now shows the 100.00 payment as its abono.
        assertEquals(0, new BigDecimal(100).compareTo(server.data.find(VentaT.class, creditId).getAbono()));
        assertEquals(1, Main.db.getCount("select count(*) from venta_pago where venta_id = " + creditId
                + " and pago_id = " + paid.getId()));
        // No payment with a negative id is left, so the local payment was replaced by the uploaded
        // one.
        assertEquals(0, Main.db.getCount("select count(*) from pago where id < 0"));
    }
}
