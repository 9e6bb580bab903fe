package com.fenvolio.propsand.services;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every method takes the client version last and reports failures through the checked
 * ServerException. Lists are raw, so callers must cast the elements themselves.
 */
public interface CutService {
	
	/**
	 * Obtiene el saldo hasta la fecha indicada
	 * @param date
	 * @return
	 * @throws ServerException 
	 */
	public BigDecimal balance ( Date date , Long version ) throws ServerException;
	
	/**
	 * Obtiene listado de valores contados por los usuarios de la sucursal
	 * @param date
	 * @return
	 * @throws ServerException 
	 */
	public List countedBy ( Date date , Integer branchId , Long version ) throws ServerException;
	
	/**
	 * Listado de devoluciones de contado agrupadas por id de caja
	 * @param date
	 * @param branch
	 * @return 
	 * @throws ServerException 
	 */
	public List countedDevolutionBy ( Date date , Integer branch , Long version ) throws ServerException;
	
	/**
	 * Listado de ventas a credito agrupadas por el ID de caja
	 * @param date fecha del corte
	 * @param branchId id de la sucursal
	 * @return 
	 * @throws ServerException 
	 */
	public List creditBy ( Date date , Integer branchId , Long version ) throws ServerException;
	
	/**
	 * Listado de devoluciones a credito agrupadas por el ID de caja
	 * @param date fecha del corte
	 * @param branchId id de la sucursal
	 * @return 
	 * @throws ServerException 
	 */
	public List creditDevolutionBy ( Date date , Integer branchId , Long version ) throws ServerException;
	
	/**
	 * Listado de abonos a cuentas agrupadas por el ID de caja
	 * @param date fecha del corte
	 * @param branchId id de la sucursal
	 * @return 
	 * @throws ServerException 
	 */
	public List creditPaymentBy ( Date date , Integer branchId , Long version ) throws ServerException;
	
	/**
	 * Obtiene el total para el corte de caja
	 * @param date
	 * @param userId
	 * @return
	 * @throws ServerException
	 */
	public List cutTotalBy ( Date date , Integer userId , Long version ) throws ServerException;
	
	/**
	 * Descarga base de datos
	 * @throws ServerException 
	 */
	public void getDB ( byte[] bytes , Long version ) throws ServerException;
	
	/**
	 * Obtine el detalle del corte de caja
	 * @param date fecha del corte
	 * @param userId id del usuario
	 * @param version version del cliente
	 * @throws ServerException 
	 */
	public List getDetail ( Date date , Integer userId , Long version ) throws ServerException;
	
	/**
	 * Takes only an amount and the client version, with no date, branch or user, unlike the
	 * queries around it. Being void, success shows only as the absence of an exception.
	 */
	public void makePartial ( BigDecimal partialSum , Long version ) throws ServerException;
	
	/**
	 * Obtine el listado de movimientos hasta la fecha
	 * @param date
	 * @return
	 * @throws ServerException 
	 */
	public List movements ( Date date , Long version ) throws ServerException;
}
