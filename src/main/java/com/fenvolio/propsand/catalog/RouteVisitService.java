/*
 * Adds calendar calls to the usual per-unit sync, image, versioned update and version sum:
 * calendar from a start date and calendarDetail for one date, both with a Long token.
 */
package com.fenvolio.propsand.catalog;

import com.fenvolio.propsand.persist.RutaCalendarioDetT;
import com.fenvolio.propsand.services.ServerException;

import java.util.Date;
import java.util.List;

public interface RouteVisitService {

    public List sync(Integer unitId) throws ServerException;
    public List syncImage(Integer unitId) throws ServerException;
    public List update(Integer unitId, Integer version) throws ServerException;
    public Long sumVersion(int unitId, int version) throws ServerException;
    /**
     * This update overload takes a RutaCalendarioDetT, returns an Integer and, unlike the calendar
     * calls, carries no token.
     */
    public Integer update(RutaCalendarioDetT detail) throws ServerException;
    public List calendar(Date todayBgn, Long token) throws ServerException;
    public List calendarDetail(Date fecha, Long token) throws ServerException;
}
