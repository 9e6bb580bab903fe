/*
 * Connects the user-group catalog to CatalogSync. The hooks query UserGroupService for new rows,
 * updates and version sums, and the local table supplies the matching sum and the highest id.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.GrupoDeUsuarioP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UserGroupService;
import com.fenvolio.propsand.persist.GrupoDeUsuarioT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class UserGroupSync extends CatalogSync{
  private UserGroupService serv;
  
  public UserGroupSync() throws ConnectException {
    // The service is looked up once here and reused by every hook; a failed lookup aborts
    // construction with ConnectException.
    serv = Main.conn.getGlobal(UserGroupService.class);
  }
  
  @Override
  protected List getList() throws ServerException {
    // The starting id is recomputed from the local table on every call, so repeated calls after
    // inserts request only newer groups.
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
    // Local version sum for the same maxId and span bounds passed to the server.
    return GrupoDeUsuarioP.sumVersion( maxId, span );
  }

  @Override
  protected int maxId() {
    // The highest GrupoDeUsuarioT id, used as the download start point.
    return Main.db.maxId(GrupoDeUsuarioT.class);
  }

}
