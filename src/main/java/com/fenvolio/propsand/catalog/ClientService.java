/*
 * Contract pairing the four per-unit calls (sync, syncImage, versioned update, sumVersion) with
 * operations that take a Long token: saving and fetching a ClienteT, listing detail for a client
 * between two dates, applying payment to selected ids and saving an EnvaseT.
 */
package com.fenvolio.propsand.catalog;

import com.fenvolio.propsand.persist.ClienteT;
import com.fenvolio.propsand.persist.EnvaseT;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface ClientService {

    public List sync(Integer unitId) throws ServerException;
    public List syncImage(Integer unitId) throws ServerException;
    public List update(Integer unitId, Integer version) throws ServerException;
    public Long sumVersion(int unitId, int version) throws ServerException;
    /**
     * Two save overloads are told apart by parameter type; this one returns an Integer while the
     * EnvaseT one returns nothing.
     */
    public Integer save(ClienteT client, Long token) throws ServerException;
    public ClienteT clientBy(Integer id, Long token) throws ServerException;
    public List getDetail(Date begin, Date end, Integer client, Long token) throws ServerException;
    /**
     * Takes two BigDecimal amounts and a list of selected ids and answers with a raw HashMap.
     */
    public HashMap makePaymentToDocs(BigDecimal payHave, BigDecimal changeHave, List<Integer> selected, Long token) throws ServerException;
    public void save(EnvaseT envase, Long token) throws ServerException;
}
