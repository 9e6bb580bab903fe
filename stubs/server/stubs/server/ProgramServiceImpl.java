// Stand-in for the back-end's ProgramService (com.fenvolio.propsand.catalog.ProgramService): the programa catalogue.
package stubs.server;

import com.fenvolio.propsand.catalog.ProgramService;
import com.fenvolio.propsand.persist.ProgramaT;

public class ProgramServiceImpl extends CatalogServiceImpl implements ProgramService {

    public ProgramServiceImpl(Data data) {
        super(data, ProgramaT.class);
    }
}
