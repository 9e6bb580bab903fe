/*
 * Handles sale payments in both directions. Downloading goes through the OperationSync paging loop
 * with the given date. upload() sends each locally saved payment to ClientService, then replaces
 * the local payment id with the id the server returns. Saved payments are marked with a "lock"
 * observation while the upload runs, and the mark is cleared at the end.
 */
package com.fenvolio.bsapp.fn.sync.operations;

import com.fenvolio.bsapp.fn.persist.PagoP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.services.SalePaymentService;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SalePaymentSync extends OperationSync{
  protected SalePaymentService serv;
  private Date date;
  
  public SalePaymentSync(Date date) throws ConnectException {
    this.date = date;
    serv = Main.conn.getGlobal(SalePaymentService.class);
  }
  
  protected Date operationDate() { return date; }
  protected List getList(int page, Date date) throws ServerException {
    return serv.sync(page, date);
  }
  protected long localSumVersion(Date date) {
    return 0;
  }
  protected long sumVersion(Date date) throws ServerException {
    return 0;
  }
  
  public void upload() throws ConnectException{
    List<PagoT> pagos;
    // Collects the payments that were saved locally and still need to be sent.
    pagos = PagoP.getLocalSave();
    
    try{
      // Every pending payment is marked with "lock" in a single transaction before any server call
      // is made.
      lock(pagos);

      if(pagos!=null && pagos.size() != 0 ){
        HashMap m;
        VentaPagoT vpago;
        PagoT pago;
        
        ClientService client = Main.conn.getGlobal(ClientService.class);
  
        for( PagoT p:pagos ){
          try {
            // Only the first sale linked to this payment is sent, wrapped in a one-element list of
            // sale ids.
            vpago = PagoP.detailFirstBy(p);
            // The session token identifies the current user to the server.
            m = client.makePaymentToDocs(p.getEfectivo(), p.getCambio(), Arrays.asList(vpago.getVentaId()), Main.session.user.getToken());
            pago = (PagoT) m.get("payment");
            // The transaction starts only after the server has replied, so a failed request never
            // leaves a transaction open.
            Main.db.beginTransaction();
            try {
              // updateId receives p while it still holds its local id; only after that does p take
              // the server id.
              PagoP.updateId(pago.getId(), p );
              p.setId(pago.getId());
            } finally {
              Main.db.endTransaction();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    } finally{
      // This runs even after an exception and clears the mark on whatever records getLocalSaveLock
      // returns.
      unlock(PagoP.getLocalSaveLock());
    }
  }
  
  /**
   * Writes the marker into the cancellation-observation field of each payment and saves them all
   * in one transaction.
   */
  private void lock(List<PagoT> pagos){
    Main.db.beginTransaction();
    for( PagoT p: pagos){
      p.setObservacionCancelacion("lock");
      Main.db.update(p);
    }
    Main.db.endTransaction();
  }

  private void unlock(List<PagoT> pagos){
    Main.db.beginTransaction();
    for( PagoT p: pagos ){
      p.setObservacionCancelacion(null);
      Main.db.update(p);
    }
    Main.db.endTransaction();
  }

}
