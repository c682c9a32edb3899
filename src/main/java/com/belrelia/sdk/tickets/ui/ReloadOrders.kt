/*
 * Suspending lambda that reloads order history through OrdersManager, choosing reloadAll or reload
 * by its flag.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.models.AXSOrderHistory

/**
 * Must run inside a coroutine; reload is asked to ignore the cache, and whichever call runs, its
 * executed Result is returned.
 */
internal inline val reloadOrders: suspend (OrdersManager, Boolean) -> Result<AXSOrderHistory>
	get() = { ordersManager: OrdersManager, reloadAll: Boolean ->
		if (reloadAll) ordersManager.reloadAll(true).execute() else ordersManager.reload(ignoreCache = true).execute()
	}
