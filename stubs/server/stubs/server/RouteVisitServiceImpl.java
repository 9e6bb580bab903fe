// Stand-in for the back-end's RouteVisitService (com.fenvolio.propsand.catalog.RouteVisitService): the
// ruta_visita catalogue. The calendar calls belong to later issues and are added here as they land.
package stubs.server;

import com.fenvolio.propsand.catalog.RouteVisitService;
import com.fenvolio.propsand.persist.RutaCalendarioDetT;
import com.fenvolio.propsand.persist.RutaVisitaT;

import java.util.Date;
import java.util.List;

public class RouteVisitServiceImpl extends CatalogServiceImpl implements RouteVisitService {

    public RouteVisitServiceImpl(Data data) {
        super(data, RutaVisitaT.class);
    }

    @Override
    public Integer update(RutaCalendarioDetT detail) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public List calendar(Date todayBgn, Long token) {
        throw new UnsupportedOperationException("calendar");
    }

    @Override
    public List calendarDetail(Date fecha, Long token) {
        throw new UnsupportedOperationException("calendarDetail");
    }
}
