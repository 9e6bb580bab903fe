// Stand-in for the back-end's BranchService (com.fenvolio.propsand.catalog.BranchService): the sucursal catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.BranchService;
import com.fenvolio.propsand.persist.SucursalT;

public class BranchServiceImpl extends CatalogServiceImpl implements BranchService {

    public BranchServiceImpl(Data data) {
        super(data, SucursalT.class);
    }
}
