/*
 * Connects the catalog sync template to EnvaseRelacionT rows. RelationshipWrapService supplies new
 * rows after the highest local id, along with server version sums and changed rows for an id
 * window. EnvaseRelacionP computes the local sum that update() compares against for the same
 * window. With no image overrides, syncImage() here stops after its first call without writing.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.EnvaseRelacionP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.RelationshipWrapService;
import com.fenvolio.propsand.persist.EnvaseRelacionT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class RelationshipWrapSync extends CatalogSync {

    private RelationshipWrapService _serv;

    public RelationshipWrapSync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(RelationshipWrapService.class);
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
        return EnvaseRelacionP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(EnvaseRelacionT.class);
    }

}
