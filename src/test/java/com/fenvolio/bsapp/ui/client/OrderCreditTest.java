/*
 * Exercises the order, container, statement and credit screens reached from the Venta menu, all
 * against StandIn's server and a paired Bluetooth printer. open must run first in each test: it
 * starts the server, pairs the printer, saves the printer's MAC as the company's print address,
 * logs in as ADMIN, connects the printer service and opens one menu position. reopen, credits and
 * the payment helpers then reuse main. Results between screens are delivered by hand through
 * started, pick and paid. Receipts are read back from the printer's bytes, and server rows from
 * server.data.
 */
package com.fenvolio.bsapp.ui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.database.Cursor;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.testutil.Swipe;
import com.fenvolio.bsapp.ui.client.credit.CreditActivity;
import com.fenvolio.bsapp.ui.client.detail.ClientDetailActivity;
import com.fenvolio.bsapp.ui.client.order.OrderActivity;
import com.fenvolio.bsapp.ui.client.wrapping.WrappingActivity;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.payment.MakePaymentActivity;
import com.fenvolio.bsapp.ui.product.ProductActivity;
import com.fenvolio.propsand.persist.EnvaseT;
import com.fenvolio.propsand.persist.PedidoDetT;
import com.fenvolio.propsand.persist.PedidoT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsapp.persist.CompanyT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import stubs.server.BackendServer;

/** An order, a container movement, a client statement and a credit payment, from Operaciones, Venta. */
@RunWith(RobolectricTestRunner.class)
public class OrderCreditTest {
    /**
     * The MAC of the paired printer, also saved as the company's print address so that printed
     * tickets go to it.
     */
    private static final String MAC = "00:11:22:33:44:77";
    private BackendServer server;
    private BluetoothDevice printer;
    private Main main;

    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** ADMIN logged in and synced, with the paired printer; opens entry position of the Venta menu. */
    private <T extends Activity> T open(Class<T> screen, int position) throws Exception {
        server = StandIn.start();
        printer = StandIn.pairPrinter(MAC);
        main = Robolectric.buildActivity(Main.class).setup().get();
        // The company row must exist before its print address can be set and saved.
        StandIn.configureCompany();
        CompanyT company = CompanyP.getCompany();
        company.setPrintAddress(MAC);
        // The update runs inside a transaction that is begun and ended on Main.db.
        Main.db.beginTransaction();
        Main.db.update(company);
        Main.db.endTransaction();
        // Login comes after the print address is stored, and the services started up to this point
        // are run before the menu is tapped.
        StandIn.logIn(main, "ADMIN", "admin");
        StandIn.runStartedServices();
        // The printer connected beforehand: a receipt printed on the UI thread finds it ready.
        BluetoothPrinterService.getInstance(main).connect(MAC);
        StandIn.waitFor(() -> BluetoothPrinterService.getInstance(main).isConnected());
        // tapMenu returns the intent that the Venta entry at position starts from the Operaciones
        // tab.
        Intent intent = StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, position);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Entry position of the Venta menu that Main shows. */
    private <T extends Activity> T reopen(Class<T> screen, int position) {
        ((GridView) main.findViewById(R.id.fragment_menu_sale_list)).performItemClick(null, position, position);
        // Needs main from an earlier open, and reads the intent that Main started last.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The last screen of that class that was started for a result. */
    private static Intent started(Activity from, Class<?> screen) {
        Intent found = null;
        ShadowActivity.IntentForResult request;
        // Drains every pending request and keeps the last one whose component is screen; it
        // returns null when none match. Because the queue is emptied, a second call on the same
        // activity sees only later requests.
        while ((request = shadowOf(from).getNextStartedActivityForResult()) != null)
            if (request.intent.getComponent().getClassName().equals(screen.getName())) found = request.intent;
        return found;
    }

    /** The request the screen made for its picker, answered with the id. */
    private static void pick(Activity screen, Class<?> picker, int id) {
        // The picker's answer is an intent holding the chosen id under "id", delivered as if the
        // picker had finished with RESULT_OK.
        shadowOf(screen).receiveResult(started(screen, picker), Activity.RESULT_OK, new Intent().putExtra("id", id));
        StandIn.idle();
    }

    private static void awaitCall() {
        // Fetches the latest dialog on each poll and waits until it is hidden; it throws if no
        // dialog was ever shown.
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void orderOfTwoProductsIsSavedRenumberedAndPrinted() throws Exception {
        OrderActivity order = open(OrderActivity.class, 1);
        GridView grid = order.findViewById(R.id.product_catalog_list);
        for (int i = 0; i < grid.getCount(); i++) {
            Cursor row = (Cursor) grid.getItemAtPosition(i);
            // Only products 1 and 4 are ordered, each with quantity 3.
            int product = row.getInt(row.getColumnIndex("id"));
            if (product != 1 && product != 4) continue;
            // The line count is taken before each click, so the wait below knows this product's
            // line was added before the next product is clicked.
            int lines = Main.db.getCount("select count(*) from pedido_det");
            grid.performItemClick(null, i, product);
            StandIn.answerNumber("3");
            StandIn.waitFor(() -> Main.db.getCount("select count(*) from pedido_det") > lines);
        }
        shadowOf(order).clickMenuItem(R.id.sale_menu_save);
        awaitCall();

        List<PedidoT> orders = server.data.rows(PedidoT.class);
        assertEquals(1, orders.size());
        int id = orders.get(0).getId();
        assertEquals(2, server.data.rows(PedidoDetT.class).size());
        // The order and its lines on the server share one id. The local order has been renumbered
        // to that id, has status active and holds both lines.
        assertEquals(id, (int) server.data.rows(PedidoDetT.class).get(1).getPedidoId());
        assertEquals("active", Main.db.find(PedidoT.class, id).getEstatus());
        assertEquals(2, Main.db.getCount("select count(*) from pedido_det where pedido_id = " + id));
        // ISO-8859-1 maps each byte to exactly one char, so any printed byte can be searched as
        // text.
        String ticket = new String(StandIn.printed(printer), StandardCharsets.ISO_8859_1);
        assertTrue(ticket, ticket.contains("Pedido") && ticket.contains("132.00"));
    }

    @Test
    public void containersTakenByAClientReachTheServer() throws Exception {
        WrappingActivity wrapping = open(WrappingActivity.class, 3);
        wrapping.findViewById(R.id.activity_wrapping_client).performClick();
        pick(wrapping, ClientActivity.class, 3);
        shadowOf(wrapping).clickMenuItem(R.id.wrapping_menu_add);
        pick(wrapping, ProductActivity.class, 3);
        ((TextView) wrapping.findViewById(R.id.activity_wrapping_quantity)).setText("12");
        ((TextView) wrapping.findViewById(R.id.activity_wrapping_description)).setText("Cajas de refresco");
        // Marks the movement as containers leaving to the client; the server keeps it as a
        // negative quantity, so 12 taken becomes -12.
        wrapping.findViewById(R.id.activity_wrapping_output).performClick();
        shadowOf(wrapping).clickMenuItem(R.id.wrapping_menu_save);
        // The save finishes asynchronously, so the server row is awaited before the screen's
        // finishing.
        StandIn.waitFor(() -> !server.data.rows(EnvaseT.class).isEmpty());
        StandIn.waitFor(wrapping::isFinishing);

        EnvaseT stored = server.data.rows(EnvaseT.class).get(0);
        // compareTo ignores scale, so -12 and -12.00 compare as equal.
        assertEquals(0, new BigDecimal(-12).compareTo(stored.getCantidad()));
        assertEquals(Integer.valueOf(3), stored.getClienteId());
        assertEquals(Integer.valueOf(3), stored.getProductoId());
        assertEquals(Integer.valueOf(1), stored.getSucursalId());
    }

    /** A credit sale of 290.00 to client 3, sent with SaleService.saveSale as the sale screen sends it. */
    private void creditSale() throws Exception {
        // Id -1 marks a sale not yet stored, and saveSale sends it the way the sale screen does.
        VentaT sale = new VentaT(-1);
        sale.setFecha(new Date());
        sale.setEstatus("active");
        sale.setCondicion("credit");
        sale.setPagada(false);
        sale.setFacturada(false);
        sale.setRevisado("no");
        sale.setOrden(1);
        sale.setAppId(1);
        sale.setVersion(1L);
        sale.setSucursalId(1);
        sale.setClienteId(3);
        sale.setListaDePrecioId(2);
        VentaDetT line = new VentaDetT(-1);
        // 10 units at 29 give the 290.00 that the statement and the credit list show.
        line.setCantidad(BigDecimal.TEN);
        line.setPrecioUnit(new BigDecimal(29));
        line.setProductoId(1);
        line.setVentaId(-1);
        // The token comes from the logged-in session, so open must have logged in first.
        Main.conn.getGlobal(SaleService.class).saveSale("01", sale, Collections.singletonList(line), Main.session.user.getToken());
    }

    /** The credit list, synced by a swipe, with its open sales. */
    private CreditActivity credits() throws Exception {
        CreditActivity credit = reopen(CreditActivity.class, 6);
        SwipeRefreshLayout swipe = credit.findViewById(R.id.activity_credit_swipe);
        Swipe.pull(swipe);
        // Waits for the swipe's refresh to end, so the list and total are synced before they are
        // read.
        StandIn.waitFor(() -> !swipe.isRefreshing());
        return credit;
    }

    /** Taps the first credit and types cash in the payment screen it opens. */
    private static MakePaymentActivity payment(CreditActivity credit, String cash) {
        ListView list = credit.findViewById(R.id.activity_credit_list);
        list.performItemClick(null, 0, 0);
        // Tapping a credit makes a call; awaitCall waits for it before the payment request is
        // read.
        awaitCall();
        MakePaymentActivity pay = Robolectric.buildActivity(MakePaymentActivity.class,
                started(credit, MakePaymentActivity.class)).setup().get();
        ((TextView) pay.findViewById(R.id.activity_make_payment_cash)).setText(cash);
        return pay;
    }

    private static void paid(CreditActivity credit, MakePaymentActivity pay, int button) {
        // The tests pass activity_make_payment_compost with 100 and activity_make_payment_pay to
        // settle the rest.
        pay.findViewById(button).performClick();
        awaitCall();
        // On failure the message is the latest toast, which tells why the screen stayed open.
        assertTrue(ShadowToast.getTextOfLatestToast(), pay.isFinishing());
        // The payment's own intent is passed as the request, and its result is handed to the
        // credit list by hand.
        shadowOf(credit).receiveResult(pay.getIntent(), Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        StandIn.idle();
    }

    /** The balance column of the statement's rows after a swipe. */
    private String statement(ClientDetailActivity detail) throws Exception {
        SwipeRefreshLayout swipe = detail.findViewById(R.id.activity_client_detail_swipe);
        Swipe.pull(swipe);
        StandIn.waitFor(() -> !swipe.isRefreshing());
        ListView list = detail.findViewById(R.id.activity_client_detail_list);
        StringBuilder rows = new StringBuilder();
        // Each row adds "type balance;", for example "Venta 290.00;" when only the credit sale
        // exists.
        for (int i = 0; i < list.getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            rows.append(((TextView) row.findViewById(R.id.activity_client_detail_item_type)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.activity_client_detail_item_balance)).getText()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void creditSaleIsInTheStatementAndPaymentsLowerItsBalance() throws Exception {
        // Position 5 opens the client statement. The credit sale is sent after the screen opens,
        // and the swipe in statement brings it in.
        ClientDetailActivity detail = open(ClientDetailActivity.class, 5);
        creditSale();
        detail.findViewById(R.id.activity_client_detail_client).performClick();
        pick(detail, ClientActivity.class, 3);
        assertEquals("Venta 290.00;", statement(detail));

        CreditActivity credit = credits();
        assertEquals("290.00", StandIn.text(credit, R.id.activity_credit_total));
        // Paying 100 against 290.00 leaves 190.00, which appears in the total, on the printed
        // receipt and as a Pago row.
        paid(credit, payment(credit, "100"), R.id.activity_make_payment_compost);
        assertEquals("190.00", StandIn.text(credit, R.id.activity_credit_total));
        String receipt = new String(StandIn.printed(printer), StandardCharsets.ISO_8859_1);
        assertTrue(receipt, receipt.contains("Abono") && receipt.contains("190.00"));
        assertEquals("Venta 290.00;Pago 190.00;", statement(detail));

        // 200 settles the remaining 190.00. The server marks the sale paid with an abono of 290
        // rather than 300, the credit list empties, and the statement adds a Pago row at 0.00.
        paid(credit, payment(credit, "200"), R.id.activity_make_payment_pay);
        VentaT sale = server.data.rows(VentaT.class).get(0);
        assertTrue(sale.getPagada());
        assertEquals(0, new BigDecimal(290).compareTo(sale.getAbono()));
        assertTrue(Main.db.find(VentaT.class, sale.getId()).getPagada());
        assertEquals(0, ((ListView) credit.findViewById(R.id.activity_credit_list)).getCount());
        assertEquals("Venta 290.00;Pago 190.00;Pago 0.00;", statement(detail));
    }

    @Test
    public void fullPaymentBelowTheBalanceIsRefused() throws Exception {
        // The screen opened here only sets up the session; credits then reopens CreditActivity
        // from Main once the sale exists.
        open(CreditActivity.class, 6);
        creditSale();
        MakePaymentActivity pay = payment(credits(), "289.99");
        pay.findViewById(R.id.activity_make_payment_pay).performClick();
        // 289.99 is below the 290.00 balance, so a full payment is refused with a toast and the
        // server's abono stays 0.
        assertEquals(pay.getString(R.string.the_pay_must_be_higer_that_total), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BigDecimal.ZERO.compareTo(server.data.rows(VentaT.class).get(0).getAbono()));
    }
}
