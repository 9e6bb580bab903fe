// Stand-in for the back-end's CompanyService (com.fenvolio.propsand.catalog.CompanyService): the empresa catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.CompanyService;
import com.fenvolio.propsand.persist.EmpresaT;

public class CompanyServiceImpl extends CatalogServiceImpl implements CompanyService {

    public CompanyServiceImpl(Data data) {
        super(data, EmpresaT.class);
    }
}
