/*
 * Looks up a product's unit price in a price list, applying one quantity-discount tier, and gives
 * the branch's default list.
 */
package com.fenvolio.bsapp.fn.persist;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.ListaDePrecioDetT;
import com.fenvolio.propsand.persist.ListaDePrecioT;
import com.fenvolio.propsand.persist.ProductoT;

import java.math.BigDecimal;

public class ListaDePrecioP {

    /**
     * A negative listId is replaced by the price list of the customer linked to the session's
     * branch, when that customer has one; otherwise it is used as is. Returns null when no detail
     * row or unit price exists.
     */
    public static BigDecimal getPrice(BigDecimal quantity, ProductoT product, Integer listId) {

        if (listId.intValue() < 0) {
            ClienteT client = Main.db.find(ClienteT.class, Main.session.sucursal.getClienteId());
            if (client.getListaDePrecioId() != null) {
                listId = client.getListaDePrecioId();
            }
        }

        String sql =
            "select *  " +
            "  from lista_de_precio_det where producto_id = " + product.getId() +
            "   and lista_de_precio_id = " + listId + " ";

        ListaDePrecioDetT detail = Main.db.find(ListaDePrecioDetT.class, sql);

        if (detail == null || detail.getPrecioUnit() == null) {
            return null;
        }

        BigDecimal price = detail.getPrecioUnit();

        // Discount
        if (detail.getCantidadD1() != null && detail.getImporteD1() != null) {
            if (quantity.compareTo(detail.getCantidadD1()) >= 0) {
                price = price.subtract(detail.getImporteD1());
            }
        }

        return price;
    }

    // The default list is the branch's first one (sucursal.lista_de_precio_uno_id)
    public static ListaDePrecioT getDefault() {
        return Main.db.find(ListaDePrecioT.class, Main.session.sucursal.getListaDePrecioUnoId());
    }

}
