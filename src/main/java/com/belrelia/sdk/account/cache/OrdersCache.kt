/*
 * Caches purchased orders in memory: load fetches and stores them, lookups search the stored list,
 * and clear empties it.
 */
package com.belrelia.sdk.account.cache

import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.tickets.managers.OrdersManager

internal class OrdersCache(
    private val ordersManager: OrdersManager
) {
    private var cache: List<AXSPurchasedOrder> = emptyList()

    fun load(): AXSPendingResult<List<AXSPurchasedOrder>> = AXSPendingResult {
        ordersManager.getPurchasedOrders().execute().onSuccess {
            cache = it
        }
    }

    /**
     * Null before a successful load or with no match; duplicates return the first.
     */
    fun getOrderByNumber(number: String): AXSPurchasedOrder? =
        cache.firstOrNull { it.number == number }

    fun clear() {
        cache = emptyList()
    }
}
