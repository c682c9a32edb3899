/*
 * Rewrites one order inside the cached order history and saves the new history through
 * OrdersManager; the other overloads build a ticket list and end in the order-block overload.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

internal class OrderPatcher(
    private val ordersManager: OrdersManager
) {

    fun patchTickets(order: AXSOrder, predicate: (AXSTicket) -> Boolean, block: (AXSTicket) -> AXSTicket?): AXSOrder? {
        val updatedTickets = order.tickets.mapNotNull {
            // Matching tickets become block's result, and a null result drops that ticket.
            return@mapNotNull if (predicate(it)) {
                block(it)
            } else {
                it
            }
        }
        return patchTickets(order, updatedTickets)
    }

    fun patchTickets(order: AXSOrder, tickets: List<AXSTicket>): AXSOrder? {
        return patchTickets(order) { it.copy(tickets = tickets) }
    }

    fun patchTickets(order: AXSOrder, block: (AXSOrder) -> AXSOrder?): AXSOrder? {
        // Returns null and stores nothing when no history is cached or block returns null.
        val ordersHistory = ordersManager.orderHistory.value ?: return null
        val patchedOrder = block(order) ?: return null
        // The patched order is appended at the end, not kept in place.
        val newOrders = ordersHistory.orders - order + patchedOrder
        val newHistory = ordersHistory.copy(orders = newOrders)
        ordersManager.storeOrderHistory(newHistory)
        return patchedOrder
    }
}
