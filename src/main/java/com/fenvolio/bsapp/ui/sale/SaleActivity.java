/*
 * Runs a touch sale screen. One in-progress sale is kept in a static field that five tabbed
 * fragments share. Product lines, and optional wrap lines, are added to that sale in the local
 * database. On save, the sale and its lines go to a sale service, the returned payment is stored,
 * local stock is lowered and today's route visit is marked. If the service call fails and the user
 * may sell offline, the sale is closed locally instead. A receipt is then printed as raw ESC/POS
 * bytes over Bluetooth and a fresh sale is started. The static helpers read the sale that onCreate
 * resumes or creates, so onCreate must run first.
 */
package com.fenvolio.bsapp.ui.sale;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.tabs.TabLayout;
import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.ClienteP;
import com.fenvolio.bsapp.fn.persist.EnvaseRelacionP;
import com.fenvolio.bsapp.fn.persist.InventarioP;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.fn.persist.RutaCalendarioP;
import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.barcode.BarcodeCaptureActivity;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.menu.AdapterSelection;
import com.fenvolio.bsapp.ui.product.CategoryActivity;
import com.fenvolio.propsand.catalog.RouteVisitService;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.EnvaseRelacionT;
import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.persist.RutaCalendarioDetT;
import com.fenvolio.propsand.persist.RutaT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleActivity extends AppCompatActivity
{
  /**
   * Permission key string naming this screen; it is not read anywhere in this class.
   */
  public final static String PERMISSION = "sales->sale->touch sale";

  /**
   * Widest logo, in pixels, that printLogo sends; a wider bitmap is scaled down to this width
   * before it is rasterised.
   */
  private static final int PRINTER_MAX_WIDTH = 384;

  /**
   * Unit prices keyed by product id, static so they survive across activity instances. Only
   * createSale clears it. After the first lookup, later additions of the same product reuse that
   * price whatever their quantity.
   */
  private static Map<Integer,BigDecimal> priceCache = new HashMap<>();
  /**
   * Badge-capable cart icon captured in onCreateOptionsMenu; it stays null until the menu is
   * built, so updateDetail checks it before setting the count.
   */
  static LayerDrawable icon;
  /**
   * The sale being built, shared with the sale fragments and the static helpers; save sets it to
   * null only for the moment before createSale replaces it.
   */
  static VentaT venta;
  private ViewPager viewPager;
  private TabLayout tabs;

  public static Intent newInstance(Context context)
  {
    return new Intent(context,SaleActivity.class);
  }

  /**
   * Refreshes the detail tab from the database: the line cursor, the cart badge and the three
   * totals. It does nothing until SaleDetailFragment has created its adapter. With a return
   * present, the gross becomes the subtotal and the net is shown as total. For example, a gross of
   * 120.00 and a return of 20.00 show subtotal 120.00, return 20.00 and total 100.00. Without a
   * return, the subtotal and return fields show "..." and total shows the gross.
   */
  static void updateDetail(Activity activity) {
    if (SaleDetailFragment.adapter == null) return;
    SaleDetailFragment.adapter.changeCursor(VentaP.cursorDetailBy(venta));
    if (icon != null) Util.setBadgeCount(activity, icon, VentaP.detailCountBy(venta));
    BigDecimal devolution = VentaP.totalDevolutionBy(venta);
    BigDecimal total = VentaP.totalBy(venta).setScale(2, RoundingMode.HALF_UP);
    BigDecimal subTotal = null;
    if (devolution != null) {
      devolution = devolution.setScale(2, RoundingMode.HALF_UP);
      subTotal = total;
      total = total.subtract(devolution);
    }
    if (subTotal != null) SaleDetailFragment.subTotalText.setText(subTotal.toString());
    else SaleDetailFragment.subTotalText.setText("...");
    if (devolution != null) SaleDetailFragment.devolutionText.setText(devolution.toString());
    else SaleDetailFragment.devolutionText.setText("...");
    SaleDetailFragment.totalText.setText((total).toString());
  }

  /**
   * Asks for quantities, prices the product and stores one sale line, then posts a refresh of the
   * detail tab. If the product has a packaging relation, the wrap count is asked first. A null
   * quantity stops the method before anything is stored. A null price also stops it, after the
   * quantity was asked.
   */
  static void addProduct(final ProductoT product, final Activity activity) throws ConnectException, ServerException
  {
    EnvaseRelacionT envase = EnvaseRelacionP.by(product);
    BigDecimal wrapQuantity = null;
    if(envase != null) wrapQuantity = Util.getQuantity(R.string.wrap, activity);
    BigDecimal quantity = Util.getQuantity(R.string.quantity, activity);
    if (quantity == null) return;
    BigDecimal price ;
    // clear the quantity if there are wrap
    if(wrapQuantity != null && wrapQuantity.compareTo(BigDecimal.ZERO) > 0) quantity = quantity.subtract(wrapQuantity.multiply(envase.getTara()));
    BigDecimal cacheValue = priceCache.get(product.getId());
    if(cacheValue == null) {
      // Only a non-null price is cached, so a failed or cancelled lookup is retried the next time
      // the same product is added.
      price = Util.getPrice(quantity,product,venta.getListaDePrecioId(),Main.session,activity);
      if (price != null) {
        priceCache.put(product.getId(), price);
      }
    } else price = cacheValue;
    if (price == null) return;
    if(price != null) {
      BigDecimal porcIva = BigDecimal.ZERO;
      BigDecimal porcIeps = BigDecimal.ZERO;
      // IVA uses the branch rate and IEPS uses the product's own rate; either stays at zero when
      // the product does not apply it or, for IEPS, has no rate.
      if(product.getAplicaIva()) porcIva = Main.session.sucursal.getPorcIva();
      if (product.getAplicaIeps() && product.getPorcIeps() != null) porcIeps = product.getPorcIeps();
      Main.db.beginTransaction();
      VentaDetT detail = new VentaDetT(Main.db.nextId(VentaDetT.class));
      detail.setCantidad(quantity);
      detail.setPorcIva(porcIva);
      detail.setPorcIeps(porcIeps);
      detail.setPrecioCosto(BigDecimal.ZERO);
      detail.setPrecioBase(BigDecimal.ZERO);
      detail.setPrecioUnit(price);
      detail.setPrecioManual(false);
      detail.setProductoId(product.getId());
      detail.setVentaId(venta.getId());
      detail.setAlmacenId(Main.session.sucursal.getAlmacenId());
      Main.db.insertUpdate(detail);
      Main.db.endTransaction();
      // The wrap line is added only after the product line's transaction has ended, and only for a
      // positive wrap count.
      if (wrapQuantity != null && wrapQuantity.compareTo(BigDecimal.ZERO) > 0) {
        ProductoT productWrap = ProductoP.by(envase.getProductoEnvaseId());
        addWrap(wrapQuantity,productWrap);
      }
      // The refresh is posted with runOnUiThread because updateDetail touches views, and this
      // method is called from the Code block run by Processing.codeUI.
      activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          updateDetail(activity);
        }
      });
    }
  }

  /**
   * Adds a line for the packaging product itself, with the wrap count as its quantity. The price
   * is looked up for a zero quantity with no activity and is never cached. No price means no line.
   * Tax percentages are chosen the same way as in addProduct.
   */
  static void addWrap(BigDecimal quantity, ProductoT product) throws ConnectException, ServerException {
    final BigDecimal price = Util.getPrice(BigDecimal.ZERO,product,venta.getListaDePrecioId(),Main.session,null);
    if (price == null) return;

      BigDecimal porcIva = BigDecimal.ZERO;
      BigDecimal porcIeps = BigDecimal.ZERO;
      if(product.getAplicaIva()) porcIva = Main.session.sucursal.getPorcIva();
      if (product.getAplicaIeps() && product.getPorcIeps() != null) porcIeps = product.getPorcIeps();
      Main.db.beginTransaction();
      VentaDetT detail = new VentaDetT(Main.db.nextId(VentaDetT.class));
      detail.setCantidad(quantity);
      detail.setPorcIva(porcIva);
      detail.setPorcIeps(porcIeps);
      detail.setPrecioCosto(BigDecimal.ZERO);
      detail.setPrecioBase(BigDecimal.ZERO);
      detail.setPrecioUnit(price);
      detail.setPrecioManual(false);
      detail.setProductoId(product.getId());
      detail.setVentaId(venta.getId());
      detail.setAlmacenId(Main.session.sucursal.getAlmacenId());
      Main.db.insertUpdate(detail);
      Main.db.endTransaction();
  }

  /**
   * Stores the chosen client on the current sale and, if the sale tab's views exist, shows the
   * client id, name and address. It also selects the counted or credit radio from the sale's
   * condition. It does nothing when there is no sale, and the client row is assumed to exist.
   */
  public static void setClientId(Integer id)
  {
    if(venta != null) {
      Main.db.beginTransaction();
      venta.setClienteId(id);
      Main.db.insertUpdate(venta);
      Main.db.endTransaction();
      ClienteT client = ClienteP.by(id);
      if(SaleFragment.clientText != null) {
        SaleFragment.clientText.setText(client.getId() + " " + client.getNombre());
        SaleFragment.addressText.setText(ClienteP.getAddress(client));
        // Any condition other than "counted" selects the credit radio.
        if (venta.getCondicion().equals("counted")) {
          SaleFragment.countedRadio.setChecked(true);
        } else {
          SaleFragment.creditRadio.setChecked(true);
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sale);
    setTitle(R.string.menu_sale);
    tabs = findViewById(R.id.activity_sale_tab_layout);
    viewPager = findViewById(R.id.activity_sale_view_pager);
    // The tab pages are set up before the tabs are linked to the pager, so setupWithViewPager can
    // take the titles from the adapter.
    fillViewPager(viewPager);
    tabs.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
    tabs.setupWithViewPager(viewPager);
    tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
    {
      @Override
      public void onTabSelected(TabLayout.Tab tab)
      {

      }
      @Override
      public void onTabUnselected(TabLayout.Tab tab)
      {

      }
      @Override
      public void onTabReselected(TabLayout.Tab tab)
      {

      }
    });
    // An unfinished sale for this branch is resumed rather than replaced; a new one is created
    // only when none exists.
    venta = VentaP.inOperation(Main.session.sucursal);
    if(venta == null) createSale();

  }

  /**
   * Tab order is relied on elsewhere: index 2 is the detail tab opened from the cart icon, and
   * index 0 is where save returns the user.
   */
  private void fillViewPager(ViewPager viewPager) {
    AdapterSelection adapter = new AdapterSelection(getSupportFragmentManager());
    adapter.addFragment(SaleCategoryFragment.newInstance(), getString(R.string.tab_category));
    adapter.addFragment(SaleProductFragment.newInstance(), getString(R.string.tab_products));
    adapter.addFragment(SaleDetailFragment.newInstance(),getString(R.string.tab_detail));
    adapter.addFragment(SaleFragment.newInstance(),getString(R.string.tab_sale));
    adapter.addFragment(SalePriceFragment.newInstance(),getString(R.string.tab_price));
    viewPager.setAdapter(adapter);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.sale_tab_menu,menu);
    // The cart icon is kept in the static field so updateDetail can later change its badge without
    // a menu reference.
    icon = (LayerDrawable) menu.findItem(R.id.sale_menu_shop).getIcon();
    Util.setBadgeCount(this,icon,VentaP.detailCountBy(venta));
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch(item.getItemId()) {
      case R.id.sale_menu_add :
        // The picked product returns through onActivityResult under ACTION_PRODUCT.
        startActivityForResult(CategoryActivity.newInstance(this),CategoryActivity.ACTION_PRODUCT);
        break;
      case R.id.sale_menu_shop :
        tabs.getTabAt(2).select(); //detail
        break;
      case R.id.sale_menu_save :
        save();
        break;
      case R.id.sale_menu_print_last :
        print(VentaP.lastSave());
        break;
      case R.id.sale_menu_camer :
        Intent intent = new Intent(this, BarcodeCaptureActivity.class);
        intent.putExtra("AutoFocus", true);
        intent.putExtra("UseFlash", false);
        // Request code 9001 marks a barcode scan; onActivityResult checks the same number to read
        // the client code.
        startActivityForResult(intent, 9001);
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent)
  {
    String action = null;
    if (intent != null) action = intent.getStringExtra("main action");
    // A product is accepted either as the result of ACTION_PRODUCT or when the returned intent's
    // action extra says "main action product". A missing id reads as 0.
    if (requestCode == CategoryActivity.ACTION_PRODUCT || "main action product".equals(action))
    {
      if (resultCode == android.app.Activity.RESULT_OK)
      {
        // The product is loaded and added inside Processing.codeUI, which receives this activity;
        // any connection or server error from the price lookup propagates out of execute.
        final int productoId = intent.getIntExtra("id", 0);
        Processing.codeUI(new Code()
        {
          @Override
          public void execute() throws Exception
          {
            ProductoT product = ProductoP.by(productoId);
            addProduct(product, SaleActivity.this);
          }
        },this);
      }
    }
    if(requestCode == 9001) {
      if (resultCode == CommonStatusCodes.SUCCESS) {
        if (intent != null) {
          Barcode barcode = intent.getParcelableExtra("Barcode");
          String code = barcode.displayValue;
          // Codes shorter than 12 characters are rejected before the substring below, which needs
          // index 12 to exist.
          if (code == null || code.length() < 12) {
            Toast.makeText(this, R.string.barcode_error, Toast.LENGTH_SHORT).show();
            return;
          }
          code = code.substring(1,12); //Se quita el prefijo '0' y se toman solo 11 digitos
          // Parsing 11 digits can overflow an int. For example, "012345678901" becomes
          // "12345678901", which is above 2147483647 and lands in the catch. "000000012345"
          // becomes client 12345. Non-digit characters also end in the catch.
          int clientId = 0;
          try{
            clientId = Integer.valueOf(code);
            setClientId(clientId);
          } catch (NumberFormatException e) {
            Toast.makeText(this, "El numero es muy grande", Toast.LENGTH_SHORT).show();
            return;
          }
        } else {
          Toast.makeText(this, "No se ha capturado el codigo de barra", Toast.LENGTH_SHORT).show();
        }
      } else {
        Toast.makeText(this, R.string.barcode_error, Toast.LENGTH_SHORT).show();
      }
    }
    super.onActivityResult(requestCode, resultCode, intent);
  }

  /**
   * Starts a new sale in "operation" status for the branch's default client, counted, paid, not
   * invoiced, with order 1 and version 1. It clears the price cache first, so prices are looked up
   * again for the new sale. Without a branch in the session it returns, leaving venta unchanged.
   * The sale takes that client's price list, or -1 when the client has none.
   */
  private void createSale()
  {
    priceCache.clear();
    if (Main.session.sucursal == null) return;
    ClienteT cliente = Main.db.find(ClienteT.class, Main.session.sucursal.getClienteId());
    Integer listaDePrecioId = -1;
    if (cliente.getListaDePrecioId() != null) listaDePrecioId = cliente.getListaDePrecioId();
    Main.db.beginTransaction();
    venta = new VentaT(Main.db.nextId(VentaT.class));
    venta.setAppId(Main.db.appId(VentaT.class));
    venta.setFecha(new Date());
    venta.setEstatus("operation");
    venta.setCondicion("counted");
    venta.setPagada(true);
    venta.setFacturada(false);
    venta.setRevisado("no");
    venta.setOrden(1);
    // The creator is the user's linked cashier id when one is set, otherwise the user; the seller
    // is always the logged-in user.
    if (Main.session.user.getUsuario().getCajeroUid() != null) {
      venta.setCreaUid(Main.session.user.getUsuario().getCajeroUid());
    } else {
      venta.setCreaUid(Main.session.user.getId());
    }
    venta.setVendeUid(Main.session.user.getId());
    venta.setClienteId(cliente.getId());
    venta.setListaDePrecioId(listaDePrecioId);
    venta.setVersion(1l);
    venta.setSucursalId(Main.session.sucursal.getId());
    venta.setRutaId(Main.session.user.getRutaId());
    Main.db.insertUpdate(venta);
    Main.db.endTransaction();
  }

  /**
   * Closes the current sale. A zero total only shows a dialog. Otherwise the work runs inside
   * Processing.codeUI: send to the server, or store offline when that fails and the user may sell
   * offline, then print copies, start a new sale and reset the sale tab.
   */
  public void save() {
    if(VentaP.totalBy(venta).compareTo(BigDecimal.ZERO) == 0) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
      dialogBuilder.setMessage(R.string.cant_save_zero_sale);
      dialogBuilder.setTitle(R.string.sale);
      dialogBuilder.setPositiveButton(R.string.ok,null);
      dialogBuilder.setCancelable(true);
      dialogBuilder.create().show();
      return;
    }
    Processing.codeUI( new Code(){
      @Override
      public void execute() throws Exception
      {
        String payForm = "01";
        // Pay form "01" is used when the sale tab has no spinner or its first entry is selected;
        // any other entry sends "04".
        if(SaleFragment.payFormSpinner != null && SaleFragment.payFormSpinner.getSelectedItemPosition() != 0) payForm = "04";
        venta.setFecha(new Date());
        String observation = SaleFragment.observationText != null ? SaleFragment.observationText.getText().toString(): "";
        String serie = SaleFragment.serieText != null ? SaleFragment.serieText.getText().toString() : "";
        // A millisecond timestamp of the save time is appended to the observation, e.g. "note,
        // 2000-01-01 10:00:00.000" (illustrative).
        observation += ", " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(venta.getFecha());
        venta.setObservacion(observation);
        venta.setEstatus("active");
        venta.setSerie(serie);
        try{
          SaleService ventaService = Main.conn.getGlobal(SaleService.class);
          List<VentaDetT> detail = VentaP.listBy(venta);
          HashMap response = ventaService.saveSale(payForm,venta, detail, Main.session.user.getToken());
          final Integer appId = (Integer) response.get("appId");
          // An appId in the response makes execute bump the sale's appId to that value plus one
          // and show the train_again message. It then returns before anything is stored, printed
          // or reset, so the same sale stays open for another try.
          if(appId != null) {
            Main.db.beginTransaction();
            venta.setAppId(appId + 1);
            Main.db.endTransaction();
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Toast.makeText(SaleActivity.this, R.string.train_again, Toast.LENGTH_SHORT).show();
              }
            });
            return;
          }
          Integer ventaId = (Integer) response.get("ventaId");
          String salePayName = (String)response.get("nombre");
          PagoT pago = (PagoT)response.get("pagoDeVenta");
          Main.db.beginTransaction();
          venta.setNombre(salePayName);
          BigDecimal total = VentaP.totalBy(venta);
          // A counted sale is recorded as fully paid (abono = total); any other condition starts
          // with a zero payment.
          if(venta.getCondicion().equals("counted")) {
            venta.setTotal(total);
            venta.setAbono(total);
          } else {
            venta.setTotal(total);
            venta.setAbono(BigDecimal.ZERO);
          }
          Main.db.update(venta);
          VentaPagoT salePaySave = new VentaPagoT(Main.db.nextId(VentaPagoT.class));
          // The stored payment amount is cash received minus change. For example, 200 in cash with
          // 35 change records 165.
          salePaySave.setImporte(pago.getEfectivo().subtract(pago.getCambio()));
          salePaySave.setVentaId(venta.getId());
          salePaySave.setPagoId(pago.getId());
          Main.db.insert(pago);
          Main.db.insert(salePaySave);
          // VentaP.updateId gets the server's sale id while the local object still has its old id;
          // only then does the object take the new id, and updateInventory reads the lines through
          // it.
          VentaP.updateId(ventaId,venta);
          venta.setId(ventaId);
          updateInventory(venta);
          Main.db.endTransaction();
          // Today's route calendar entry for the client is marked as visited locally first, then
          // pushed to the route visit service. If that push fails with a connection, server or
          // undeclared error, the entry is saved as offline instead.
          RutaCalendarioDetT calendario = RutaCalendarioP.todayBy(venta.getClienteId());

          if(calendario != null) {
            Main.db.beginTransaction();
            calendario.setVisita(new Date());
            calendario.setCreaUid(Main.session.user.getId());
            Main.db.update(calendario);
            Main.db.endTransaction();
            try {
              RouteVisitService visitService = Main.conn.getGlobal(RouteVisitService.class);
              visitService.update(calendario);
            } catch (ConnectException | ServerException | UndeclaredThrowableException visitError) {
              saveCalendarOffline(venta.getClienteId());
            }
          }
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              Toast.makeText(SaleActivity.this, R.string.register_sale, Toast.LENGTH_SHORT).show();
            }
          });
        }catch(ConnectException | ServerException |  UndeclaredThrowableException e)
        {
          // The offline path stores totals and lowers stock like the online one, but there is no
          // server id, payment record or sale name. The visit is marked offline directly, and the
          // sale keeps its local id.
          if(Main.session.user.getUsuario().getVentaOffline() != null && Main.session.user.getUsuario().getVentaOffline()) { //Si la opcion de vender offline esta activa:
            Main.db.beginTransaction();
            BigDecimal total = VentaP.totalBy(venta);
            if (venta.getCondicion().equals("counted")) {
              venta.setTotal(total);
              venta.setAbono(total);
            } else {
              venta.setTotal(total);
              venta.setAbono(BigDecimal.ZERO);
            }
            Main.db.update(venta);
            updateInventory(venta);
            Main.db.endTransaction();
            saveCalendarOffline(venta.getClienteId());
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Toast.makeText(SaleActivity.this, R.string.register_sale, Toast.LENGTH_SHORT).show();
              }
            });
          } else {
            // Without the offline option the error is rethrown, so the copies, the new sale and
            // the form reset below are skipped and the sale stays open.
            throw e;
          }
        }
        int copies = 1;
        // Counted sales use the branch's cash copy count and others the credit copy count; a route
        // with its own copy count overrides both.
        if(venta.getCondicion().equals("counted")) copies = Main.session.sucursal.getCopiasVenta();
        else copies = Main.session.sucursal.getCopiasVentaCredito();
        if(Main.session.user.getRutaId() != null)
        {
          RutaT ruta = Main.db.find(RutaT.class,Main.session.user.getRutaId());
          if(ruta != null)
          {
            if(ruta.getCopiasVenta() != null) copies = ruta.getCopiasVenta();
          }
        }
        while(copies-- > 0)print(venta);
        // The saved sale is dropped before createSale so the shared field is never left pointing
        // at a closed sale; the UI reset below then reads the new one.
        venta = null;
        createSale();
        runOnUiThread(new Runnable()
        {
          @Override
          public void run()
          {
            if(SaleFragment.countedRadio != null) SaleFragment.countedRadio.setChecked(true);
            if(SaleFragment.payFormSpinner != null) SaleFragment.payFormSpinner.setSelection(0);
            if(SaleFragment.observationText != null) SaleFragment.observationText.setText("");
            if(SaleFragment.serieText != null) SaleFragment.serieText.setText("");
            // Falls back to the branch's default client when createSale left no sale; setClientId
            // then does nothing because venta is null.
            if(venta!= null) setClientId(venta.getClienteId());
            else setClientId(Main.session.sucursal.getClienteId());
            updateDetail(SaleActivity.this);
            viewPager.setCurrentItem(0);
          }
        });
      }
    },this);
  }

  /**
   * Lowers branch stock by each line's sold quantity and adds back any returned quantity. For
   * example, stock 50, sold 10 and returned 2 gives 42. Products without an inventory row are
   * skipped. It runs inside the caller's transaction.
   */
  private void updateInventory(VentaT venta)
  {
    List<VentaDetT> detail = VentaP.listBy(venta);
    InventarioT inventario;
    for(VentaDetT det : detail)
    {
     inventario = InventarioP.by(det.getProductoId(),Main.session.sucursal);
     if(inventario != null)
     {
       inventario.setCantidad(inventario.getCantidad().subtract(det.getCantidad()));
       if(det.getCantidadDevuelta() != null)
       inventario.setCantidad(inventario.getCantidad().add(det.getCantidadDevuelta()));
       Main.db.update(inventario);
     }
    }
  }

  /**
   * Marks today's calendar entry for the client as visited by the current user and flags it
   * offline with priority -1, so the visit is still recorded locally when the route service is
   * unreachable. No entry for today means nothing changes.
   */
  public static void saveCalendarOffline(Integer clientId)
  {
    RutaCalendarioDetT calendario = RutaCalendarioP.todayBy(clientId);
    if(calendario != null) {
      Main.db.beginTransaction();
      calendario.setVisita(new Date());
      calendario.setCreaUid(Main.session.user.getId());
      calendario.setPrioridad(-1l); // la prioridad -1 significa offline
      Main.db.update(calendario);
      Main.db.endTransaction();
    }
  }

  /**
   * Builds the whole receipt in memory as ESC/POS bytes and sends it in one printBytes call. It
   * reconnects first only when the company's configured printer address differs from the one
   * currently set. The receipt holds an optional logo, the branch header, sale data, one two-line
   * block per item, totals, an optional return block, a footer and two signature lines.
   */
  private void print(VentaT venta) {
    BluetoothPrinterService printer = BluetoothPrinterService.getInstance(this);
    String printerAddress = Main.session.company != null ? Main.session.company.getPrintAddress() : null;
    if(printerAddress != null && !printerAddress.equals(printer.getPrinterMacAddress())) {
      printer.connect(printerAddress);
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(8192);

    ClienteT cliente = Main.db.find(ClienteT.class,venta.getClienteId());
    RutaT ruta = null;
    if(Main.session.user.getRutaId() != null) ruta = Main.db.find(RutaT.class,Main.session.user.getRutaId());

    BluetoothPrinterService.writeCmd(out,27,64); // reset
    if(Main.session.sucursalLogo != null) {
      printLogo(out, Main.session.sucursalLogo, PRINTER_MAX_WIDTH);
    }

    //Datos de la cabecera
    BluetoothPrinterService.writeCmd(out,27,97,1);
    BluetoothPrinterService.writeCmd(out,29,33,0x10);
    BluetoothPrinterService.writeText(out,Main.session.sucursal.getNombre() + "\n");
    BluetoothPrinterService.writeCmd(out,27,97,0);
    BluetoothPrinterService.writeCmd(out,29,33,0);
    BluetoothPrinterService.writeText(out,BluetoothPrinterService.safe(Main.session.sucursal.getCalle())+" #"+BluetoothPrinterService.safe(Main.session.sucursal.getNoExterior())+" "+BluetoothPrinterService.safe(Main.session.sucursal.getColonia())+" " + BluetoothPrinterService.safe(Main.session.sucursal.getEstado())+" "+ BluetoothPrinterService.safe(Main.session.sucursal.getPais()) + "\n");
    BluetoothPrinterService.writeText(out,"RFC:" + BluetoothPrinterService.safe(Main.session.sucursal.getRfc()) + "\n");
    BluetoothPrinterService.writeText(out,"Telefono:" + BluetoothPrinterService.safe(Main.session.sucursal.getTelefono()) + "\n");

    //Datos de venta
    boolean condition = venta.getPagada();
    BluetoothPrinterService.writeCmd(out,27,97,1);
    BluetoothPrinterService.writeCmd(out,29,33,0x10);
    BluetoothPrinterService.writeText(out,"Venta\n");
    if(venta.getNombre() != null) BluetoothPrinterService.writeText(out,venta.getNombre() + "\n");
    BluetoothPrinterService.writeCmd(out,27,97,0);
    BluetoothPrinterService.writeCmd(out,29,33,0);
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    String date = format.format(venta.getFecha());
    BluetoothPrinterService.writeText(out,(condition ? "Contado    " : "Credito    ") + date + "\n");
    BluetoothPrinterService.writeText(out,"Cliente:" + BluetoothPrinterService.safe(cliente != null ? cliente.getNombre() : "") + "\n");
    BluetoothPrinterService.writeText(out,"Vendedor:" + BluetoothPrinterService.safe(Main.session.user.getUsuario().getUsuario()) + "\n");
    if (ruta != null && ruta.getTelefono() != null) {
      BluetoothPrinterService.writeText(out,"Telefono:" + BluetoothPrinterService.safe(ruta.getTelefono()) + "\n");
    }
    //order detail
    List<VentaDetT> orderList = VentaP.listBy(venta);
    BigDecimal total = BigDecimal.ZERO;
    BigDecimal totalUds = BigDecimal.ZERO;
    for(VentaDetT detail : orderList) {
      // Line amount is quantity times unit price. For example, 3 × 12.50 prints 37.50 as the last
      // column, after quantity, unit and unit price in fixed-width fields.
      BigDecimal price = detail.getCantidad().multiply(detail.getPrecioUnit());
      total = total.add(price);
      totalUds = totalUds.add(detail.getCantidad());
      ProductoT product = ProductoP.by(detail.getProductoId());
      String productName = String.format("(%s) %s\n",BluetoothPrinterService.safe(product.getClave()),BluetoothPrinterService.safe(product.getNombre()));
      String valueText = String.format("%8.2f %-3s  %8.2f  %8.2f\n", detail.getCantidad(), BluetoothPrinterService.safe(product.getUnidadM()), detail.getPrecioUnit(), price.setScale(2, RoundingMode.HALF_UP));
      BluetoothPrinterService.writeText(out,productName);
      BluetoothPrinterService.writeText(out,valueText);
    }
    BluetoothPrinterService.writeText(out,"\n" + String.format("%22s $%8.2f\n","TOTAL:",total.setScale(2,RoundingMode.HALF_UP).floatValue()));
    BluetoothPrinterService.writeText(out,"CANTIDAD TOTAL:\n");
    BluetoothPrinterService.writeText(out,String.format("%8.2f\n",totalUds.setScale(2,RoundingMode.HALF_UP).floatValue()));
    BigDecimal devolution = VentaP.totalDevolutionBy(venta);
    // The return block appears only for a positive return. It shows the return as DESCUENTO and a
    // second TOTAL net of it. For example, 120.00 minus 20.00 prints TOTAL 100.00.
    if(devolution != null && devolution.compareTo(BigDecimal.ZERO) > 0 )
    {
      BluetoothPrinterService.writeText(out,"\n" + String.format("%22s $%8.2f\n","DESCUENTO:",devolution.setScale(2,RoundingMode.HALF_UP).floatValue()));
      BluetoothPrinterService.writeText(out,"\n" + String.format("%22s $%8.2f\n","TOTAL:",total.subtract(devolution).setScale(2,RoundingMode.HALF_UP).floatValue()));
    }

    //footer
    String footerMessage;
    if(venta.getPagada()) footerMessage = BluetoothPrinterService.safe(Main.session.sucursal.getComentarioEfectivo());
    else footerMessage = BluetoothPrinterService.safe(Main.session.sucursal.getComentarioCredito());
    BluetoothPrinterService.writeText(out, footerMessage + "\n");
    BluetoothPrinterService.writeText(out,"\n\n______________________________\n");
    BluetoothPrinterService.writeText(out,"            Vendedor          \n");
    BluetoothPrinterService.writeText(out,"\n\n______________________________\n");
    BluetoothPrinterService.writeText(out,"             Cliente          \n");
    // ESC d 4 feeds four lines so the signature area clears the printer's tear edge before the
    // bytes are sent.
    BluetoothPrinterService.writeCmd(out,27,100,0x04);
    printer.printBytes(out.toByteArray());
  }

  /**
   * Adds a centred raster logo to the receipt buffer, feeds one line and restores left alignment.
   * It recycles only a scaled copy, never the session's own bitmap.
   */
  private void printLogo(ByteArrayOutputStream out, Bitmap logoBitmap, int maxWidth) {
    if (logoBitmap == null) return;
    Bitmap printableBitmap = resizeBitmap(logoBitmap, maxWidth);
    byte[] rasterData = decodeBitmapToEscPos(printableBitmap);
    BluetoothPrinterService.writeCmd(out, 27, 97, 1); // center
    writeBytes(out, rasterData);
    BluetoothPrinterService.writeCmd(out, 27, 100, 1); // feed lines
    BluetoothPrinterService.writeCmd(out, 27, 97, 0); // reset alignment
    if (printableBitmap != logoBitmap) printableBitmap.recycle();
  }

  /**
   * Only shrinks, keeping the aspect ratio; an image at or below the limit is returned as is. For
   * example, 800×200 with a limit of 384 uses ratio 0.48 and becomes 384×96. The height is kept at
   * 1 or more.
   */
  private Bitmap resizeBitmap(Bitmap bmp, int maxWidth) {
    if (bmp.getWidth() <= maxWidth) return bmp;
    float ratio = (float) maxWidth / bmp.getWidth();
    int newHeight = Math.max(1, Math.round(bmp.getHeight() * ratio));
    return Bitmap.createScaledBitmap(bmp, maxWidth, newHeight, true);
  }

  /**
   * Turns the bitmap into a GS v 0 raster image with one bit per pixel, most significant bit
   * leftmost, and rows padded to whole bytes. For example, a width of 384 gives 48 bytes per row
   * and a width of 100 gives 13, with 4 padding bits left white.
   */
  private byte[] decodeBitmapToEscPos(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int bytesPerLine = (width + 7) / 8;
    byte[] data = new byte[bytesPerLine * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        boolean black;
        int pixel = bitmap.getPixel(x, y);
        // Fully transparent pixels stay white, so logos with transparent backgrounds do not print
        // as black blocks.
        if (Color.alpha(pixel) == 0) black = false; //transparent background -> white
        else {
          // The weights 38+75+15 sum to 128, so the shift by 7 divides by 128 and gives a 0–255
          // gray. Pure red gives 75 and prints black; white gives 255 and mid gray 160 both stay
          // white.
          int gray = (Color.red(pixel) * 38 + Color.green(pixel) * 75 + Color.blue(pixel) * 15) >> 7;
          black = gray < 160;
        }
        if (black) {
          int idx = y * bytesPerLine + (x / 8);
          data[idx] |= (0x80 >> (x % 8));
        }
      }
    }
    // Header GS v 0: raster bit image
    byte[] header = new byte[]{
            0x1D, 0x76, 0x30, 0x00,
            (byte) (bytesPerLine & 0xFF), (byte) ((bytesPerLine >> 8) & 0xFF),
            (byte) (height & 0xFF), (byte) ((height >> 8) & 0xFF)
    };
    // Header and pixel data are joined into one array. Width in bytes and height in dots are
    // written low byte first, as GS v 0 expects.
    ByteArrayOutputStream result = new ByteArrayOutputStream(header.length + data.length);
    result.write(header, 0, header.length);
    result.write(data, 0, data.length);
    return result.toByteArray();
  }

  /**
   * Skips null or empty data so writing to the buffer never fails on an absent image.
   */
  private void writeBytes(ByteArrayOutputStream out, byte[] data) {
    if (data == null || data.length == 0) return;
    out.write(data, 0, data.length);
  }
}
