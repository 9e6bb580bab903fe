// Stand-in for the back-end's RelationshipWrapService (com.fenvolio.propsand.catalog.RelationshipWrapService): the envase_relacion catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.RelationshipWrapService;
import com.fenvolio.propsand.persist.EnvaseRelacionT;

public class RelationshipWrapServiceImpl extends CatalogServiceImpl implements RelationshipWrapService {

    public RelationshipWrapServiceImpl(Data data) {
        super(data, EnvaseRelacionT.class);
    }
}
