/*
 * Saves an order with its detail lines and a Long version, returning a raw HashMap.
 */
package com.fenvolio.propsand.services;

import com.fenvolio.propsand.persist.PedidoDetT;
import com.fenvolio.propsand.persist.PedidoT;

import java.util.HashMap;
import java.util.List;

public interface OrderService {

	public HashMap saveOrder ( PedidoT order , List<PedidoDetT> detail , Long version ) throws ServerException;
}
