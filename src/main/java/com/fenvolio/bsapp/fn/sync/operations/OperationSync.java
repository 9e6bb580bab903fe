/*
 * Provides a paged download loop shared by the operation syncs. Subclasses supply a server version
 * sum, a local version sum, an optional operation date and a page fetcher. sync() pages only when
 * the two sums differ, and each page is stored inside its own transaction.
 */
package com.fenvolio.bsapp.fn.sync.operations;

import com.fenvolio.bsapp.fn.sync.Sync;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.Date;
import java.util.List;

public abstract class OperationSync extends Sync{

	public OperationSync() throws ConnectException{}

	public void sync() throws ServerException{
		int page = 0;
		boolean ended = false;
		// operationDate() is called separately for each of the three uses, so it should return the
		// same value each time.
		if( sumVersion(operationDate()) != localSumVersion(operationDate()) ){
		  do{
  		  Main.db.beginTransaction();
        List l;
        try{
          l = getList(page, operationDate());
          addOperations(l);
        }finally{
          Main.db.endTransaction();
        }
        page++;
        // Paging stops at the first null or empty page. For example, if pages 0 and 1 have rows
        // and page 2 is empty, three requests and three transactions run.
        ended = l == null || l.isEmpty();
  		}while(!ended);
		}
	}

	private void addOperations(List l) throws ServerException {
    if( l!=null ){
      for( Object o:l )
        Main.db.insertUpdate(o);
    }
  }
	
  protected abstract long localSumVersion(Date date);
  protected abstract Date operationDate();
  protected abstract List getList(int page, Date date) throws ServerException;
	protected abstract long sumVersion(Date date) throws ServerException;
}
