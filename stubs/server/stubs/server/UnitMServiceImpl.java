// Stand-in for the back-end's UnitMService (com.fenvolio.propsand.catalog.UnitMService): the unidad_m catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.UnitMService;
import com.fenvolio.propsand.persist.UnidadMT;

public class UnitMServiceImpl extends CatalogServiceImpl implements UnitMService {

    public UnitMServiceImpl(Data data) {
        super(data, UnidadMT.class);
    }
}
