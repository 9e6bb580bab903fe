/*
 * Exercises the persistence helpers against the database that ConfigurationActivity selects,
 * opened into the static Main.db before each test and closed after it. The first test writes a
 * sale in "operation" state with one detail line and checks that VentaP.inOperation finds it for
 * branch 1. It then completes the sale, stores a payment with its link row, and renumbers the sale
 * to 77 with VentaP.updateId. Reading back through VentaP.listBy and PagoP.detailFirstBy shows the
 * fields and links followed the new id. The second test checks which list
 * ListaDePrecioP.getDefault takes from the session's branch.
 */
package com.fenvolio.bsapp.fn.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.fenvolio.bsapp.fn.session.Session;
import com.fenvolio.bsapp.fn.sql.DbManager;
import com.fenvolio.bsapp.ui.config.ConfigurationActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ListaDePrecioT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.persist.VentaT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/** The local schema as Main opens it, with the rows the sale job writes. */
@RunWith(RobolectricTestRunner.class)
public class VentaPTest {

    @Before
    public void openDb() {
        Context ctx = ApplicationProvider.getApplicationContext();
        // Main.db is static and read by the P classes, so it must be assigned before any of them
        // runs; closeDb releases it so the next test opens its own.
        Main.db = new DbManager(ConfigurationActivity.getSelectedDatabase(ctx), ctx);
    }

    @After
    public void closeDb() {
        Main.db.close();
    }

    @Test
    public void saleRoundTrip() {
        Date now = new Date();
        // Ids come from nextId for each entity class, so the sale and its line take whatever the
        // local tables give next instead of fixed numbers.
        VentaT venta = new VentaT(Main.db.nextId(VentaT.class));
        venta.setFecha(now);
        venta.setEstatus("operation");
        venta.setCondicion("counted");
        venta.setPagada(true);
        venta.setFacturada(false);
        venta.setRevisado("no");
        venta.setVersion(1L);
        venta.setSucursalId(1);
        venta.setClienteId(5);
        venta.setListaDePrecioId(-1);
        Main.db.insertUpdate(venta);
        VentaDetT det = new VentaDetT(Main.db.nextId(VentaDetT.class));
        det.setVentaId(venta.getId());
        det.setProductoId(9);
        det.setCantidad(new BigDecimal("2"));
        det.setPrecioUnit(new BigDecimal("12.5"));
        det.setPrecioCosto(BigDecimal.TEN);
        det.setPrecioBase(BigDecimal.TEN);
        det.setPorcIva(BigDecimal.ZERO);
        det.setPorcIeps(BigDecimal.ZERO);
        det.setPrecioManual(false);
        Main.db.insertUpdate(det);
        // Only the sale inserted above has estatus "operation" and branch 1, so inOperation must
        // return it and no other.
        assertEquals(venta.getId(), VentaP.inOperation(new SucursalT(1)).getId());

        // What SaleActivity.save does once the server answers with its ids
        venta.setEstatus("active");
        venta.setTotal(VentaP.totalBy(venta));
        venta.setAbono(venta.getTotal());
        Main.db.update(venta);
        // The payment gets the fixed id 40, as a server-assigned id would be, unlike the local ids
        // taken from nextId.
        PagoT pago = new PagoT(40);
        pago.setEfectivo(new BigDecimal("30"));
        pago.setCambio(new BigDecimal("5"));
        pago.setFecha(now);
        pago.setTipo("sale");
        pago.setVersion(1L);
        pago.setTieneNota(false);
        pago.setSucursalId(1);
        pago.setFormaDePagoId(1);
        VentaPagoT vp = new VentaPagoT(Main.db.nextId(VentaPagoT.class));
        // 30 cash minus 5 change gives a link amount of 25, equal to the sale's total.
        vp.setImporte(pago.getEfectivo().subtract(pago.getCambio()));
        vp.setVentaId(venta.getId());
        vp.setPagoId(pago.getId());
        Main.db.insert(pago);
        Main.db.insert(vp);
        VentaP.updateId(77, venta);

        VentaT read = Main.db.find(VentaT.class, 77);
        // Date equality checks that the timestamp survives storage with no loss of precision.
        assertEquals(now, read.getFecha());
        assertEquals("active", read.getEstatus());
        assertEquals(Boolean.TRUE, read.getPagada());
        assertEquals(0, new BigDecimal("25").compareTo(read.getAbono()));
        List<VentaDetT> detail = VentaP.listBy(read);
        assertEquals(1, detail.size());
        assertEquals(0, new BigDecimal("12.5").compareTo(detail.get(0).getPrecioUnit()));
        // The returned quantity was never set, so it must read back as null rather than zero.
        assertNull(detail.get(0).getCantidadDevuelta());
        VentaPagoT readVp = PagoP.detailFirstBy(pago);
        assertEquals(Integer.valueOf(77), readVp.getVentaId());
        assertEquals(0, new BigDecimal("25").compareTo(readVp.getImporte()));
    }

    @Test
    public void defaultPriceListIsTheBranchFirstList() {
        // Two active lists are stored so that returning list 2 cannot come from simply taking the
        // lowest id.
        for (int id = 1; id <= 2; id++) {
            ListaDePrecioT lista = new ListaDePrecioT(id);
            lista.setNombre("Lista " + id);
            lista.setEstatus(true);
            Main.db.insert(lista);
        }
        Main.session = new Session();
        Main.session.sucursal = new SucursalT(1);
        // The branch names list 2 as its first list; getDefault must follow that setting and skip
        // list 1.
        Main.session.sucursal.setListaDePrecioUnoId(2);
        assertEquals(Integer.valueOf(2), ListaDePrecioP.getDefault().getId());
    }
}
