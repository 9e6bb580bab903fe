/*
 * Drives taking a sales order on the device: one in-progress order is held in the static pedido,
 * which onCreate loads or creates and the three pager tabs for products, detail and client share.
 * Products chosen in the category screen come back through onActivityResult and are priced and
 * stored as detail rows by addProduct. updateDetail then refreshes the detail list, cart badge and
 * total through static fields that the fragments set. save posts the order to the server, gives it
 * the server's id locally, prints a ticket over Bluetooth and then starts a fresh order.
 */
package com.fenvolio.bsapp.ui.client.order;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.fenvolio.bsapp.fn.persist.ClienteP;
import com.fenvolio.bsapp.fn.persist.PedidoP;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.menu.AdapterSelection;
import com.fenvolio.bsapp.ui.product.CategoryActivity;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.PedidoDetT;
import com.fenvolio.propsand.persist.PedidoT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.services.OrderService;
import com.fenvolio.propsand.services.ServerException;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.util.Date;
import java.util.List;

public class OrderActivity extends AppCompatActivity {
    public static final String PERMISSION = "sales->order->touch order";

    private static final int ACTION_PRODUCT=2;

    /**
     * Cart icon from the options menu, kept static so updateDetail can redraw its badge; it stays
     * null until onCreateOptionsMenu has run, and updateDetail skips the badge while it is null.
     */
    static LayerDrawable icon;
    /**
     * The order being taken, shared by this activity and its fragments; it is null if no order is
     * in operation and createOrder returns early because the session has no branch.
     */
    static PedidoT pedido;

    private ViewPager viewPager;
    private TabLayout tabs;

    public static Intent newInstance(Context context) {
        return new Intent(context, OrderActivity.class);
    }

    /**
     * Writes the client's id and name into the order tab, so id 12 shows as "12 " followed by the
     * name, and writes the address below it. Nothing is written while that tab's view is not
     * built; both text fields are set together in OrderFragment.onCreateView.
     */
    static void showClient(Integer clienteId){
        ClienteT client=ClienteP.by(clienteId);
        if(OrderFragment.clientText!=null) {
            OrderFragment.clientText.setText(client.getId()+" "+
                    client.getNombre());
            OrderFragment.addressText.setText(ClienteP.getAddress(client));
        }
    }

    static void updateDetail(Activity activity){
        // The detail tab sets adapter when its view is built, and it calls this method itself once
        // ready, so before that there is nothing to refresh.
        if(OrderDetailFragment.adapter==null) return;

        // Swapping the cursor re-reads the current order's rows, so this also empties the list
        // after save replaces pedido with a new order.
        OrderDetailFragment.adapter.changeCursor(PedidoP.cursorBy(pedido));

        if(icon!=null)
            Util.setBadgeCount(activity,icon,PedidoP.detailCountBy(pedido));

        // The total is shown rounded half up to 2 places, so 10.125 shows as 10.13.
        OrderDetailFragment.totalText.
                setText(PedidoP.totalBy(pedido).setScale(2,BigDecimal.ROUND_HALF_UP).
                        toString());
    }

    /**
     * Prompts for a quantity, prices it against the order's price list and stores one new detail
     * row; nothing is stored if either the quantity or the price comes back null. Adding the same
     * product twice makes two rows, since a fresh id is taken each time.
     */
    static void addProduct(final ProductoT producto,final Activity activity)
            throws ConnectException, ServerException {
        BigDecimal quantity=Util.getQuantity(R.string.quantity,activity);
        if(quantity!=null){
            BigDecimal price=Util.getPrice(
                    quantity,producto,
                    pedido.getListaDePrecioId(),
                    Main.session,activity);
            if(price!=null) {
                BigDecimal porcIva = BigDecimal.ZERO;
                BigDecimal porcIeps = BigDecimal.ZERO;
                // IVA comes from the branch and only for products that carry it; IEPS comes from
                // the product itself and stays zero when its percentage is null.
                if (producto.getAplicaIva())
                    porcIva = Main.session.sucursal.getPorcIva();
                if (producto.getAplicaIeps() &&
                        producto.getPorcIeps() != null)
                    porcIeps = producto.getPorcIeps();
                // The transaction opens only after the prompts, so no user input is awaited while
                // it is open.
                Main.db.beginTransaction();

                PedidoDetT detail = new PedidoDetT(Main.db.nextId(PedidoDetT.class));
                detail.setCantidad(quantity);
                detail.setPorcIva(porcIva);
                detail.setPorcIeps(porcIeps);
                // Cost and base price are stored as zero and the price is marked as not manual;
                // print computes subtotals from quantity and unit price only.
                detail.setPrecioCosto(BigDecimal.ZERO);
                detail.setPrecioBase(BigDecimal.ZERO);
                detail.setPrecioUnit(price);
                detail.setPrecioManual(false);
                detail.setProductoId(producto.getId());
                detail.setPedidoId(pedido.getId());

                Main.db.insertUpdate(detail);

                Main.db.endTransaction();

                // updateDetail touches views, so it is posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDetail(activity);
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        setTitle(R.string.menu_order);

        tabs=findViewById(R.id.activity_order_tab_layout);

        viewPager=findViewById(R.id.activity_order_view_pager);
        // The order in which tabs are added fixes the indices used elsewhere: 0 is products, 1 is
        // detail and 2 is order.
        fillViewPager(viewPager);

        // Tab text is white in both the normal and the selected state.
        tabs.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
        tabs.setupWithViewPager(viewPager);

        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) { }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // pedido is assigned here, after the pager is filled, and the fragments read it when their
        // views are built. An order already in operation for the branch is reused, with its
        // delivery date reset to now and its price list taken again from its client.
        pedido=PedidoP.inOperation(Main.session.sucursal);
        if (pedido == null)
            createOrder();
        else{
            ClienteT client=Main.db.find(ClienteT.class,pedido.getClienteId());
            // A client without a price list gives -1, and addProduct later passes that value to
            // getPrice.
            Integer listaDePrecioId = -1;
            if(client.getListaDePrecioId()!=null)
                listaDePrecioId=client.getListaDePrecioId();

            Main.db.beginTransaction();
            pedido.setFechaEntrega(new Date());
            pedido.setListaDePrecioId(listaDePrecioId);
            Main.db.insertUpdate(pedido);
            Main.db.endTransaction();
        }

    }

    private void fillViewPager(ViewPager viewPager) {
        AdapterSelection adapter = new AdapterSelection(getSupportFragmentManager());
        adapter.addFragment( OrderProductFragment.newInstance(),getString(R.string.tab_products));
        adapter.addFragment(OrderDetailFragment.newInstance(),getString(R.string.tab_detail));
        adapter.addFragment(OrderFragment.newInstance(),getString(R.string.tab_order));
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sale_tab_menu, menu);

        // The cart item's icon must be a LayerDrawable for the badge to be drawn; its first count
        // comes from the order's detail rows.
        icon=(LayerDrawable) menu.
                findItem(R.id.sale_menu_shop).
                getIcon();

        Util.setBadgeCount(this, icon, PedidoP.detailCountBy(pedido));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sale_menu_add: {
                Intent requestIntent = CategoryActivity.newInstance(this);
                // The chosen product returns in onActivityResult under request code
                // ACTION_PRODUCT.
                startActivityForResult(requestIntent, ACTION_PRODUCT);
                break;
            }
            case R.id.sale_menu_save: {
                save();
                break;
            }
            case R.id.sale_menu_shop: {
                // With the tab order from fillViewPager, index 1 is the detail tab.
                tabs.getTabAt(1).select();
                break;
            }
        }

        // The result of super is returned for every item, whether or not it was handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTION_PRODUCT && resultCode==RESULT_OK) {
            // A missing id extra yields 0, which is passed on to ProductoP.by unchanged.
            final int productoId=data.getIntExtra("id",0);
            Code c=new Code() {
                @Override
                public void execute() throws Exception {
                    addProduct(ProductoP.by(productoId),OrderActivity.this);
                }
            };

            // Pricing can throw ConnectException or ServerException, so addProduct is wrapped in a
            // Code whose execute may throw, and Processing.codeUI runs it.
            Processing.codeUI(c,this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates and stores a new order for the session branch. The order is billed to the branch's
     * own client and uses that client's price list, or -1 when it has none. It starts with status
     * "operation", orden 1 and version 1, and the session user is both creator and taker. When the
     * session has no branch nothing happens and pedido keeps its value.
     */
    private void createOrder(){
        if(Main.session.sucursal==null) return;

        ClienteT client=Main.db.find(ClienteT.class,Main.session.sucursal.getClienteId());
        Integer listaDePrecioId = -1;
        if(client.getListaDePrecioId()!=null)
            listaDePrecioId=client.getListaDePrecioId();

        Main.db.beginTransaction();

        pedido=new PedidoT(Main.db.nextId(PedidoT.class));
        pedido.setFechaEntrega(new Date());
        pedido.setFecha(new Date());
        pedido.setEstatus("operation");
        pedido.setOrden(1);
        pedido.setCreaUid(Main.session.user.getId());
        pedido.setTomaUid(Main.session.user.getId());
        pedido.setClienteId(client.getId());
        pedido.setListaDePrecioId(listaDePrecioId);
        pedido.setVersion(1L);
        pedido.setSucursalId(Main.session.sucursal.getId());

        Main.db.insertUpdate(pedido);
        Main.db.endTransaction();
    }

    public void save(){
        // compareTo ignores scale, so a total of 0.00 also counts as zero and blocks the save with
        // a dialog.
        if(PedidoP.totalBy(pedido).compareTo(BigDecimal.ZERO)==0){
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage(R.string.cant_save_zero_sale);
            builder.setTitle(R.string.sale);
            builder.setPositiveButton(R.string.ok, null);
            builder.setCancelable(true);
            AlertDialog dialog = builder.create();
            dialog.show();
            return;
        }

        Code code=new Code() {
            @Override
            public void execute() throws Exception {
                // Before the order and its rows are sent, the order date moves to the moment of
                // saving and the status changes from "operation" to "active".
                pedido.setFecha(new Date());
                pedido.setEstatus("active");
                List<PedidoDetT> detail=PedidoP.listBy(pedido);
                // The server answers with a map whose "id" entry is the order's new id.
                Integer id=(Integer) Main.conn.getGlobal(OrderService.class).
                        saveOrder(pedido,detail, Main.session.user.getToken()).get("id");

                Main.db.beginTransaction();
                // pedido still carries its local id through update and updateId and takes the
                // server id only afterwards, so both calls see the local id.
                Main.db.update(pedido);
                PedidoP.updateId(id,pedido);
                pedido.setId(id);
                Main.db.endTransaction();

                // The do-while prints at least once; with numCopias at 1, --numCopias reaches 0
                // after the first pass, which gives exactly one copy.
                int numCopias=1;
                do {
                    print(pedido);
                }while(--numCopias>0);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A fresh order replaces the saved one in pedido, and the client, detail
                        // list, badge and total are redrawn from it before the pager returns to
                        // the products tab.
                        createOrder();
                        showClient(pedido.getClienteId());

                        updateDetail(OrderActivity.this);//limpiando detalle
                        viewPager.setCurrentItem(0);
                    }
                });


            }
        };

        Processing.codeUI(code,this);
    }

    /**
     * Builds the whole ticket in memory and sends it to the printer in one printBytes call. The
     * ticket holds the branch header, the document title, the client and seller, then a name line
     * and a figures line for each detail row, the total, and two signature lines.
     */
    private void print(PedidoT pedido){
        BluetoothPrinterService bluetoothPrinterService=BluetoothPrinterService.getInstance(this);

        String direccion=null;
        if(Main.session.company!=null) direccion=Main.session.company.getPrintAddress();
        // Connects only when the company has a print address that differs from the printer the
        // service already holds, so repeated prints to the same address skip connect.
        if(direccion!=null && !direccion.equals(bluetoothPrinterService.getPrinterMacAddress()))
            bluetoothPrinterService.connect(direccion);

        ByteArrayOutputStream baos=new ByteArrayOutputStream(4096);

        ClienteT client=Main.db.find(ClienteT.class,pedido.getClienteId());

        BluetoothPrinterService.writeCmd(baos,0x1b,0x40);//printer Initialize
        //-------------------------Encabezado--------------------------------------------------
        BluetoothPrinterService.writeCmd(baos, 0x1d, 0x21, 0x21);//double-size text
        BluetoothPrinterService.writeText(baos,Main.session.sucursal.getNombre());
        BluetoothPrinterService.writeCmd(baos,0x1d,0x21,0);
        BluetoothPrinterService.writeText(baos,Main.session.sucursal.getCalle()+" #"+Main.session.sucursal.getNoExterior()+" "+
                Main.session.sucursal.getColonia()+" "+Main.session.sucursal.getEstatus()+" "+
                Main.session.sucursal.getPais());
        BluetoothPrinterService.writeText(baos,"RFC:"+Main.session.sucursal.getRfc());

        //--------------------nombre de documento a imprimir----------------------------------
        BluetoothPrinterService.writeCmd(baos, 0x1d, 0x21, 0x21);//double-size text
        BluetoothPrinterService.writeText(baos,"   Pedido\n");
        BluetoothPrinterService.writeCmd(baos,0x1d,0x21,0);

        //-----------------------data a imprimir----------------------------------------------
        BluetoothPrinterService.writeText(baos,"Cliente:");
        BluetoothPrinterService.writeText(baos,client.getNombre()+"\n");

        BluetoothPrinterService.writeText(baos,"Vendedor:");
        BluetoothPrinterService.writeText(baos,Main.session.user.getUsuario().getUsuario()+"\n");

        List<PedidoDetT> list=PedidoP.listBy(pedido);
        BigDecimal total= BigDecimal.ZERO;
        for(PedidoDetT pedDet:list) {
            // Subtotals are summed unrounded; only the printed subtotal and the printed total are
            // rounded half up to 2 places.
            BigDecimal subTotal=pedDet.getCantidad().multiply(pedDet.getPrecioUnit());
            total=total.add(subTotal);

            ProductoT producto=ProductoP.by(pedDet.getProductoId());
            String productName = String.format("(%s) %s", producto.getClave(),
                    producto.getNombre());
            // Each line holds the quantity, the unit left-aligned in 3 columns, the unit price and
            // the subtotal; quantity 2, unit PZA and price 15.5 print as "    2.00 PZA     15.50
            // 31.00".
            String productRow = String.format(
                    "%8.2f %-3s  %8.2f  %8.2f",
                    pedDet.getCantidad(),
                    producto.getUnidadM(),
                    pedDet.getPrecioUnit(),
                    subTotal.setScale(2, BigDecimal.ROUND_HALF_UP));

            BluetoothPrinterService.writeText(baos,productName);
            BluetoothPrinterService.writeText(baos,productRow);
        }

        // "TOTAL:" is right-aligned in 22 columns, followed by a dollar sign and the amount in 8
        // columns.
        String strTotal = String.format(
                "%22s $%8.2f", "TOTAL:",Float.parseFloat(total.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        BluetoothPrinterService.writeText(baos,"\n"+strTotal+"\n");

        BluetoothPrinterService.writeText(baos,"\n\n______________________________");
        BluetoothPrinterService.writeText(baos,"            Vendedor          ");
        BluetoothPrinterService.writeText(baos,"\n\n______________________________");
        BluetoothPrinterService.writeText(baos,"             Cliente          ");

        //-------------------------------------------------------------------------------------
        BluetoothPrinterService.writeCmd(baos, 0x1b, 0x64, 4);//blank lines

        bluetoothPrinterService.printBytes(baos.toByteArray());
    }
}
