// Stand-in for the back-end's ProductService (com.fenvolio.propsand.catalog.ProductService): the producto catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.ProductService;
import com.fenvolio.propsand.persist.ProductoT;

public class ProductServiceImpl extends CatalogServiceImpl implements ProductService {

    public ProductServiceImpl(Data data) {
        super(data, ProductoT.class);
    }
}
