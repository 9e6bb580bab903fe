/*
 * Declares purchase-order operations: create an order, add or remove detail rows, set a row's
 * quantity and cost, and finish an order by its id.
 */
package com.fenvolio.propsand.services;

import com.fenvolio.propsand.persist.PedidoDeCompraDetT;
import com.fenvolio.propsand.persist.PedidoDeCompraT;

import java.math.BigDecimal;

public interface PurchaseOrderService {
	
	public PedidoDeCompraDetT addRow ( PedidoDeCompraDetT detail , Long version ) throws ServerException;
	
	public PedidoDeCompraT createPurchase ( Long version ) throws ServerException;
	
	public void finishPurchase ( Integer purchaseId , Long version ) throws ServerException;
	
	public void removeRow ( PedidoDeCompraDetT detail , Long version ) throws ServerException;
	
	/**
	 * Targets the detail row by detailId alone, so the caller needs the id of a row already added,
	 * such as one returned by addRow.
	 */
	public void setQuantityAndCost ( BigDecimal quantity , BigDecimal cost , Integer detailId , Long version ) throws ServerException;

}
