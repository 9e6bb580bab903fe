// Stand-in for the back-end's InventoryService (com.fenvolio.propsand.services.InventoryService): the stock on
// hand as InventarioA rows, computed from Data: a branch's from the inventario rows of its warehouse, a route's
// from the sum of its kardex_ruta movements per product. Prices: cost from producto.precio_compra, base price
// from the branch's first price list.
package stubs.server;

import com.fenvolio.propsand.persist.InventarioT;
import com.fenvolio.propsand.persist.KardexRutaT;
import com.fenvolio.propsand.persist.ListaDePrecioDetT;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.services.InventoryService;
import com.fenvolio.propsand.services.ServerException;
import com.fenvolio.propsand.transfer.InventarioA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class InventoryServiceImpl implements InventoryService {

    private final Data data;

    public InventoryServiceImpl(Data data) {
        this.data = data;
    }

    /** The stock of a branch's warehouse; the app sends the sucursal id where the interface names a product. */
    @Override
    public List inventory(Integer branchId, Long token) throws ServerException {
        data.userIdBy(token);
        SucursalT branch = branch(branchId);
        List<InventarioA> stock = new ArrayList<>();
        for (InventarioT i : data.rows(InventarioT.class)) {
            if (i.getAlmacenId().equals(branch.getAlmacenId())) {
                InventarioA a = row(i.getId(), i.getProductoId(), i.getCantidad(), branch);
                a.setAlmacenId(i.getAlmacenId());
                a.setFecha(i.getFecha());
                a.setModificacion(i.getModificacion());
                a.setCreaUid(i.getCreaUid());
                a.setModificaUid(i.getModificaUid());
                stock.add(a);
            }
        }
        return stock;
    }

    /** The stock of a route in a branch (the app sends the ruta id, then the sucursal id). */
    @Override
    public List inventory(Integer routeId, Integer branchId, Long token) throws ServerException {
        data.userIdBy(token);
        SucursalT branch = branch(branchId);
        Map<Integer, BigDecimal> byProduct = new TreeMap<>();
        for (KardexRutaT k : data.rows(KardexRutaT.class)) {
            if (routeId.equals(k.getRutaId()) && branchId.equals(k.getSucursalId())) {
                BigDecimal sum = byProduct.get(k.getProductoId());
                byProduct.put(k.getProductoId(), sum == null ? k.getCantidad() : sum.add(k.getCantidad()));
            }
        }
        List<InventarioA> stock = new ArrayList<>();
        for (Map.Entry<Integer, BigDecimal> e : byProduct.entrySet()) {
            // One row per product, named by the product's id.
            stock.add(row(e.getKey(), e.getKey(), e.getValue(), branch));
        }
        return stock;
    }

    private SucursalT branch(Integer branchId) throws ServerException {
        SucursalT branch = data.find(SucursalT.class, branchId);
        if (branch == null) throw new ServerException("La sucursal no existe");
        return branch;
    }

    private InventarioA row(Integer id, Integer productId, BigDecimal quantity, SucursalT branch) {
        InventarioA a = new InventarioA(id);
        a.setProductoId(productId);
        a.setCantidad(quantity);
        ProductoT product = data.find(ProductoT.class, productId);
        if (product != null) {
            a.setPrecioCosto(product.getPrecioCompra());
            a.setUnidadMId(product.getUnidadMId());
        }
        for (ListaDePrecioDetT price : data.rows(ListaDePrecioDetT.class)) {
            if (productId.equals(price.getProductoId()) && price.getListaDePrecioId().equals(branch.getListaDePrecioUnoId())) {
                a.setPrecioBase(price.getPrecioUnit());
            }
        }
        return a;
    }
}
