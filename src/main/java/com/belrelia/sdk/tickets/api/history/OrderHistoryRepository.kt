/*
 * Wraps the order-history and purchased-orders API calls in AXSCall objects and gives read and
 * write access to the order history held by the cache manager. Fetching and caching are separate
 * here: getOrderHistory never writes its result to the cache, so callers store it with
 * saveOrderHistoryIntoCache.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.api.history.users.OrderHistoryApi
import com.belrelia.sdk.tickets.cache.CacheManager
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import java.util.Date

internal class OrderHistoryRepository(
    private val orderHistoryApi: OrderHistoryApi,
    private val cacheManager: CacheManager
) {
    fun getOrderHistory(
        userId: String,
        endDate: Date?,
        statuses: List<AXSTicket.Status>?,
        ignoreCache: Boolean,
        groupByEvent: Boolean = true
    ): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> = AXSCall {
        // All five arguments go to the API unchanged, so the ignoreCache flag is honoured there
        // and not in this class.
        orderHistoryApi.getOrderHistory(userId, endDate, statuses, ignoreCache, groupByEvent)
    }

    fun getCachedOrderHistory(): AXSOrderHistory? {
        return cacheManager.orderHistory
    }

    /**
     * A null argument is handed to the cache manager's setter as is, replacing whatever history it
     * held.
     */
    fun saveOrderHistoryIntoCache(orderHistory: AXSOrderHistory?) {
        cacheManager.orderHistory = orderHistory
    }

    /**
     * The response wrapper is mapped down to its orders list, keeping the same error type.
     */
    fun getPurchasedOrders(): AXSCall<List<AXSPurchasedOrder>, AXSAuthorizationApiError> = AXSCall {
        orderHistoryApi.getPurchasedOrders()
    }.map { it.orders }
}
