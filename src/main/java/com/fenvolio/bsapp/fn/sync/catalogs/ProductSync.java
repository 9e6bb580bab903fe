/*
 * Connects the catalog sync template to products. ProductService provides new rows after the
 * highest local ProductoT id, server version sums, changed rows and image pages, while ProductoP
 * gives the local version sum for the same id window. Each image result overwrites only the image
 * of the product already stored under that id, so products must be synced before syncImage runs.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.ProductService;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class ProductSync extends CatalogSync {

    private ProductService _serv;

    public ProductSync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(ProductService.class);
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
        return ProductoP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(ProductoT.class);
    }

    @Override
    protected List getImageList(int page) throws ServerException {
        return _serv.syncImage(page);
    }

    @Override
    protected void updateImage(Object o) {
    	ProductoT item = (ProductoT) o;
    	ProductoT localItem = Main.db.find(ProductoT.class,item.getId());
        localItem.setImagen(item.getImagen());
        Main.db.update(localItem);
    }
}
