// Stand-in for the back-end's RouteVisitService (com.fenvolio.propsand.catalog.RouteVisitService): the
// ruta_visita catalogue, and the day's route calendar built from the route visits (ruta_visita, ruta_visita_det),
// whose visits the sales record.
package stubs.server;

import com.fenvolio.propsand.catalog.RouteVisitService;
import com.fenvolio.propsand.persist.RutaCalendarioDetT;
import com.fenvolio.propsand.persist.RutaCalendarioT;
import com.fenvolio.propsand.persist.RutaVisitaDetT;
import com.fenvolio.propsand.persist.RutaVisitaT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.ServerException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RouteVisitServiceImpl extends CatalogServiceImpl implements RouteVisitService {

    public RouteVisitServiceImpl(Data data) {
        super(data, RutaVisitaT.class);
    }

    /** Records the visit of a calendar line (its visita, nota and user); the line must exist. */
    @Override
    public Integer update(RutaCalendarioDetT detail) throws ServerException {
        RutaCalendarioDetT stored = data.find(RutaCalendarioDetT.class, detail.getId());
        if (stored == null) {
            throw new ServerException("La visita " + detail.getId() + " no existe");
        }
        stored.setVisita(detail.getVisita() != null ? detail.getVisita() : new Date());
        stored.setNota(detail.getNota());
        stored.setModificacion(new Date());
        stored.setModificaUid(detail.getCreaUid());
        data.put(stored);
        return stored.getId();
    }

    /** The calendar of the user's route for that day (built on first request). */
    @Override
    public List calendar(Date todayBgn, Long token) throws ServerException {
        List list = new ArrayList();
        RutaCalendarioT c = calendarOf(todayBgn, token);
        if (c != null) list.add(c);
        return list;
    }

    /** The lines of the user's route calendar for that day, with the visits recorded so far. */
    @Override
    public List calendarDetail(Date fecha, Long token) throws ServerException {
        List list = new ArrayList();
        RutaCalendarioT c = calendarOf(fecha, token);
        if (c == null) return list;
        for (RutaCalendarioDetT d : data.rows(RutaCalendarioDetT.class)) {
            if (c.getId().equals(d.getRutaCalendarioId())) list.add(d);
        }
        return list;
    }

    /**
     * The stored ruta_calendario of the route and day, or a new one with a line per client of the
     * route visits (ruta_visita_det) whose weekday flag is set for that day; null when none is.
     */
    private synchronized RutaCalendarioT calendarOf(Date date, Long token) throws ServerException {
        UsuarioT user = data.find(UsuarioT.class, data.userIdBy(token));
        if (user.getRutaId() == null) {
            throw new ServerException("El usuario " + user.getUsuario() + " no tiene ruta");
        }
        Date day = Data.dayOf(date);
        for (RutaCalendarioT c : data.rows(RutaCalendarioT.class)) {
            if (user.getRutaId().equals(c.getRutaId()) && day.equals(Data.dayOf(c.getVisita()))) return c;
        }
        RutaCalendarioT calendar = null;
        for (RutaVisitaT v : data.rows(RutaVisitaT.class)) {
            if (!user.getRutaId().equals(v.getRutaId()) || Boolean.FALSE.equals(v.getEstatus()) || !visitsOn(v, day)) {
                continue;
            }
            if (calendar == null) {
                calendar = new RutaCalendarioT(data.nextId(RutaCalendarioT.class));
                calendar.setVisita(day);
                calendar.setFecha(new Date());
                calendar.setSucursalId(v.getSucursalId());
                calendar.setRutaId(v.getRutaId());
                data.put(calendar);
            }
            for (RutaVisitaDetT vd : data.rows(RutaVisitaDetT.class)) {
                if (!v.getId().equals(vd.getRutaVisitaId())) continue;
                RutaCalendarioDetT d = new RutaCalendarioDetT(data.nextId(RutaCalendarioDetT.class));
                d.setPrioridad(vd.getPrioridad().longValue());
                d.setFecha(new Date());
                d.setClienteId(vd.getClienteId());
                d.setRutaCalendarioId(calendar.getId());
                data.put(d);
            }
        }
        return calendar;
    }

    private static boolean visitsOn(RutaVisitaT v, Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        Boolean[] flags = {v.getDomingo(), v.getLunes(), v.getMartes(), v.getMiercoles(), v.getJueves(),
                v.getViernes(), v.getSabado()};
        return Boolean.TRUE.equals(flags[c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]);
    }
}
