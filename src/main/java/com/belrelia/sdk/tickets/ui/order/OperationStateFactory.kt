/*
 * Packs an order, user profile, ticket information and ticket into
 * OrderDetailsViewModel.OperationStateData, keeping that argument order, and can be called as a
 * suspend function.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

private object OperationStateFactory {
    suspend operator fun invoke(
        order: AXSOrder,
        profile: AXSUserProfile,
        ticketInformation: List<OrderDetailsContract.TicketInformation>,
        ticket: AXSTicket,
    ) = OrderDetailsViewModel.OperationStateData(order, profile, ticketInformation, ticket)
}
