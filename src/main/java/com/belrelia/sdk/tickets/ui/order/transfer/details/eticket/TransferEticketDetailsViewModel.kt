/*
 * Narrows a transfer's details to the tickets of the order whose transfer recipient has the given
 * email.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.details.eticket

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsViewModel

class TransferEticketDetailsViewModel(
    private val recipientEmail: String,
    orderId: String,
    ordersManager: OrdersManager,
) : TransferDetailsViewModel(orderId, ordersManager) {

    /**
     * A ticket with no transfer recipient yields a null email, so it never matches.
     */
    override fun getTickets(order: AXSOrder): List<AXSTicket> = order.tickets.filter { it.transferRecipient?.email == recipientEmail }
}
