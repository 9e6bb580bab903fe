// Stand-in for the back-end's UserService (com.fenvolio.propsand.catalog.UserService): the usuario catalogue,
// log-in by user and password MD5, session tokens (kept in Data), the branch change and the answers to the
// pending authorization requests (autorizacion).
package stubs.server;

import com.fenvolio.propsand.catalog.UserService;
import com.fenvolio.propsand.persist.AutorizacionT;
import com.fenvolio.propsand.persist.GrupoDeUsuarioT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.ServerException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserServiceImpl extends CatalogServiceImpl implements UserService {

    private final SecureRandom random = new SecureRandom();

    public UserServiceImpl(Data data) {
        super(data, UsuarioT.class);
    }

    @Override
    public UsuarioT getUser(String user, String password) throws ServerException {
        for (UsuarioT u : data.rows(UsuarioT.class)) {
            if (u.getUsuario().equals(user) && u.getPassword() != null && u.getPassword().equalsIgnoreCase(password)) {
                if (Boolean.FALSE.equals(u.getEstatus())) {
                    throw new ServerException("El usuario " + user + " está inactivo");
                }
                return u;
            }
        }
        throw new ServerException("Usuario o contraseña incorrectos");
    }

    @Override
    public Long generateToken(String user, String password) throws ServerException {
        UsuarioT u = getUser(user, password);
        Long token = random.nextLong() & Long.MAX_VALUE;
        data.addToken(token, u.getId());
        return token;
    }

    @Override
    public UsuarioT getUser(Integer userId, Long token) throws ServerException {
        if (!userId.equals(data.userIdBy(token))) {
            throw new ServerException("Sesión no válida, inicie sesión de nuevo");
        }
        UsuarioT u = data.find(UsuarioT.class, userId);
        u.setToken(token);
        return u;
    }

    @Override
    public UsuarioT changeBranch(Integer userId, Integer branchId, Long token) throws ServerException {
        UsuarioT u = getUser(userId, token);
        GrupoDeUsuarioT group = data.find(GrupoDeUsuarioT.class, u.getGrupoDeUsuarioId());
        boolean admin = group != null && "ADMINISTRADOR".equals(group.getNombre());
        if (!admin && !Boolean.TRUE.equals(u.getCambiarSucursal())) {
            throw new ServerException("El usuario no puede cambiar de sucursal");
        }
        if (data.find(SucursalT.class, branchId) == null) {
            throw new ServerException("La sucursal " + branchId + " no existe");
        }
        u.setSucursalId(branchId);
        u.setVersion(u.getVersion() + 1);
        u.setModificacion(new Date());
        u.setToken(null);
        data.put(u);
        u.setToken(token);
        return u;
    }

    @Override
    public void endPreviousSession(Integer userId, Long token) {
        throw new UnsupportedOperationException("endPreviousSession");
    }

    @Override
    public boolean isSessionActive(Integer userId, Long token) {
        throw new UnsupportedOperationException("isSessionActive");
    }

    /** The autorizacion requests not answered yet (permitir null). */
    @Override
    public List toAuthorize() {
        List pending = new ArrayList();
        for (Object a : data.rows(AutorizacionT.class)) {
            if (Data.get(a, "permitir") == null) pending.add(a);
        }
        return pending;
    }

    /** Records the answer to a pending request; sessionId is the id of the answering user. */
    @Override
    public void autorization(boolean approved, Integer authId, Integer sessionId) throws ServerException {
        AutorizacionT a = data.find(AutorizacionT.class, authId);
        if (a == null) {
            throw new ServerException("La autorización " + authId + " no existe");
        }
        if (Data.get(a, "permitir") != null) {
            throw new ServerException("La autorización " + authId + " ya fue respondida");
        }
        a.setPermitir(approved);
        a.setAutorizaUid(sessionId);
        Data.set(a, "modificacion", new Date());
        data.put(a);
    }
}
