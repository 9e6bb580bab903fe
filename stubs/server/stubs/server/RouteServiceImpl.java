// Stand-in for the back-end's RouteService (com.fenvolio.propsand.catalog.RouteService): the ruta catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.RouteService;
import com.fenvolio.propsand.persist.RutaT;

public class RouteServiceImpl extends CatalogServiceImpl implements RouteService {

    public RouteServiceImpl(Data data) {
        super(data, RutaT.class);
    }
}
