/*
 * Asks the view model's conversion manager to convert the given tickets of an order to digital,
 * then calls execute on what it returns and yields that result.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

internal class ConvertTicketsCall(
    private val model: SellTicketsViewModel,
    private val tickets: List<AXSTicket>,
    private val order: AXSOrder,
) {
    suspend operator fun invoke() = model.conversionManager
        .convertTicketsToDigital(
            tickets = tickets,
            order = order
        ).execute()
}
