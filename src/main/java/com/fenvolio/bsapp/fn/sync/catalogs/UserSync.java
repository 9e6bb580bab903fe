/*
 * Connects the user catalog to CatalogSync. UserService provides new rows, updates and the server
 * version sum, and UsuarioP and the local database provide the local sum and the highest stored
 * id.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.UsuarioP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UserService;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class UserSync extends CatalogSync {
	
	private UserService serv;

	public UserSync() throws ConnectException{ 
		// A failed global lookup makes construction throw ConnectException.
		serv = Main.conn.getGlobal(UserService.class);
	}
	
	@Override
	protected int maxId() {
		// The largest stored UsuarioT id; getList passes it to the server as the lower bound.
		return Main.db.maxId(UsuarioT.class);
	}

	@Override
	protected List getList() throws ServerException {
		// Only users after the current local maximum id are requested.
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
		return UsuarioP.sumVersion( maxId, span );
	}
}
