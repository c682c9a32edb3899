/*
 * Returns the first order for an event among today's orders that still has available tickets,
 * paired with the number of those tickets.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.events.managers.OrderProvider
import com.belrelia.sdk.shared.models.AXSEvent
import kotlinx.coroutines.flow.firstOrNull

class UpcomingOrderProvider(
    private val dayOfEventManager: DayOfEventManager,
    private val ordersManager: OrdersManager,
) : OrderProvider() {
    /**
     * Only the first emission of todayOrders is used. Returns null if no orders match or none has
     * tickets. For example, two matching orders with 0 and 3 tickets give the second order with a
     * count of 3.
     */
    override suspend fun getUpcomingOrderForEvent(event: AXSEvent): OrderData? {
        return dayOfEventManager.todayOrders.firstOrNull()
            ?.filter { it.event.id == event.id }
            ?.map { it to ordersManager.getAvailableTicketsForOrder(it) }
            ?.firstOrNull { (_, tickets) -> tickets.isNotEmpty() }
            ?.let { (order, tickets) -> OrderData(order, tickets.size) }
    }
}
