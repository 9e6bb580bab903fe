// Stand-in for the back-end's CategoryService (com.fenvolio.propsand.catalog.CategoryService): the categoria catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.CategoryService;
import com.fenvolio.propsand.persist.CategoriaT;

public class CategoryServiceImpl extends CatalogServiceImpl implements CategoryService {

    public CategoryServiceImpl(Data data) {
        super(data, CategoriaT.class);
    }
}
