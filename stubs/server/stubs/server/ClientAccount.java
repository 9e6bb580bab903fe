// Stand-in for the back-end's client accounts, used by ClientServiceImpl and SaleServiceImpl: container
// movements (envase), the credit sales with their paid amount (abono = the sum of their venta_pago), payments
// applied to credit sales (pago + venta_pago), and the client statement (credit sales as charges, the payments
// applied to them, with a running balance), all computed from the rows that Data holds.
package stubs.server;

import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.EnvaseT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.ServerException;
import com.fenvolio.propsand.transfer.ClienteDetalleA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClientAccount {

    private final Data data;

    public ClientAccount(Data data) {
        this.data = data;
    }

    /** Stores a container movement of a client (cantidad < 0: containers taken), in the user's branch. */
    public void saveWrapping(EnvaseT envase, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        if (envase.getCantidad() == null || envase.getCantidad().signum() == 0
                || data.find(ProductoT.class, envase.getProductoId()) == null
                || data.find(ClienteT.class, envase.getClienteId()) == null) {
            throw new ServerException("Movimiento de envase incompleto");
        }
        synchronized (data) {
            envase.setId(data.nextId(EnvaseT.class));
            envase.setFecha(new Date());
            envase.setSucursalId(data.find(UsuarioT.class, userId).getSucursalId());
            envase.setCreaUid(userId);
            data.put(envase);
        }
    }

    /** The sale as stored. */
    public VentaT sale(Integer saleId) throws ServerException {
        VentaT sale = data.find(VentaT.class, saleId);
        if (sale == null) {
            throw new ServerException("La venta " + saleId + " no existe");
        }
        return sale;
    }

    /** The sale with abono = the sum of the payments applied to it. */
    public VentaT saleWithAbono(Integer saleId) throws ServerException {
        VentaT sale = sale(saleId);
        BigDecimal paid = BigDecimal.ZERO;
        for (VentaPagoT link : data.rows(VentaPagoT.class)) {
            if (link.getVentaId().equals(saleId) && link.getFechaCancelacion() == null && link.getImporte() != null) {
                paid = paid.add(link.getImporte());
            }
        }
        sale.setAbono(paid);
        return sale;
    }

    /**
     * Applies cash - change to the open credit sales, in the given order, and returns the payment (tipo 'sale',
     * cash form) under "payment". Refuses an amount of zero or above what the sales owe.
     */
    public HashMap pay(BigDecimal cash, BigDecimal change, List<Integer> saleIds, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        if (cash == null || change == null || saleIds == null || saleIds.isEmpty()) {
            throw new ServerException("Pago incompleto");
        }
        BigDecimal amount = cash.subtract(change);
        if (amount.signum() <= 0) {
            throw new ServerException("El pago debe ser mayor a cero");
        }
        HashMap answer = new HashMap();
        synchronized (data) {
            List<VentaT> sales = new ArrayList<>();
            BigDecimal due = BigDecimal.ZERO;
            for (Integer id : saleIds) {
                VentaT sale = saleWithAbono(id);
                if (!"credit".equals(sale.getCondicion()) || !"active".equals(sale.getEstatus())
                        || Boolean.TRUE.equals(sale.getPagada())) {
                    throw new ServerException("La venta " + sale.getNombre() + " no tiene saldo pendiente");
                }
                sales.add(sale);
                due = due.add(sale.getTotal().subtract(sale.getAbono()));
            }
            if (amount.compareTo(due) > 0) {
                throw new ServerException("El pago es mayor al saldo de " + due);
            }
            Date now = new Date();
            PagoT payment = storePayment(cash, change, now, sales.get(0).getSucursalId(), 1, userId);
            for (VentaT sale : sales) {
                BigDecimal applied = amount.min(sale.getTotal().subtract(sale.getAbono()));
                amount = amount.subtract(applied);
                storeLink(payment, sale.getId(), applied, now, userId);
                sale.setAbono(sale.getAbono().add(applied));
                sale.setPagada(sale.getAbono().compareTo(sale.getTotal()) >= 0);
                sale.setVersion(sale.getVersion() + 1);
                sale.setModificacion(now);
                data.put(sale);
            }
            answer.put("payment", payment);
        }
        return answer;
    }

    /**
     * The client's movements dated in [begin, end): its active credit sales (tipo "sale") and the payments
     * applied to them (tipo "pay"), by date, each with the balance after it (counted from the first movement).
     */
    public List<ClienteDetalleA> statement(Date begin, Date end, Integer clientId, Long token) throws ServerException {
        data.userIdBy(token);
        List<ClienteDetalleA> moves = new ArrayList<>();
        HashMap<Integer, VentaT> sales = new HashMap<>();
        for (VentaT sale : data.rows(VentaT.class)) {
            if (clientId.equals(sale.getClienteId()) && "credit".equals(sale.getCondicion())
                    && "active".equals(sale.getEstatus())) {
                sales.put(sale.getId(), sale);
                moves.add(new ClienteDetalleA(sale.getFecha(), "sale", "Venta", sale.getId(), sale.getSucursalId(),
                        clientId, sale.getCondicion(), userName(sale.getVendeUid()), null, false, sale.getTotal(),
                        sale.getNombre(), null, null));
            }
        }
        for (VentaPagoT link : data.rows(VentaPagoT.class)) {
            VentaT sale = sales.get(link.getVentaId());
            if (sale != null && link.getFechaCancelacion() == null && link.getImporte().signum() > 0) {
                PagoT payment = data.find(PagoT.class, link.getPagoId());
                moves.add(new ClienteDetalleA(payment.getFecha(), "pay", "Pago", payment.getId(),
                        payment.getSucursalId(), clientId, null, userName(payment.getCreaUid()), "Efectivo", false,
                        link.getImporte(), "P-" + payment.getId(), sale.getNombre(), null));
            }
        }
        Collections.sort(moves, new Comparator<ClienteDetalleA>() {
            @Override
            public int compare(ClienteDetalleA a, ClienteDetalleA b) {
                int byDate = a.getFecha().compareTo(b.getFecha());
                return byDate != 0 ? byDate : Boolean.compare(!a.esVenta(), !b.esVenta());
            }
        });
        List<ClienteDetalleA> answer = new ArrayList<>();
        BigDecimal balance = BigDecimal.ZERO;
        for (ClienteDetalleA m : moves) {
            balance = m.cargo() != null ? balance.add(m.getTotal()) : balance.subtract(m.getTotal());
            if (!m.getFecha().before(begin) && m.getFecha().before(end)) {
                answer.add(new ClienteDetalleA(m.getFecha(), m.getTipo(), m.getOperacion(), m.getId(),
                        m.getSucursalId(), clientId, m.getCondicion(), m.getUsuario(), m.getFormaDePago(), false,
                        m.getTotal(), m.getNombre(), m.getNombreAplica(), balance));
            }
        }
        return answer;
    }

    private String userName(Integer userId) {
        UsuarioT user = data.find(UsuarioT.class, userId);
        return user == null ? null : user.getUsuario();
    }

    /** Stores a payment (pago, tipo sale) with every NOT NULL column. */
    PagoT storePayment(BigDecimal cash, BigDecimal change, Date fecha, Integer branchId, Integer payForm, Integer userId) {
        PagoT payment = new PagoT(data.nextId(PagoT.class));
        payment.setEfectivo(cash);
        payment.setCambio(change);
        payment.setFecha(fecha);
        payment.setTipo("sale");
        payment.setVersion(1L);
        payment.setTieneNota(false);
        payment.setSucursalId(branchId);
        payment.setFormaDePagoId(payForm);
        payment.setCreaUid(userId);
        data.put(payment);
        return payment;
    }

    /** Stores the part of a payment applied to a sale (venta_pago). */
    void storeLink(PagoT payment, Integer saleId, BigDecimal importe, Date fecha, Integer userId) {
        VentaPagoT link = new VentaPagoT(data.nextId(VentaPagoT.class));
        link.setFecha(fecha);
        link.setImporte(importe);
        link.setPagoId(payment.getId());
        link.setVentaId(saleId);
        link.setCreaUid(userId);
        data.put(link);
    }
}
