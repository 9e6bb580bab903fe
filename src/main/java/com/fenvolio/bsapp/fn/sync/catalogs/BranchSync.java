/*
 * Connects the generic catalog sync to branch rows. New rows come from BranchService.sync after
 * the highest local SucursalT id. Version sums for an id window come from the service and from
 * SucursalP, and images are paged from the service. updateImage copies only the sale, ticket and
 * barcode images onto the branch row already stored under that id, so the row must exist locally
 * before syncImage runs, and its other fields keep their stored values.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.SucursalP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.BranchService;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class BranchSync extends CatalogSync {

    private BranchService _serv;

    public BranchSync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(BranchService.class);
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
        return SucursalP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(SucursalT.class);
    }

    @Override
    protected List getImageList(int page) throws ServerException {
        return _serv.syncImage(page);
    }

    @Override
    protected void updateImage(Object o) {
        SucursalT s = (SucursalT) o;
        SucursalT localS = Main.db.find(SucursalT.class, s.getId());
        localS.setImagenVenta(s.getImagenVenta());
        localS.setImagenTicket(s.getImagenTicket());
        localS.setImagenCodigoBarras(s.getImagenCodigoBarras());
        Main.db.update(localS);
    }
}
