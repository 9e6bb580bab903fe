/*
 * Connects the catalog sync template to categories. CategoryService provides new rows after the
 * highest local CategoriaT id, server version sums, changed rows and image pages. CategoriaP gives
 * the local version sum for the same window. Each image result overwrites only the image of the
 * category already stored under that id, so categories must be synced before syncImage runs.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.persist.CategoriaP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.CategoryService;
import com.fenvolio.propsand.persist.CategoriaT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public class CategorySync extends CatalogSync {

    private CategoryService _serv;

    public CategorySync() throws ConnectException {
        super();
        _serv = Main.conn.getGlobal(CategoryService.class);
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
        return CategoriaP.sumVersion(maxId, span);
    }

    @Override
    protected int maxId() {
        return Main.db.maxId(CategoriaT.class);
    }

    @Override
    protected List getImageList(int page) throws ServerException {
        return _serv.syncImage(page);
    }

    @Override
    protected void updateImage(Object o) {
    	CategoriaT item = (CategoriaT) o;
    	CategoriaT localItem = Main.db.find(CategoriaT.class,item.getId());
        localItem.setImagen(item.getImagen());
        Main.db.update(localItem);
    }
}
