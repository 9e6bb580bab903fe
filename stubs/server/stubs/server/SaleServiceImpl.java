// Stand-in for the back-end's SaleService (com.fenvolio.propsand.services.SaleService): price lists and credit
// sales, answered from Data. The sale operations belong to later issues and are added here as they land.
package stubs.server;

import com.fenvolio.propsand.persist.ListaDePrecioDetT;
import com.fenvolio.propsand.persist.ListaDePrecioT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SaleServiceImpl implements SaleService {

    private final Data data;

    public SaleServiceImpl(Data data) {
        this.data = data;
    }

    /** The price lists and their detail rows, which the app stores as they come (UpdateJob). */
    @Override
    public List getPrices(Long token) throws ServerException {
        data.userIdBy(token);
        List prices = new ArrayList();
        prices.addAll(data.rows(ListaDePrecioT.class));
        prices.addAll(data.rows(ListaDePrecioDetT.class));
        return prices;
    }

    /** The open credit sales (condicion 'credit', active, not paid), page by page (the app sends a page). */
    @Override
    public List creditSync(Integer page) {
        List<VentaT> open = new ArrayList<>();
        for (VentaT v : data.rows(VentaT.class)) {
            if ("credit".equals(v.getCondicion()) && "active".equals(v.getEstatus()) && Boolean.FALSE.equals(v.getPagada())) {
                open.add(v);
            }
        }
        int from = Math.min(page * CatalogServiceImpl.PAGE, open.size());
        return new ArrayList<>(open.subList(from, Math.min(from + CatalogServiceImpl.PAGE, open.size())));
    }

    @Override
    public VentaT calcSaleCompostBy(Integer saleId) {
        throw new UnsupportedOperationException("calcSaleCompostBy");
    }

    @Override
    public BigDecimal getPrice(BigDecimal quantity, Integer clientId, Integer productId, Long token) {
        throw new UnsupportedOperationException("getPrice");
    }

    @Override
    public HashMap getPriceWithDiscount(Integer productId, Integer listId, Long token) {
        throw new UnsupportedOperationException("getPriceWithDiscount");
    }

    @Override
    public VentaT saleBy(Integer saleId) {
        throw new UnsupportedOperationException("saleBy");
    }

    @Override
    public List saleDetailBy(Integer saleId) {
        throw new UnsupportedOperationException("saleDetailBy");
    }

    @Override
    public HashMap saveSale(String payForm, VentaT sale, List<VentaDetT> detail, Long token) {
        throw new UnsupportedOperationException("saveSale");
    }

    @Override
    public Long sumVersion(Date date) {
        throw new UnsupportedOperationException("sumVersion");
    }

    @Override
    public List sync(Integer page, Date date) {
        throw new UnsupportedOperationException("sync");
    }
}
