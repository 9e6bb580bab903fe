// Stand-in for the back-end's PurchaseOrderService (com.fenvolio.propsand.services.PurchaseOrderService): the
// receipt of merchandise. Keeps the purchases (pedido_de_compra) and their lines (pedido_de_compra_det) in Data;
// finishing a purchase adds the received quantities to the stock (inventario) of its branch's warehouse.
package stubs.server;

import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.PedidoDeCompraDetT;
import com.fenvolio.propsand.persist.PedidoDeCompraT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.PurchaseOrderService;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.util.Date;

public class PurchaseOrderServiceImpl implements PurchaseOrderService {

    private final Data data;

    public PurchaseOrderServiceImpl(Data data) {
        this.data = data;
    }

    /** A new active purchase of the user's branch. */
    @Override
    public synchronized PedidoDeCompraT createPurchase(Long token) throws ServerException {
        UsuarioT user = data.find(UsuarioT.class, data.userIdBy(token));
        if (user.getSucursalId() == null) throw new ServerException("El usuario no tiene sucursal");
        PedidoDeCompraT purchase = new PedidoDeCompraT(data.nextId(PedidoDeCompraT.class));
        purchase.setFecha(new Date());
        purchase.setEstatus("active");
        purchase.setTipo("purchase");
        purchase.setAplicaIva(true);
        purchase.setAplicaIeps(true);
        purchase.setPedido(false);
        purchase.setSucursalId(user.getSucursalId());
        purchase.setCreaUid(user.getId());
        data.put(purchase);
        return purchase;
    }

    /** Stores the line under a server id in an active purchase and hands back the stored row. */
    @Override
    public synchronized PedidoDeCompraDetT addRow(PedidoDeCompraDetT detail, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        PedidoDeCompraT purchase = activePurchase(detail.getPedidoDeCompraId());
        if (data.find(ProductoT.class, detail.getProductoId()) == null) throw new ServerException("El producto no existe");
        if (detail.getCantidadSurtida() == null || detail.getCantidadSurtida().signum() <= 0) {
            throw new ServerException("La cantidad debe ser mayor a cero");
        }
        detail.setId(data.nextId(PedidoDeCompraDetT.class));
        if (detail.getCantidadPedida() == null) detail.setCantidadPedida(BigDecimal.ZERO);
        if (detail.getCredito() == null) detail.setCredito(false);
        if (detail.getJustificado() == null) detail.setJustificado(false);
        detail.setAlmacenId(data.find(SucursalT.class, purchase.getSucursalId()).getAlmacenId());
        detail.setFecha(new Date());
        detail.setCreaUid(userId);
        data.put(detail);
        return detail;
    }

    @Override
    public synchronized void removeRow(PedidoDeCompraDetT detail, Long token) throws ServerException {
        data.userIdBy(token);
        PedidoDeCompraDetT stored = detail == null ? null : data.find(PedidoDeCompraDetT.class, detail.getId());
        if (stored == null) throw new ServerException("El renglón no existe");
        activePurchase(stored.getPedidoDeCompraId());
        data.remove(PedidoDeCompraDetT.class, stored.getId());
    }

    @Override
    public synchronized void setQuantityAndCost(BigDecimal quantity, BigDecimal cost, Integer detailId, Long token)
            throws ServerException {
        Integer userId = data.userIdBy(token);
        PedidoDeCompraDetT stored = data.find(PedidoDeCompraDetT.class, detailId);
        if (stored == null) throw new ServerException("El renglón no existe");
        activePurchase(stored.getPedidoDeCompraId());
        if (quantity == null || quantity.signum() <= 0) throw new ServerException("La cantidad debe ser mayor a cero");
        stored.setCantidadSurtida(quantity);
        if (cost != null) stored.setPrecioCosto(cost);
        stored.setModificacion(new Date());
        stored.setModificaUid(userId);
        data.put(stored);
    }

    /** Closes the purchase ('supply') and adds each line's received quantity to the warehouse's stock. */
    @Override
    public synchronized void finishPurchase(Integer purchaseId, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        PedidoDeCompraT purchase = activePurchase(purchaseId);
        Date now = new Date();
        for (PedidoDeCompraDetT line : data.rows(PedidoDeCompraDetT.class)) {
            if (!purchaseId.equals(line.getPedidoDeCompraId()) || line.getCantidadSurtida() == null) continue;
            InventarioT stock = null;
            for (InventarioT i : data.rows(InventarioT.class)) {
                if (i.getAlmacenId().equals(line.getAlmacenId()) && i.getProductoId().equals(line.getProductoId())) {
                    stock = i;
                    break;
                }
            }
            if (stock == null) {
                stock = new InventarioT();
                stock.setId(data.nextId(InventarioT.class));
                stock.setCantidad(BigDecimal.ZERO);
                stock.setAlmacenId(line.getAlmacenId());
                stock.setProductoId(line.getProductoId());
                stock.setFecha(now);
                stock.setCreaUid(userId);
            }
            stock.setCantidad(stock.getCantidad().add(line.getCantidadSurtida()));
            stock.setModificacion(now);
            stock.setModificaUid(userId);
            data.put(stock);
        }
        purchase.setEstatus("supply");
        purchase.setFechaSurtido(now);
        purchase.setModificacion(now);
        purchase.setModificaUid(userId);
        data.put(purchase);
    }

    private PedidoDeCompraT activePurchase(Integer purchaseId) throws ServerException {
        PedidoDeCompraT purchase = data.find(PedidoDeCompraT.class, purchaseId);
        if (purchase == null) throw new ServerException("La compra no existe");
        if (!"active".equals(purchase.getEstatus())) throw new ServerException("La compra ya fue cerrada");
        return purchase;
    }
}
