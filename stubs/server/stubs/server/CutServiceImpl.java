// Stand-in for the back-end's CutService (com.fenvolio.propsand.services.CutService): the cash cuts, answered
// from Data. getDB keeps the database file a device sends as a file of its own, <user>-<yyyyMMdd-HHmmss-SSS>.db,
// in the directory named by the system property stubs.dbdir (default: <java.io.tmpdir>/bsapp-stand-in-db).
// The cut operations are computed from the sales (venta, venta_det), payments (pago, venta_pago) and partial cuts
// (retiro_parcial) held in Data: a cut belongs to one user and one day; the app sends a user id where the
// interface names a branch.
package stubs.server;

import com.fenvolio.propsand.persist.CajaDetT;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.persist.RetiroParcialT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.CutService;
import com.fenvolio.propsand.services.ServerException;
import com.fenvolio.propsand.transfer.TotalA;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CutServiceImpl implements CutService {

    private static final String CUT = "Retiro parcial";
    private static final String PAYMENT = "Abono";

    private final Data data;

    public CutServiceImpl(Data data) {
        this.data = data;
    }

    /** The directory where getDB stores what arrives. */
    public static File dbDirectory() {
        return new File(System.getProperty("stubs.dbdir",
                new File(System.getProperty("java.io.tmpdir"), "bsapp-stand-in-db").getPath()));
    }

    @Override
    public void getDB(byte[] bytes, Long token) throws ServerException {
        UsuarioT user = data.find(UsuarioT.class, data.userIdBy(token));
        if (bytes == null || bytes.length == 0) throw new ServerException("No se recibió la base de datos");
        File dir = dbDirectory();
        File file = new File(dir, user.getUsuario() + "-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + ".db");
        try {
            Files.createDirectories(dir.toPath());
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new ServerException("No se pudo guardar la base de datos: " + e.getMessage());
        }
    }

    /** The cash left at the user's last partial cut of the day of date (zero when none was made that day). */
    @Override
    public BigDecimal balance(Date date, Long token) throws ServerException {
        List<CajaDetT> cash = cashOf(data.userIdBy(token), date);
        int cut = lastCut(cash, new Date());
        return cut < 0 ? BigDecimal.ZERO : cash.get(cut).getSaldo();
    }

    /** The lines of the user's counted sales of the day (the app sends a user where a branch is named). */
    @Override
    public List countedBy(Date date, Integer userId, Long token) throws ServerException {
        data.userIdBy(token);
        return lines(userId, date, "counted", false);
    }

    /** The returned quantities on the lines of the user's counted sales of the day. */
    @Override
    public List countedDevolutionBy(Date date, Integer userId, Long token) throws ServerException {
        data.userIdBy(token);
        return lines(userId, date, "counted", true);
    }

    @Override
    public List creditBy(Date date, Integer userId, Long token) throws ServerException {
        data.userIdBy(token);
        return lines(userId, date, "credit", false);
    }

    @Override
    public List creditDevolutionBy(Date date, Integer userId, Long token) throws ServerException {
        data.userIdBy(token);
        return lines(userId, date, "credit", true);
    }

    /** The payments on account of credit sales the user took that day: one row per payment. */
    @Override
    public List creditPaymentBy(Date date, Integer userId, Long token) throws ServerException {
        data.userIdBy(token);
        List<Object[]> rows = new ArrayList<>();
        for (PagoT p : paymentsOf(userId, date)) {
            List<VentaT> sales = salesOf(p);
            if (PAYMENT.equals(typeOf(p, sales))) {
                BigDecimal amount = p.getEfectivo().subtract(p.getCambio());
                rows.add(new Object[]{"P-" + p.getId(), describe(sales), BigDecimal.ONE, amount, amount});
            }
        }
        return rows;
    }

    /** [credit, creditDevolution, creditPayment, counted, countedDevolution]: the totals of the five lists. */
    @Override
    public List cutTotalBy(Date date, Integer userId, Long token) throws ServerException {
        List<BigDecimal> totals = new ArrayList<>();
        for (List rows : Arrays.asList(creditBy(date, userId, token), creditDevolutionBy(date, userId, token),
                creditPaymentBy(date, userId, token), countedBy(date, userId, token), countedDevolutionBy(date, userId, token))) {
            BigDecimal total = BigDecimal.ZERO;
            for (Object row : rows) total = total.add((BigDecimal) ((Object[]) row)[4]);
            totals.add(total);
        }
        return totals;
    }

    @Override
    public List getDetail(Date date, Integer userId, Long token) throws ServerException {
        data.userIdBy(token);
        return cashOf(userId, date);
    }

    /** Records a withdrawal (retiro_parcial) of the amount from the cash the user holds now. */
    @Override
    public void makePartial(BigDecimal amount, Long token) throws ServerException {
        Integer userId = data.userIdBy(token);
        if (amount == null || amount.signum() <= 0) throw new ServerException("El importe del corte debe ser mayor a cero");
        Date now = new Date();
        synchronized (data) {
            List<CajaDetT> cash = cashOf(userId, now);
            BigDecimal held = cash.isEmpty() ? BigDecimal.ZERO : cash.get(cash.size() - 1).getSaldo();
            if (amount.compareTo(held) > 0) throw new ServerException("El importe excede el efectivo en caja: " + held);
            RetiroParcialT cut = new RetiroParcialT(data.nextId(RetiroParcialT.class));
            cut.setFecha(now);
            cut.setFechaInicio(Data.dayOf(now));
            cut.setImporte(amount);
            cut.setTipo("parcial");
            cut.setObservacion("Corte parcial");
            cut.setSucursalId(data.find(UsuarioT.class, userId).getSucursalId());
            cut.setCreaUid(userId);
            data.put(cut);
        }
    }

    /** The user's cash movements of that day after the last partial cut up to date, summed by tipo. */
    @Override
    public List movements(Date date, Long token) throws ServerException {
        List<CajaDetT> cash = cashOf(data.userIdBy(token), date);
        Map<String, TotalA> byType = new LinkedHashMap<>();
        for (CajaDetT row : cash.subList(lastCut(cash, date) + 1, cash.size())) {
            if (row.getFecha().after(date)) break;
            TotalA total = byType.get(row.getTipo());
            if (total == null) {
                total = new TotalA();
                total.setTipo(row.getTipo());
                total.setTotal(BigDecimal.ZERO);
                byType.put(row.getTipo(), total);
            }
            total.setTotal(total.getTotal().add(row.getImporte()));
        }
        return new ArrayList<>(byType.values());
    }

    private static boolean sameDay(Date when, Date date) {
        return when != null && Data.dayOf(when).equals(Data.dayOf(date));
    }

    /** The sales the user sold (vende_uid, else crea_uid) on the day of date, of that condicion. */
    private List<VentaT> salesOf(Integer userId, Date date, String condicion) {
        List<VentaT> sales = new ArrayList<>();
        for (VentaT v : data.rows(VentaT.class)) {
            Integer seller = v.getVendeUid() != null ? v.getVendeUid() : v.getCreaUid();
            if (userId.equals(seller) && sameDay(v.getFecha(), date) && condicion.equals(v.getCondicion())) sales.add(v);
        }
        return sales;
    }

    /** The payments (pago) the user took on the day of date. */
    private List<PagoT> paymentsOf(Integer userId, Date date) {
        List<PagoT> payments = new ArrayList<>();
        for (PagoT p : data.rows(PagoT.class)) {
            if (userId.equals(p.getCreaUid()) && sameDay(p.getFecha(), date)) payments.add(p);
        }
        return payments;
    }

    /** The sales a payment was applied to (venta_pago). */
    private List<VentaT> salesOf(PagoT payment) {
        List<VentaT> sales = new ArrayList<>();
        for (VentaPagoT vp : data.rows(VentaPagoT.class)) {
            if (payment.getId().equals(vp.getPagoId())) sales.add(data.find(VentaT.class, vp.getVentaId()));
        }
        return sales;
    }

    /** "V-1, V-2 CLIENT" */
    private String describe(List<VentaT> sales) {
        StringBuilder names = new StringBuilder();
        for (VentaT v : sales) names.append(names.length() == 0 ? "" : ", ").append(v.getNombre());
        ClienteT client = sales.isEmpty() ? null : data.find(ClienteT.class, sales.get(0).getClienteId());
        return client == null ? names.toString() : names + " " + client.getNombre();
    }

    /** Rows [clave, nombre, qty, price, qty * price] of the lines (or their returned quantities), by product and price. */
    private List<Object[]> lines(Integer userId, Date date, String condicion, boolean returned) {
        Map<String, Object[]> rows = new LinkedHashMap<>();
        for (VentaT v : salesOf(userId, date, condicion)) {
            for (VentaDetT line : data.rows(VentaDetT.class)) {
                BigDecimal qty = returned ? line.getCantidadDevuelta() : line.getCantidad();
                if (!v.getId().equals(line.getVentaId()) || qty == null || qty.signum() == 0) continue;
                String key = line.getProductoId() + "|" + line.getPrecioUnit().stripTrailingZeros();
                Object[] row = rows.get(key);
                if (row == null) {
                    ProductoT product = data.find(ProductoT.class, line.getProductoId());
                    row = new Object[]{product.getClave(), product.getNombre(), BigDecimal.ZERO, line.getPrecioUnit(), BigDecimal.ZERO};
                    rows.put(key, row);
                }
                row[2] = ((BigDecimal) row[2]).add(qty);
                row[4] = ((BigDecimal) row[4]).add(qty.multiply(line.getPrecioUnit()));
            }
        }
        return new ArrayList<>(rows.values());
    }

    /**
     * The user's cash movements of the day of date in time order, with the running balance from zero: each payment
     * (a sale's own, zero for a credit sale, or one on account), the returned quantities of each counted sale (out)
     * and each partial cut (out).
     */
    private List<CajaDetT> cashOf(Integer userId, Date date) {
        List<CajaDetT> cash = new ArrayList<>();
        for (PagoT p : paymentsOf(userId, date)) {
            List<VentaT> sales = salesOf(p);
            cash.add(row(p.getFecha(), typeOf(p, sales), describe(sales), String.format("%02d", p.getFormaDePagoId()),
                    p.getEfectivo().subtract(p.getCambio()), p.getId()));
        }
        for (VentaT v : salesOf(userId, date, "counted")) {
            BigDecimal returned = BigDecimal.ZERO;
            for (VentaDetT line : data.rows(VentaDetT.class)) {
                if (v.getId().equals(line.getVentaId()) && line.getCantidadDevuelta() != null) {
                    returned = returned.add(line.getCantidadDevuelta().multiply(line.getPrecioUnit()));
                }
            }
            if (returned.signum() != 0) cash.add(row(v.getFecha(), "Devolución", v.getNombre(), "01", returned.negate(), v.getId()));
        }
        for (RetiroParcialT cut : data.rows(RetiroParcialT.class)) {
            if (userId.equals(cut.getCreaUid()) && sameDay(cut.getFecha(), date)) {
                cash.add(row(cut.getFecha(), CUT, cut.getObservacion(), "01", cut.getImporte().negate(), cut.getId()));
            }
        }
        Collections.sort(cash, new Comparator<CajaDetT>() {
            @Override
            public int compare(CajaDetT a, CajaDetT b) {
                return a.getFecha().compareTo(b.getFecha());
            }
        });
        BigDecimal balance = BigDecimal.ZERO;
        for (int i = 0; i < cash.size(); i++) {
            balance = balance.add(cash.get(i).getImporte());
            cash.get(i).setId(i + 1);
            cash.get(i).setSaldo(balance);
        }
        return cash;
    }

    /**
     * A credit sale's own payment, recorded when it is saved, is zero; a payment of an amount applied to credit
     * sales is one on account; any other is a counted sale's.
     */
    private static String typeOf(PagoT payment, List<VentaT> sales) {
        if (sales.isEmpty() || !"credit".equals(sales.get(0).getCondicion())) return "Venta de contado";
        return payment.getEfectivo().compareTo(payment.getCambio()) > 0 ? PAYMENT : "Venta a crédito";
    }

    private static CajaDetT row(Date fecha, String tipo, String descripcion, String formaDePago, BigDecimal importe, Integer transaccion) {
        CajaDetT row = new CajaDetT();
        row.setFecha(fecha);
        row.setTipo(tipo);
        row.setEstatus("active");
        row.setDescripcion(descripcion);
        row.setFormaDePago(formaDePago);
        row.setImporte(importe);
        row.setTransaccionId(transaccion);
        return row;
    }

    /** The index of the last partial cut made up to date, or -1. */
    private static int lastCut(List<CajaDetT> cash, Date date) {
        int last = -1;
        for (int i = 0; i < cash.size(); i++) {
            if (CUT.equals(cash.get(i).getTipo()) && !cash.get(i).getFecha().after(date)) last = i;
        }
        return last;
    }
}
