/*
 * Per-unit contract of four calls returning raw Lists or a Long version sum; failures surface only
 * as ServerException.
 */
package com.fenvolio.propsand.catalog;

import com.fenvolio.propsand.services.ServerException;

import java.util.List;

public interface ProgramService {

    public List sync(Integer unitId) throws ServerException;
    public List syncImage(Integer unitId) throws ServerException;
    public List update(Integer unitId, Integer version) throws ServerException;
    public Long sumVersion(int unitId, int version) throws ServerException;
}
