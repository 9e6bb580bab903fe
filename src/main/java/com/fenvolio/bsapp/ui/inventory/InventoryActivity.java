/*
 * Shows the branch's stock from a local database cursor and re-queries it as search text is typed.
 * Swipe-to-refresh downloads the inventory from InventoryService, by branch or by the user's
 * route, and replaces the local inventory and product price rows between beginTransaction and
 * endTransaction. It then swaps in a fresh cursor. The refresh spinner is cleared in a finally
 * block.
 */
package com.fenvolio.bsapp.ui.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.InventarioP;
import com.fenvolio.bsapp.fn.persist.ProductoPrecioP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.ProductoPrecioT;
import com.fenvolio.propsand.services.InventoryService;
import com.fenvolio.propsand.transfer.InventarioA;

import java.math.BigDecimal;
import java.util.List;

public class InventoryActivity extends AppCompatActivity  {

    public static final String PERMISSION = "inventory->existence->general";

    private InventoryAdapter adapter;
    private EditText searchEdit;
    private ListView listView;


    public static Intent newInstance(Context context) {
        return new Intent(context, InventoryActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);
        setTitle(R.string.menu_inventory);

        searchEdit = findViewById(R.id.activity_inventory_search);
        listView = findViewById(R.id.activity_inventory_list);
        final SwipeRefreshLayout swipe = findViewById(R.id.activity_inventory_swipe);

        // The first cursor comes from local storage, so the last synced data shows before any
        // refresh.
        adapter = new InventoryAdapter(InventoryActivity.this, InventarioP.cursorInventory(Main.session.sucursal));
        listView.setAdapter(adapter);

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        try {
                            InventoryService inventoryService = Main.conn.getGlobal(InventoryService.class);

                            // Users without a route id get the branch inventory; users with one
                            // get it filtered by route and branch.
                            List<InventarioA> list =
                                    Main.session.user.getRutaId() == null ?
                                            inventoryService.inventory(Main.session.sucursal.getId(), Main.session.user.getToken())
                                            : inventoryService.inventory(Main.session.user.getRutaId(), Main.session.sucursal.getId(), Main.session.user.getToken());

                            Main.db.beginTransaction();
                            try {
                                // Both tables are cleared before reinserting, so a product missing
                                // from the response also disappears locally.
                                InventarioP.removeAll();
                                ProductoPrecioP.removeAll();
                                for(InventarioA i : list) {
                                    InventarioT inventario = new InventarioT();
                                    // The warehouse id comes from the session branch, not from the
                                    // downloaded row.
                                    inventario.setAlmacenId(Main.session.sucursal.getAlmacenId());
                                    inventario.setId(i.getId());
                                    inventario.setCantidad(i.getCantidad());
                                    inventario.setFecha(i.getFecha());
                                    inventario.setModificacion(i.getModificacion());
                                    inventario.setProductoId(i.getProductoId());
                                    inventario.setCreaUid(i.getCreaUid());
                                    inventario.setModificaUid(i.getModificaUid());
                                    Main.db.insert(inventario);

                                    ProductoPrecioT productoPrecio = new ProductoPrecioT();
                                    productoPrecio.setId(0);
                                    productoPrecio.setProductoId(i.getProductoId());
                                    // Null cost and base prices are stored as zero, so
                                    // InventoryAdapter reads precio_base as 0 rather than a
                                    // missing value.
                                    if(i.getPrecioCosto() != null)
                                        productoPrecio.setPrecioCosto(i.getPrecioCosto());
                                    else
                                        productoPrecio.setPrecioCosto(BigDecimal.ZERO);

                                    if(i.getPrecioBase() != null)
                                        productoPrecio.setPrecioBase(i.getPrecioBase());
                                    else
                                        productoPrecio.setPrecioBase(BigDecimal.ZERO);
                                    Main.db.insert(productoPrecio);
                                }
                            } finally {
                                // endTransaction runs in finally, so the transaction is closed
                                // even when a delete or insert throws.
                                Main.db.endTransaction();
                            }

                            // The cursor swap happens only on this path; the refresh spinner is
                            // stopped in every case.
                            if(list != null)
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.changeCursor(InventarioP.cursorInventory(Main.session.sucursal));
                                    }
                                });
                        } finally {
                            // Posted from the outer finally, so the spinner stops whether the
                            // download, the database work or the cursor swap fails or succeeds.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipe.setRefreshing(false);
                                }
                            });
                        }
                    }
                }, InventoryActivity.this);

            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke runs a filtered query; changeCursor closes the previous cursor. A
                // refresh reloads the unfiltered query, so the search text is applied again only
                // on its next change.
                adapter.changeCursor(InventarioP.cursorInventory(s.toString(), Main.session.sucursal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
