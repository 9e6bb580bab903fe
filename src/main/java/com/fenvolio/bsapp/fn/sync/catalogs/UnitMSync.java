/*
 * Connects the UnidadM catalog to CatalogSync. The server hooks call UnitMService, and the local
 * version sum and highest id come from the local store.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.UnidadM;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UnitMService;
import com.fenvolio.propsand.persist.UnidadMT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class UnitMSync extends CatalogSync {
  private UnitMService serv;
  
  public UnitMSync() throws ConnectException {
    // Construction fails with ConnectException if the global service lookup throws it.
    serv = Main.conn.getGlobal(UnitMService.class);
  }
  
  @Override
  protected List getList() throws ServerException {
    // Fetches only records beyond the highest locally stored UnidadMT id.
    return serv.sync(maxId());
  }

  @Override
  protected List getUpdateList(int maxId, int span) throws ServerException {
    return serv.update(maxId, span);
  }

  @Override
  protected long sumVersion(int maxId, int span) throws ServerException {
    return serv.sumVersion(maxId, span);
  }

  @Override
  protected long localSumVersion(int maxId, int span) {
    // Must cover the same maxId and span as sumVersion so the two totals describe the same rows.
    return UnidadM.sumVersion(maxId, span);
  }

  @Override
  protected int maxId() {
    return Main.db.maxId(UnidadMT.class);
  }

}
