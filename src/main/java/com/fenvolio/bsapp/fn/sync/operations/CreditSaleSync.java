/*
 * Downloads credit sales page by page through the OperationSync loop. It uses
 * SaleService.creditSync, and no date filter is applied.
 */
package com.fenvolio.bsapp.fn.sync.operations;

import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.Date;
import java.util.List;

public class CreditSaleSync extends OperationSync{
  protected SaleService serv;

  public CreditSaleSync() throws ConnectException {
    serv = Main.conn.getGlobal(SaleService.class);
  }

  protected List getList(int page, Date date) throws ServerException {
    // The date argument is ignored; only the page number is sent.
    return serv.creditSync(page);
  }
  
  protected long localSumVersion(Date date) {
    // Because this returns 1 and sumVersion returns 0, the check in OperationSync.sync always
    // finds a difference, so every call pages through the full download.
    return 1;
  }
  
  protected Date operationDate() {
    return null;
  }
  protected long sumVersion(Date date) throws ServerException {
    return 0;
  }
}
