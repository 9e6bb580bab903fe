/*
 * Downloads the permissions of the current session user's group through the OperationSync paging
 * loop. The server and local version sums are both keyed by that group id, and no date is used.
 */
package com.fenvolio.bsapp.fn.sync.operations;

import com.fenvolio.bsapp.fn.persist.GrupoDeUsuarioP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UserGroupService;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.Date;
import java.util.List;

public class UserGroupProgramSync extends OperationSync{
  protected UserGroupService serv;
  
  public UserGroupProgramSync() throws ConnectException {
    serv = Main.conn.getGlobal(UserGroupService.class);
  }
  
  protected long sumVersion(Date date) throws ServerException {
    // The session user's group id selects which permission set is summed on the server.
    return serv.sumVersionPermission(Main.session.user.getGrupoDeUsuarioId());
  }
  protected long localSumVersion(Date date) {
    return GrupoDeUsuarioP.sumVersionPermission(Main.session.user.getGrupoDeUsuarioId());
  }

  protected List getList(int page, Date date) throws ServerException {
    // Pages through the permissions of the session user's group; the date argument is ignored.
    return serv.syncPermission(page, Main.session.user.getGrupoDeUsuarioId());
  }

  protected Date operationDate() {
    // No date applies here, so null is passed through to the sums and the page fetcher.
    return null;
  }

}
