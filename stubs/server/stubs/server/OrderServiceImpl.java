// Stand-in for the back-end's OrderService (com.fenvolio.propsand.services.OrderService): customer orders
// (pedido and pedido_det), stored in Data under server ids; the answer's "id" is the order's new id.
package stubs.server;

import com.fenvolio.propsand.persist.PedidoDetT;
import com.fenvolio.propsand.persist.PedidoT;
import com.fenvolio.propsand.services.OrderService;
import com.fenvolio.propsand.services.ServerException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class OrderServiceImpl implements OrderService {

    private final Data data;

    public OrderServiceImpl(Data data) {
        this.data = data;
    }

    /** Stores the order and its lines under new ids; refuses one without its NOT NULL columns or lines. */
    @Override
    public HashMap saveOrder(PedidoT order, List<PedidoDetT> detail, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        if (order.getFecha() == null || order.getEstatus() == null || order.getOrden() == null
                || order.getVersion() == null || order.getSucursalId() == null || order.getClienteId() == null
                || order.getListaDePrecioId() == null) {
            throw new ServerException("Pedido incompleto");
        }
        if (detail == null || detail.isEmpty()) {
            throw new ServerException("El pedido no tiene productos");
        }
        for (PedidoDetT line : detail) {
            if (line.getCantidad() == null || line.getPrecioUnit() == null || line.getProductoId() == null) {
                throw new ServerException("Detalle de pedido incompleto");
            }
        }
        Date now = new Date();
        HashMap answer = new HashMap();
        synchronized (data) {
            int id = data.nextId(PedidoT.class);
            order.setId(id);
            order.setModificacion(now);
            if (order.getCreaUid() == null) order.setCreaUid(userId);
            data.put(order);
            for (PedidoDetT line : detail) {
                line.setId(data.nextId(PedidoDetT.class));
                line.setPedidoId(id);
                if (line.getFecha() == null) line.setFecha(now);
                if (line.getCreaUid() == null) line.setCreaUid(userId);
                data.put(line);
            }
            answer.put("id", id);
        }
        return answer;
    }
}
