/*
 * Bundles an order with a list of available tickets as one value.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

data class AxsOrderInfo(val order: AXSOrder, val availableTickets: List<AXSTicket>)
