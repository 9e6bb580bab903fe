/*
 * Runs one purchase as ADMIN: the purchase screen from the Compra grid, three products added, one
 * line removed and one raised by editing, then a save. The back-end's order and lines are checked
 * after each step. It then opens Inventario from Operaciones' third tab and checks the branch's
 * stock after a pull. Every server call shows a progress dialog, and awaitCall and addProduct wait
 * for it to close before anything is read.
 */
package com.fenvolio.bsapp.ui.purchaseorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.PedidoDeCompraP;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.testutil.Swipe;
import com.fenvolio.bsapp.ui.inventory.InventoryActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.product.EditDetailActivity;
import com.fenvolio.propsand.persist.PedidoDeCompraDetT;
import com.fenvolio.propsand.persist.PedidoDeCompraT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.BackendServer;

/** Receiving a purchase (Operaciones, Compra) and the stock on hand (Operaciones, Inventario). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderActivityTest {

    @After
    public void stopServer() {
        StandIn.stop();
    }

    @Test
    public void finishedPurchaseRaisesTheStockAndRemovedLineIsGone() throws Exception {
        BackendServer server = StandIn.start();
        Main main = StandIn.loggedInMain("ADMIN", "admin");

        PurchaseOrderActivity purchase = Robolectric.buildActivity(PurchaseOrderActivity.class,
                StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_purchase_list, 0)).setup().get();
        // The screen's opening call must end before the product grid is used.
        awaitCall();
        addProduct(purchase, 1, "10", "25.50");
        addProduct(purchase, 5, "6", "11");
        addProduct(purchase, 4, "3", "9");
        // The order sits in the activity's static pedidoDeCompra once lines are added, and the
        // back-end already holds it as active with three lines.
        Integer purchaseId = PurchaseOrderActivity.pedidoDeCompra.getId();
        assertEquals("active", server.data.find(PedidoDeCompraT.class, purchaseId).getEstatus());
        assertEquals(3, lines(server, purchaseId).size());

        // Detalle: remove the water (third line), then raise the soda's quantity by one.
        PopupMenu popup = detailPopup(purchase, 2);
        // The popup's listener is called directly with the menu's remove item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.detail_popup_remove));
        awaitCall();
        assertEquals(2, lines(server, purchaseId).size());
        // The local table also counts two lines after the removal.
        assertEquals(2, PedidoDeCompraP.detailCountBy(PurchaseOrderActivity.pedidoDeCompra));
        popup = detailPopup(purchase, 0);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.detail_popup_edit));
        // Edit starts EditDetailActivity for a result; its intent is used to build that screen.
        ShadowActivity.IntentForResult edit = shadowOf(purchase).getNextStartedActivityForResult();
        EditDetailActivity editor = Robolectric.buildActivity(EditDetailActivity.class, edit.intent).setup().get();
        editor.findViewById(R.id.activity_edit_detail_up).performClick();
        shadowOf(editor).clickMenuItem(R.id.ok_menu_ok);
        // The editor's result is handed back to the purchase screen by hand, since the two
        // activities were built separately.
        shadowOf(purchase).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        awaitCall();
        assertEquals(11, lines(server, purchaseId).get(0).getCantidadSurtida().intValue());
        // Traced: the soda, now 11 at 25.50, gives 280.50, plus the cookies' 6 at 11, which is 66,
        // for 346.50; the removed water counts for nothing.
        assertEquals("346.50", StandIn.text(purchase, R.id.detail_total));

        // Saving finishes the screen once its call ends, and the order's status on the back-end
        // goes from active to supply.
        shadowOf(purchase).clickMenuItem(R.id.purchase_menu_save);
        StandIn.waitFor(purchase::isFinishing);
        assertEquals("supply", server.data.find(PedidoDeCompraT.class, purchaseId).getEstatus());

        // Inventario (third tab): empty until pulled down, then the branch's stock from the stand-in.
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigation_view)
                .getMenu().performIdentifierAction(R.id.item_operations, 0);
        // Operaciones is reopened and idled so its tabs exist before page 2, the third tab,
        // Inventario, is selected.
        StandIn.idle();
        ((ViewPager) main.findViewById(R.id.fragment_tab_pager)).setCurrentItem(2);
        StandIn.idle();
        ((GridView) main.findViewById(R.id.fragment_menu_inventory_list)).performItemClick(null, 0, 0);
        InventoryActivity inventory = Robolectric.buildActivity(InventoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Nothing shows before the pull.
        assertEquals(0, stock(inventory).size());
        Swipe.pull(inventory.findViewById(R.id.activity_inventory_swipe));
        awaitCall();
        Map<String, Double> stock = stock(inventory);
        assertEquals(131.0, stock.get("REFRESCO COLA 2L"), 0);
        assertEquals(66.0, stock.get("GALLETAS MARIAS 170G"), 0);
        assertEquals(96.0, stock.get("AGUA NATURAL 1L"), 0);
        // Six distinct product names; the three checked are the products of this purchase.
        assertEquals(6, stock.size());
    }

    /** Taps the product in the Productos grid and answers the quantity and cost prompts. */
    private static void addProduct(PurchaseOrderActivity purchase, int productId, String quantity, String cost) {
        GridView grid = purchase.findViewById(R.id.product_catalog_list);
        for (int i = 0; i < grid.getCount(); i++) {
            // Column 0 of the grid's cursor is compared with the product id, and the first match
            // is tapped.
            if (((Cursor) grid.getItemAtPosition(i)).getInt(0) == productId) {
                grid.performItemClick(null, i, i);
                // Taken right after the tap and waited on once both prompts are answered.
                android.app.Dialog progress = ShadowDialog.getLatestDialog();
                StandIn.answerNumber(quantity);
                StandIn.answerNumber(cost);
                StandIn.waitFor(() -> !progress.isShowing());
                return;
            }
        }
        // Reached only when no grid row has that id.
        throw new AssertionError("no product " + productId);
    }

    /** Taps a line of the Detalle tab; the popup it shows. */
    private static PopupMenu detailPopup(PurchaseOrderActivity purchase, int position) {
        ListView list = purchase.findViewById(R.id.detail_list);
        AdapterView.OnItemClickListener click = list.getOnItemClickListener();
        // The listener gets a row view built for that position; the popup it shows is then the
        // newest one.
        click.onItemClick(list, list.getAdapter().getView(position, null, list), position, position);
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static List<PedidoDeCompraDetT> lines(BackendServer server, Integer purchaseId) {
        List<PedidoDeCompraDetT> lines = server.data.rows(PedidoDeCompraDetT.class);
        // Rows of other orders are dropped, leaving this purchase's lines, of which get(0) is read
        // as the soda's.
        lines.removeIf(l -> !l.getPedidoDeCompraId().equals(purchaseId));
        return lines;
    }

    private static Map<String, Double> stock(InventoryActivity inventory) {
        ListView list = inventory.findViewById(R.id.activity_inventory_list);
        Map<String, Double> stock = new HashMap<>();
        for (int i = 0; i < list.getCount(); i++) {
            Cursor row = (Cursor) list.getItemAtPosition(i);
            // A name repeated in the list keeps only its last quantity.
            stock.put(row.getString(row.getColumnIndex("nombre")), row.getDouble(row.getColumnIndex("cantidad")));
        }
        return stock;
    }

    /** Waits until the app's "Procesando" call has ended. */
    private static void awaitCall() {
        final android.app.Dialog progress = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> !progress.isShowing());
    }
}
