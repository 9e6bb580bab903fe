/*
 * Declares sale operations: pricing by product, client, unit or quantity, reading a sale and its
 * detail, saving a sale with its rows, and syncing by branch.
 */
package com.fenvolio.propsand.services;

import com.fenvolio.propsand.persist.VentaDetT;
import com.fenvolio.propsand.persist.VentaT;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface SaleService {
	
	/**
	 * These string constants share the getPriceWithDiscount prefix; as interface fields they are
	 * public, static and final by language rule whatever modifiers are written.
	 */
	public final static String PRICE_WITH_DISCOUNT_QUANTITY_DISCOUNT = "quantityDiscount";
	public final static String PRICE_WITH_DISCOUNT_DISCOUNT = "discount";
	public final static String PRICE_WITH_DISCOUNT_PRICE = "price";
	public final static String PRICE_WITH_DISCOUNT_UNIT_PRICE = "unitPrice";
	
	public VentaT calcSaleCompostBy ( Integer productId ) throws ServerException;
	
	public List creditSync ( Integer branchId ) throws ServerException;
	
	public BigDecimal getPrice ( BigDecimal quantity , Integer clientId , Integer productId , Long version ) throws ServerException;
	
	public HashMap getPriceWithDiscount ( Integer productId , Integer unitId , Long version ) throws ServerException;
	
	public List getPrices ( Long version ) throws ServerException;
	
	public VentaT saleBy ( Integer saleId ) throws ServerException;
	
	public List saleDetailBy ( Integer saleId ) throws ServerException;

	/**
	 * branchId is a String here while every other branch parameter in these services is an
	 * Integer, so callers must convert before saving.
	 */
	public HashMap saveSale ( String branchId , VentaT sale , List<VentaDetT> detail , Long version ) throws ServerException;
	
	public Long sumVersion ( Date date ) throws ServerException;
	
	public List sync ( Integer branchId , Date date ) throws ServerException;
}
