/*
 * Declares inventory lookups for a product, either within one branch or across none given, each
 * with a version.
 */
package com.fenvolio.propsand.services;

import java.util.List;

public interface InventoryService {

	public List inventory ( Integer branchId , Integer productId , Long version ) throws ServerException;
	public List inventory ( Integer productId , Long version ) throws ServerException;
	
}
