/*
 * Creates sales straight on the server through SaleService.saveSale, without writing them locally,
 * so a test can start from sales only the server knows. saveCounted and saveCredit differ only in
 * the condition string, which also sets pagada. It reads Main.session (user and branch), Main.db
 * (the client's price list) and Main.conn, so it can only run after a log-in.
 */
package com.fenvolio.bsapp.testutil;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Test helper: a sale "made earlier" (on another device): a counted or credit sale of the session's branch, built as
 * SaleActivity builds it and saved on the stand-in with SaleService.saveSale, so only the server holds it.
 */
public final class Sales {

    private Sales() {
    }

    /** Lines as {productId, quantity, unit price}; the server's id of the sale. */
    public static Integer saveCounted(int clientId, int[]... lines) throws Exception {
        return save("counted", clientId, lines);
    }

    /** As saveCounted, a credit sale: unpaid, on the client's account. */
    public static Integer saveCredit(int clientId, int[]... lines) throws Exception {
        return save("credit", clientId, lines);
    }

    private static Integer save(String condition, int clientId, int[]... lines) throws Exception {
        // Sale and lines carry negative ids; the server assigns the real ones, and the sale's
        // comes back in the answer under "ventaId".
        VentaT sale = new VentaT(-1);
        sale.setAppId(1);
        sale.setFecha(new Date());
        sale.setEstatus("active");
        sale.setCondicion(condition);
        // Only counted sales start paid; credit sales stay unpaid so tests can make payments on
        // them.
        sale.setPagada("counted".equals(condition));
        sale.setFacturada(false);
        sale.setRevisado("no");
        sale.setOrden(1);
        sale.setCreaUid(Main.session.user.getId());
        sale.setVendeUid(Main.session.user.getId());
        sale.setClienteId(clientId);
        // The client must already be in the local database, since its price list is read from
        // there.
        sale.setListaDePrecioId(Main.db.find(ClienteT.class, clientId).getListaDePrecioId());
        sale.setVersion(1L);
        sale.setSucursalId(Main.session.sucursal.getId());
        sale.setRutaId(Main.session.user.getRutaId());
        List<VentaDetT> detail = new ArrayList<>();
        for (int[] line : lines) {
            // Line ids run -1, -2, … in the order given, so each line is distinct before the
            // server numbers them.
            VentaDetT d = new VentaDetT(-1 - detail.size());
            d.setProductoId(line[0]);
            // Quantity and price come from ints, so only whole numbers can be given.
            d.setCantidad(BigDecimal.valueOf(line[1]));
            d.setPrecioUnit(BigDecimal.valueOf(line[2]));
            d.setPorcIva(BigDecimal.ZERO);
            d.setPorcIeps(BigDecimal.ZERO);
            d.setPrecioCosto(BigDecimal.ZERO);
            d.setPrecioBase(BigDecimal.ZERO);
            d.setPrecioManual(false);
            d.setVentaId(sale.getId());
            d.setAlmacenId(Main.session.sucursal.getAlmacenId());
            detail.add(d);
        }
        return (Integer) Main.conn.getGlobal(SaleService.class)
                .saveSale("01", sale, detail, Main.session.user.getToken()).get("ventaId");
    }
}
