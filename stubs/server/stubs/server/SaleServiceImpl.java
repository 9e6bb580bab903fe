// Stand-in for the back-end's SaleService (com.fenvolio.propsand.services.SaleService): price lists, prices, sales
// stored with their payments, and credit sales, answered from Data.
package stubs.server;

import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.ListaDePrecioDetT;
import com.fenvolio.propsand.persist.ListaDePrecioT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaPagoT;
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

    /** The sale with abono computed from the payments applied to it. */
    @Override
    public VentaT calcSaleCompostBy(Integer saleId) throws ServerException {
        return new ClientAccount(data).saleWithAbono(saleId);
    }

    /**
     * The unit price of the product for the client and quantity: the client's price list, or its branch's first
     * one, with the list's quantity discount (importe_d1 less from cantidad_d1 on), as ListaDePrecioP does on the
     * device. Null when the list has no price for the product.
     */
    @Override
    public BigDecimal getPrice(BigDecimal quantity, Integer clientId, Integer productId, Long token) throws ServerException {
        data.userIdBy(token);
        ClienteT client = data.find(ClienteT.class, clientId);
        Integer listId = client == null ? null : client.getListaDePrecioId();
        if (listId == null && client != null) {
            SucursalT branch = data.find(SucursalT.class, client.getSucursalId());
            if (branch != null) listId = branch.getListaDePrecioUnoId();
        }
        ListaDePrecioDetT price = priceBy(listId, productId);
        if (price == null) return null;
        if (price.getCantidadD1() != null && price.getImporteD1() != null && quantity != null
                && quantity.compareTo(price.getCantidadD1()) >= 0) {
            return price.getPrecioUnit().subtract(price.getImporteD1());
        }
        return price.getPrecioUnit();
    }

    /** "price" of the list, and with a quantity discount "discount", "quantityDiscount" and "unitPrice". */
    @Override
    public HashMap getPriceWithDiscount(Integer productId, Integer listId, Long token) throws ServerException {
        data.userIdBy(token);
        ListaDePrecioDetT price = priceBy(listId, productId);
        if (price == null) {
            throw new ServerException("El producto no tiene precio en la lista " + listId);
        }
        HashMap answer = new HashMap();
        answer.put("price", price.getPrecioUnit());
        if (price.getCantidadD1() != null && price.getImporteD1() != null) {
            answer.put("discount", price.getImporteD1());
            answer.put("quantityDiscount", price.getCantidadD1());
            answer.put("unitPrice", price.getPrecioUnit().subtract(price.getImporteD1()));
        }
        return answer;
    }

    private ListaDePrecioDetT priceBy(Integer listId, Integer productId) {
        for (ListaDePrecioDetT det : data.rows(ListaDePrecioDetT.class)) {
            if (det.getListaDePrecioId().equals(listId) && det.getProductoId().equals(productId)
                    && det.getPrecioUnit() != null) {
                return det;
            }
        }
        return null;
    }

    /** The sale as stored (its abono as the last payment left it). */
    @Override
    public VentaT saleBy(Integer saleId) throws ServerException {
        return new ClientAccount(data).sale(saleId);
    }

    /** The lines of a sale. */
    @Override
    public List saleDetailBy(Integer saleId) {
        List<VentaDetT> lines = new ArrayList<>();
        for (VentaDetT line : data.rows(VentaDetT.class)) {
            if (line.getVentaId().equals(saleId)) lines.add(line);
        }
        return lines;
    }

    /**
     * Stores the sale (server id, name "V-<id>", total, abono) with its lines, lowers the stock of the lines'
     * warehouse, and records its payment (pago, tipo 'sale': the total for a counted sale, zero for a credit one)
     * with its venta_pago. An app_id already stored for the branch is refused: "appId" is then the highest one.
     */
    @Override
    public HashMap saveSale(String payForm, VentaT sale, List<VentaDetT> detail, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        HashMap answer = new HashMap();
        synchronized (data) {
            Integer lastAppId = null;
            boolean repeated = false;
            for (VentaT v : data.rows(VentaT.class)) {
                if (sale.getSucursalId().equals(v.getSucursalId()) && v.getAppId() != null) {
                    repeated |= v.getAppId().equals(sale.getAppId());
                    if (lastAppId == null || v.getAppId() > lastAppId) lastAppId = v.getAppId();
                }
            }
            if (repeated) {
                answer.put("appId", lastAppId);
                return answer;
            }
            Date now = new Date();
            int saleId = data.nextId(VentaT.class);
            BigDecimal total = BigDecimal.ZERO;
            SucursalT branch = data.find(SucursalT.class, sale.getSucursalId());
            for (VentaDetT line : detail) {
                total = total.add(line.getCantidad().multiply(line.getPrecioUnit()));
                line.setId(data.nextId(VentaDetT.class));
                line.setVentaId(saleId);
                if (line.getFecha() == null) line.setFecha(now);
                if (line.getCreaUid() == null) line.setCreaUid(userId);
                data.put(line);
                Integer warehouse = line.getAlmacenId() != null ? line.getAlmacenId() : branch.getAlmacenId();
                for (InventarioT stock : data.rows(InventarioT.class)) {
                    if (stock.getAlmacenId().equals(warehouse) && line.getProductoId().equals(stock.getProductoId())) {
                        BigDecimal quantity = stock.getCantidad().subtract(line.getCantidad());
                        if (line.getCantidadDevuelta() != null) quantity = quantity.add(line.getCantidadDevuelta());
                        stock.setCantidad(quantity);
                        stock.setModificacion(now);
                        data.put(stock);
                    }
                }
            }
            boolean counted = "counted".equals(sale.getCondicion());
            sale.setId(saleId);
            sale.setNombre("V-" + saleId);
            sale.setTotal(total);
            sale.setAbono(counted ? total : BigDecimal.ZERO);
            sale.setPagada(counted);
            if (sale.getFecha() == null) sale.setFecha(now);
            if (sale.getVendeUid() == null) sale.setVendeUid(userId);
            if (sale.getCreaUid() == null) sale.setCreaUid(userId);
            sale.setVersion(1L);
            data.put(sale);

            ClientAccount account = new ClientAccount(data);
            PagoT payment = account.storePayment(counted ? total : BigDecimal.ZERO, BigDecimal.ZERO, sale.getFecha(),
                    sale.getSucursalId(), Integer.valueOf(payForm), userId);
            account.storeLink(payment, saleId, payment.getEfectivo(), sale.getFecha(), userId);

            answer.put("ventaId", saleId);
            answer.put("nombre", sale.getNombre());
            answer.put("pagoDeVenta", payment);
        }
        return answer;
    }

    /** The sum of version over the sales of that day. */
    @Override
    public Long sumVersion(Date date) {
        long sum = 0;
        for (VentaT v : salesOf(date)) {
            sum += v.getVersion();
        }
        return sum;
    }

    /** Page number page (from 0) of the sales of that day, each followed by its venta_pago and pago rows. */
    @Override
    public List sync(Integer page, Date date) {
        List<VentaT> sales = salesOf(date);
        int from = Math.min(page * CatalogServiceImpl.PAGE, sales.size());
        List rows = new ArrayList();
        for (VentaT v : sales.subList(from, Math.min(from + CatalogServiceImpl.PAGE, sales.size()))) {
            rows.add(v);
            for (VentaPagoT vp : data.rows(VentaPagoT.class)) {
                if (vp.getVentaId().equals(v.getId())) {
                    rows.add(vp);
                    rows.add(data.find(PagoT.class, vp.getPagoId()));
                }
            }
        }
        return rows;
    }

    private List<VentaT> salesOf(Date date) {
        List<VentaT> sales = new ArrayList<>();
        for (VentaT v : data.rows(VentaT.class)) {
            if (Data.dayOf(v.getFecha()).equals(Data.dayOf(date))) sales.add(v);
        }
        return sales;
    }
}
