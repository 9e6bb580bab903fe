/*
 * Downloads sales for a given date and uploads sales that were saved locally. sync() compares the
 * server and local version sums for that date and pages through SaleService when they differ.
 * upload() sends each pending sale with its details. It then stores the server-assigned name, the
 * recomputed totals, the payment and a sale-payment link in one transaction, and moves the sale to
 * the server id. Pending sales carry a "lock" marker during the upload.
 */
package com.fenvolio.bsapp.fn.sync.operations;

import com.fenvolio.bsapp.fn.persist.VentaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.PagoT;
import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaPagoT;
import com.fenvolio.propsand.persist.VentaT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SaleSync extends OperationSync{
	protected SaleService serv;
	private Date date;

	public SaleSync(Date date) throws ConnectException {
		this.date = date;
		serv = Main.conn.getGlobal(SaleService.class);
	}
	
  protected long sumVersion(Date date) throws ServerException {
    return serv.sumVersion(date);
  }
  
  protected long localSumVersion(Date date) {
    return VentaP.sumVersion(date);
  }
  
  protected Date operationDate() { return date; }
  protected List getList(int page, Date date) throws ServerException {
    return serv.sync(page, date);
  }
  
	public void upload(){
    List<VentaT> ventas;
		
		// These are the sales that were saved only on the device.
		ventas = VentaP.getLocalSave();
    
		try{
	    lock(ventas);
	    
			if(ventas!=null && ventas.size() != 0 ){
				HashMap m;
			  for( VentaT v:ventas ){
			    // This records whether a transaction is open, so the catch block ends one only
			    // when beginTransaction has actually run.
			    boolean inTx = false;
			    try {
  					List<VentaDetT> vdets = VentaP.listBy(v);
  					// The server reply is a map; the sale id is read from "ventaId", the name from
  					// "nombre" and the payment from "pagoDeVenta".
  					m = serv.saveSale("01", v, vdets, Main.session.user.getToken());
  					Integer vid = (Integer) m.get("ventaId");
            String nombre = (String) m.get("nombre");
            PagoT pago = (PagoT) m.get("pagoDeVenta");

            Main.db.beginTransaction();
            inTx = true;
            
            v.setNombre(nombre);
            // The total is recomputed from the local detail lines instead of being taken from the
            // server.
            BigDecimal total = VentaP.totalBy(v);
            
            // A sale with condition "counted" is fully paid, so abono equals the total; any other
            // condition starts with nothing paid. For example, a total of 150 gives an abono of
            // 150 or of 0.
            if( v.getCondicion().equals("counted") ){
              v.setTotal(total);
              v.setAbono(total);
            }else{
              v.setTotal(total);
              v.setAbono(BigDecimal.ZERO);
            }

            Main.db.update(v);
            
  					VentaPagoT vpago = new VentaPagoT(Main.db.nextId(VentaPagoT.class));
  					// The linked amount is the cash received minus the change, for example 200 -
  					// 50 = 150.
  					vpago.setImporte( pago.getEfectivo().subtract(pago.getCambio()) );
  					vpago.setVentaId(v.getId());
  					vpago.setPagoId(pago.getId());

  					Main.db.insert( pago );
  					Main.db.insert( vpago );

  					// updateId is called while v still holds its local id, and only afterwards is
  					// the server id assigned to v.
  					VentaP.updateId(vid, v );

            v.setId(vid);

            inTx = false;
            Main.db.endTransaction();
          } catch (Exception e) {
            if( inTx ){
              Main.db.endTransaction();
            }
            e.printStackTrace();
          }
			  }
			}
		} finally{
	    // This runs even after a failure and clears the marker on the records that
	    // getLocalSaveLock returns.
	    unlock(VentaP.getLocalSaveLock());
		}
	}

	private void lock(List<VentaT> ventas){
	  Main.db.beginTransaction();
		for( VentaT v: ventas ){
			v.setObservacionCancelacion("lock");
			Main.db.update(v);
		}
		Main.db.endTransaction();
	}

  private void unlock(List<VentaT> ventas){
    Main.db.beginTransaction();
    for( VentaT v: ventas ){
      v.setObservacionCancelacion(null);
      Main.db.update(v);
    }
    Main.db.endTransaction();
  }

}
