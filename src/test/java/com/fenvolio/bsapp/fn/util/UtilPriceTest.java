/*
 * Checks Util.getPrice against one price-list row inserted into "price.db": product 7 on list 3
 * costs 10.5, with 1.25 off from 5 units on. A quantity of 4.999, just under that threshold, keeps
 * 10.5, while exactly 5 gives 10.5 − 1.25 = 9.25.
 */
package com.fenvolio.bsapp.fn.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fenvolio.bsapp.fn.sql.DbManager;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ProductoT;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** Util.getPrice on a local price list: the quantity discount starts at cantidad_d1. */
@RunWith(RobolectricTestRunner.class)
public class UtilPriceTest {

    @After
    public void closeDb() {
        Main.db.close();
    }

    @Test
    public void quantityDiscountFromThreshold() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Util.getPrice reads the static Main.db, so it must point at this database before the
        // call.
        Main.db = new DbManager("price.db", ctx);
        Main.db.update("insert into lista_de_precio_det (id, version, precio_unit, cantidad_d1, importe_d1,"
                + " lista_de_precio_id, producto_id) values (1, 1, 10.5, 5, 1.25, 3, 7)");
        ProductoT product = new ProductoT(7);

        // compareTo ignores scale, so 10.5 and 10.50 count as equal where equals would not.
        assertEquals(0, new BigDecimal("10.5").compareTo(Util.getPrice(new BigDecimal("4.999"), product, 3, null, null)));
        assertEquals(0, new BigDecimal("9.25").compareTo(Util.getPrice(new BigDecimal("5"), product, 3, null, null)));
    }
}
