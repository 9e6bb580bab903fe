/*
 * Connects the catalog sync template to routes. RouteService returns rows after the highest local
 * RutaT id, along with server version sums and changed rows for an id window. RutaP supplies the
 * local sum compared against in update(). UpdateJob calls both sync() and update() on this class.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.RutaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.RouteService;
import com.fenvolio.propsand.persist.RutaT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class RouteSync extends CatalogSync {

    private RouteService _serv;

    public RouteSync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(RouteService.class);
    }

    @Override
    protected List getList() throws ServerException {
        return _serv.sync(maxId());
    }

    @Override
    protected List getUpdateList(int maxId, int span) throws ServerException {
        return _serv.update(maxId, span);
    }

    @Override
    protected long sumVersion(int maxId, int span) throws ServerException {
        return _serv.sumVersion(maxId, span);
    }

    @Override
    protected long localSumVersion(int maxId, int span) {
        return RutaP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(RutaT.class);
    }

}
