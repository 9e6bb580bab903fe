/*
 * Declares a version lookup by date and a per-branch sync list from a date.
 */
package com.fenvolio.propsand.services;

import java.util.Date;
import java.util.List;

public interface SalePaymentService {
		
	public Long sumVersion ( Date date ) throws ServerException;
	
	public List sync ( Integer branchId , Date date ) throws ServerException;

}
