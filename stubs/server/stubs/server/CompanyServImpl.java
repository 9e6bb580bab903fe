// Stand-in for the domain server's CompanyServ (com.fenvolio.propsapp.services.CompanyServ, port 11092):
// register(name) gives each new company name a new id (the same id again for a known name), and
// getDomine(id) gives "host:port" of the back-end stand-in for a registered company.
package stubs.server;

import com.fenvolio.propsapp.services.AppException;
import com.fenvolio.propsapp.services.CompanyServ;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompanyServImpl implements CompanyServ {

    private final Map<String, Integer> companies = new LinkedHashMap<>();
    private final String backend;

    public CompanyServImpl(String backendHost, int backendPort) {
        this.backend = backendHost + ":" + backendPort;
    }

    @Override
    public synchronized Integer register(String companyName) throws AppException {
        if (companyName == null || companyName.trim().isEmpty()) {
            throw new AppException("El nombre de la empresa es obligatorio");
        }
        Integer id = companies.get(companyName);
        if (id == null) {
            id = companies.size() + 1;
            companies.put(companyName, id);
        }
        return id;
    }

    @Override
    public synchronized String getDomine(Integer companyId) throws AppException {
        if (companyId == null || !companies.containsValue(companyId)) {
            throw new AppException("La empresa " + companyId + " no está registrada");
        }
        return backend;
    }
}
