/*
 * Connects the route-visit catalog to CatalogSync. Each hook either calls RouteVisitService on the
 * server or reads the local database for the same catalog, so the server and local version sums
 * are taken over matching id bounds.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.RutaVisitaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.RouteVisitService;
import com.fenvolio.propsand.persist.RutaVisitaT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class RouteVisitSync extends CatalogSync {
  private RouteVisitService serv;
  
  public RouteVisitSync() throws ConnectException {
    // The shared service comes from the global connection, and this lookup is the only source of
    // the declared ConnectException.
    serv = Main.conn.getGlobal(RouteVisitService.class);
  }
  
  @Override
  protected List getList() throws ServerException {
    // Requests only records past the highest id stored locally; maxId() is read fresh on each
    // call, so anything inserted before this call moves the starting point.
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
    // Local counterpart of sumVersion, computed over the same span of ids up to maxId.
    return RutaVisitaP.sumVersion(maxId, span);
  }

  @Override
  protected int maxId() {
    // The largest stored RutaVisitaT id, which bounds both the download and the version-sum spans.
    return Main.db.maxId(RutaVisitaT.class);
  }

}
