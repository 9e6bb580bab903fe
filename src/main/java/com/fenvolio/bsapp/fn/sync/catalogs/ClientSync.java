/*
 * Syncs clients through the catalog template, using ClientService on the server side and ClienteP
 * for local version sums. upload() also sends clients that were saved only on the device, gives
 * each one its server id locally, and points local sales that used the old id to the new one.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.ClienteP;
import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class ClientSync extends CatalogSync {

    private ClientService _serv;

    public ClientSync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(ClientService.class);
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
        return ClienteP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(ClienteT.class);
    }

    /**
     * Each client is handled in its own try block, so one failed save is printed and the rest are
     * still sent; a null or empty list returns at once. The version is set to 1 before sending.
     * The local id is read before the save so that the client row and its sales can both move to
     * the server id in one transaction.
     */
    public void upload() {
        List<ClienteT> clientes = ClienteP.getLocalSave();
        if (clientes == null || clientes.size() == 0) return;
        for (ClienteT c : clientes) {
            try {
                c.setVersion(Long.valueOf(1));
                Integer localId = c.getId();
                Integer serverId = _serv.save(c, Main.session.user.getToken());
                Main.db.beginTransaction();
                ClienteP.updateId(serverId, c);
                VentaP.updateClientId(localId, serverId);
                Main.db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
