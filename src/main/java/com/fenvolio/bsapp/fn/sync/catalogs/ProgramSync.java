/*
 * Connects the catalog sync template to programs. ProgramService supplies rows after the highest
 * local ProgramaT id, along with server version sums and changed rows for an id window. ProgramaP
 * computes the matching local sum that update() compares against. With no image overrides,
 * syncImage() here stops after its first call without writing.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.ProgramaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ProgramService;
import com.fenvolio.propsand.persist.ProgramaT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class ProgramSync extends CatalogSync {

    private ProgramService _serv;

    public ProgramSync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(ProgramService.class);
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
        return ProgramaP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(ProgramaT.class);
    }
}
