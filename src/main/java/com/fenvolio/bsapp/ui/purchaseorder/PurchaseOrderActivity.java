/*
 * Runs a three-tab purchase-order screen (product catalog, order lines, order summary) and holds
 * the open order that all tabs work on. On creation it loads the branch's active order from the
 * local store. If none is found, it asks PurchaseOrderService for a new one. Lines are added
 * through addProduct, from either the catalog tab or the category picker, and are edited or
 * removed in the detail tab. Each change goes to the service first, then to the local database,
 * and then updateDetail refreshes the list, badge and total. Saving closes the order on the
 * server, marks it "supply" locally and finishes the activity.
 */
package com.fenvolio.bsapp.ui.purchaseorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.PedidoDeCompraP;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.menu.AdapterSelection;
import com.fenvolio.bsapp.ui.product.CategoryActivity;
import com.fenvolio.propsand.persist.PedidoDeCompraDetT;
import com.fenvolio.propsand.persist.PedidoDeCompraT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.services.PurchaseOrderService;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.net.ConnectException;

public class PurchaseOrderActivity extends AppCompatActivity {
	/**
	 * Menu icon that carries the badge, kept static so updateDetail can refresh the count when
	 * called from the fragments; null until onCreateOptionsMenu runs.
	 */
	static LayerDrawable icon;
	/**
	 * The open order shared by every tab and by the static helpers below; it stays null when no
	 * active order is stored and the session has no branch.
	 */
	static PedidoDeCompraT pedidoDeCompra;
	/**
	 * Request code that onActivityResult matches against the CategoryActivity result.
	 */
	private static final int ACTION_PRODUCT = 2;
	public static final String PERMISSION = "purchase->order->receiv";
	private ViewPager viewPager;
	private TabLayout tabs;

	public static Intent newInstance (Context context) {
		return new Intent(context, PurchaseOrderActivity.class);
	}

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase_order);
		setTitle(R.string.menu_purchase);
		tabs = findViewById(R.id.activity_purchase_order_tab_layout);
		viewPager = findViewById(R.id.activity_purchase_order_view_pager);
		fillViewPager(viewPager);
		tabs.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
		tabs.setupWithViewPager(viewPager);
		tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
		tabs.addOnTabSelectedListener(
				new TabLayout.OnTabSelectedListener() {
					@Override
					public void onTabSelected (TabLayout.Tab tab) {
					}

					@Override
					public void onTabUnselected (TabLayout.Tab tab) {
					}

					@Override
					public void onTabReselected (TabLayout.Tab tab) {
					}
				}
		);
		// Reuses the stored order for the current branch so lines added earlier stay visible; a
		// new order is requested only when none is found.
		pedidoDeCompra = PedidoDeCompraP.active(Main.session.sucursal);
		if (pedidoDeCompra == null) createPurchase();
	}

	private void fillViewPager (ViewPager viewPager) {
		AdapterSelection adapter = new AdapterSelection(getSupportFragmentManager());
		adapter.addFragment(PurchaseOrderProductFragment.newInstance(), this.getString(R.string.tab_products));
		// Added second, so it becomes tab index 1, which the shop menu item selects.
		adapter.addFragment(PurchaseOrderDetailFragment.newInstance(), this.getString(R.string.tab_detail));
		adapter.addFragment(PurchaseOrderFragment.newInstance(), this.getString(R.string.tab_purchase));
		viewPager.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		getMenuInflater().inflate(R.menu.purchase_tab_menu, menu);
		MenuItem item = menu.findItem(R.id.purchase_menu_shop);
		icon = (LayerDrawable) item.getIcon();
		// The badge shows how many lines the current order has, counted from the local store.
		Util.setBadgeCount(this, icon, PedidoDeCompraP.detailCountBy(pedidoDeCompra));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		switch (item.getItemId()) {
		case R.id.purchase_menu_add:
			startActivityForResult(CategoryActivity.newInstance(this), ACTION_PRODUCT);
			break;
		case R.id.purchase_menu_save:
			finishPurchase();
			break;
		case R.id.purchase_menu_shop: {
			// Index 1 is the detail tab because of the order in fillViewPager.
			TabLayout.Tab detailTab = tabs.getTabAt(1);
			detailTab.select();
			break;
		}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent intent) {
		if (requestCode == ACTION_PRODUCT && resultCode == RESULT_OK) {
			// Product id returned by CategoryActivity; 0 when the extra is absent.
			final int productoId = intent.getIntExtra("id", 0);
			Processing.codeUI(new Code() {
				@Override
				public void execute() throws Exception {
					// Takes the same path as a tap in the catalog tab: reads quantity and price,
					// posts the line, refreshes the detail tab.
					addProduct(ProductoP.by(productoId), PurchaseOrderActivity.this);
				}
			}, this);
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	private void createPurchase () {
		// Without a branch no order is requested and pedidoDeCompra stays null.
		if (Main.session.sucursal == null) return;
		Processing.codeUI(new Code() {
			@Override
			public void execute () throws Exception {
				// The server creates the order first; only the copy it returns is stored locally
				// and made current.
				PedidoDeCompraT pedido = Main.conn.getGlobal(PurchaseOrderService.class).createPurchase(Main.session.user.getToken());
				Main.db.beginTransaction();
				Main.db.insertUpdate(pedido);
				Main.db.endTransaction();
				pedidoDeCompra = pedido;
			}
		}, this);
	}

	public void finishPurchase () {
		Processing.codeUI(new Code() {
			@Override
			public void execute () throws Exception {
				// If this server call throws, the local status is not changed and the activity
				// stays open.
				Main.conn.getGlobal(PurchaseOrderService.class).finishPurchase(pedidoDeCompra.getId(), Main.session.user.getToken());
				Main.db.beginTransaction();
				pedidoDeCompra.setEstatus("supply");
				Main.db.update(pedidoDeCompra);
				Main.db.endTransaction();
				runOnUiThread(new Runnable() {
					@Override
					public void run () {
						finish();
					}
				});
			}
		}, this);
	}

	/**
	 * Reloads the detail list, menu badge and total from the local store for the current order. It
	 * does nothing until the detail fragment has built its adapter, and it skips the badge while
	 * the menu icon is not yet inflated.
	 */
	static void updateDetail (Activity activity) {
		if (PurchaseOrderDetailFragment.adapter == null) return;
		PurchaseOrderDetailFragment.adapter.changeCursor(PedidoDeCompraP.cursorDetailBy(pedidoDeCompra));
		if (icon != null) Util.setBadgeCount(activity, icon, PedidoDeCompraP.detailCountBy(pedidoDeCompra));
		// Rounded half-up to two places, e.g. a stored total of 12.345 shows as 12.35.
		BigDecimal total = PedidoDeCompraP.totalBy(pedidoDeCompra).setScale(2, BigDecimal.ROUND_HALF_UP);
		PurchaseOrderDetailFragment.totalText.setText(total.toString());
	}

	/**
	 * Reads a quantity and a price through Util.getQuantity, builds a new line for the product,
	 * sends it to the service and stores the row the service returns. A null from either read ends
	 * the method with nothing sent or stored.
	 */
	static void addProduct (ProductoT producto, Activity activity) throws ConnectException, ServerException {
		BigDecimal cantidad = Util.getQuantity(R.string.quantity, activity);
		if (cantidad == null) return;
		BigDecimal precio = Util.getQuantity(R.string.price, activity);
		if (precio == null) return;
		// Both tax rates default to zero. IVA comes from the branch when the product applies it.
		// IEPS comes from the product only when it applies and has a rate set.
		BigDecimal porcIva = BigDecimal.ZERO;
		BigDecimal porcIeps = BigDecimal.ZERO;
		if (producto.getAplicaIva()) porcIva = Main.session.sucursal.getPorcIva();
		if (producto.getAplicaIeps()) if (producto.getPorcIeps() != null) porcIeps = producto.getPorcIeps();
		PedidoDeCompraDetT detail = new PedidoDeCompraDetT(Main.db.nextId(PedidoDeCompraDetT.class));
		// Lines added here record only the supplied quantity; the ordered quantity is left at
		// zero.
		detail.setCantidadPedida(BigDecimal.ZERO);
		detail.setCantidadSurtida(cantidad);
		detail.setPrecioCosto(precio);
		detail.setPorcIva(porcIva);
		detail.setPorcIeps(porcIeps);
		detail.setProductoId(producto.getId());
		detail.setJustificado(false);
		detail.setPedidoDeCompraId(pedidoDeCompra.getId());
		// The row returned by addRow, not the locally built one, is what gets stored.
		final PedidoDeCompraDetT newDetail = Main.conn.getGlobal(PurchaseOrderService.class).addRow(detail, Main.session.user.getToken());
		Main.db.beginTransaction();
		Main.db.insertUpdate(newDetail);
		Main.db.endTransaction();
		// Both callers run this inside Processing.codeUI, so the view refresh is posted to the UI
		// thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run () {
				updateDetail(activity);
			}
		});
	}
}
