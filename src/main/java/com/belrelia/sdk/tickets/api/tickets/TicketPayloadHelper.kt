/*
 * Maps each ticket of an order to one TicketsPostParam, pairing the order's number, event and zone
 * with that ticket's primary seat group and seat.
 */
package com.belrelia.sdk.tickets.api.tickets

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

object TicketPayloadHelper {
    fun buildTicketPostParam(
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): List<TicketsPostParam> {
        // An empty ticket list yields an empty list.
        return tickets.map { ticket ->
            TicketsPostParam(
                order.orderNumber,
                order.eventId,
                order.zoneId,
                ticket.primarySeatGroupId,
                ticket.primarySeatId
            )
        }
    }
}
