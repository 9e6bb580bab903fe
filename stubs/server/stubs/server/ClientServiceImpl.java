// Stand-in for the back-end's ClientService (com.fenvolio.propsand.catalog.ClientService): the cliente
// catalogue. The client operations belong to later issues and are added here as they land.
package stubs.server;

import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.EnvaseT;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClientServiceImpl extends CatalogServiceImpl implements ClientService {

    public ClientServiceImpl(Data data) {
        super(data, ClienteT.class);
    }

    @Override
    public Integer save(ClienteT client, Long token) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ClienteT clientBy(Integer id, Long token) {
        throw new UnsupportedOperationException("clientBy");
    }

    @Override
    public List getDetail(Date begin, Date end, Integer client, Long token) {
        throw new UnsupportedOperationException("getDetail");
    }

    @Override
    public HashMap makePaymentToDocs(BigDecimal payHave, BigDecimal changeHave, List<Integer> selected, Long token) {
        throw new UnsupportedOperationException("makePaymentToDocs");
    }

    @Override
    public void save(EnvaseT envase, Long token) {
        throw new UnsupportedOperationException("save");
    }
}
