/*
 * Per-unit sync contract plus session calls: generateToken turns a username and password into a
 * Long token, which changeBranch, endPreviousSession, getUser and isSessionActive then take
 * together with a user id. toAuthorize lists pending items and autorization records an approval
 * flag for an auth id and session id.
 */
package com.fenvolio.propsand.catalog;

import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.ServerException;

import java.util.List;

public interface UserService {

    public List sync(Integer unitId) throws ServerException;
    public List syncImage(Integer unitId) throws ServerException;
    public List update(Integer unitId, Integer version) throws ServerException;
    public Long sumVersion(int unitId, int version) throws ServerException;
    public Long generateToken(String username, String password) throws ServerException;
    public UsuarioT changeBranch(Integer userId, Integer branchId, Long token) throws ServerException;
    public void endPreviousSession(Integer userId, Long token) throws ServerException;
    public UsuarioT getUser(Integer userId, Long token) throws ServerException;
    /**
     * This getUser overload takes a string key and password rather than an id and token.
     */
    public UsuarioT getUser(String pKey, String password) throws ServerException;
    public boolean isSessionActive(Integer userId, Long token) throws ServerException;
    /**
     * toAuthorize and autorization take no token, unlike the user-scoped calls above.
     */
    public List toAuthorize() throws ServerException;
    public void autorization(boolean approved, Integer authId, Integer sessionId) throws ServerException;
}
