// Stand-in for the back-end's ClientService (com.fenvolio.propsand.catalog.ClientService): the cliente
// catalogue, new clients, container movements (envase), the client statement and payments on credit sales.
package stubs.server;

import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.EnvaseT;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClientServiceImpl extends CatalogServiceImpl implements ClientService {

    public ClientServiceImpl(Data data) {
        super(data, ClienteT.class);
    }

    /** Stores a client created on a device under the next server id, which it returns. */
    @Override
    public Integer save(ClienteT client, Long token) throws ServerException {
        data.userIdBy(token);
        if (client.getNombre() == null || client.getNombre().trim().isEmpty()) {
            throw new ServerException("El cliente no tiene nombre");
        }
        Integer id = data.nextId(ClienteT.class);
        client.setId(id);
        client.setModificacion(new Date());
        data.put(client);
        return id;
    }

    @Override
    public ClienteT clientBy(Integer id, Long token) throws ServerException {
        data.userIdBy(token);
        ClienteT c = data.find(ClienteT.class, id);
        if (c == null) {
            throw new ServerException("El cliente " + id + " no existe");
        }
        return c;
    }

    /** The client's statement (ClientAccount.statement). */
    @Override
    public List getDetail(Date begin, Date end, Integer client, Long token) throws ServerException {
        return new ClientAccount(data).statement(begin, end, client, token);
    }

    /** Applies the payment to the credit sales (ClientAccount.pay); "payment" holds the PagoT. */
    @Override
    public HashMap makePaymentToDocs(BigDecimal payHave, BigDecimal changeHave, List<Integer> selected, Long token) throws ServerException {
        return new ClientAccount(data).pay(payHave, changeHave, selected, token);
    }

    /** Stores a container movement of a client. */
    @Override
    public void save(EnvaseT envase, Long token) throws ServerException {
        new ClientAccount(data).saveWrapping(envase, token);
    }
}
