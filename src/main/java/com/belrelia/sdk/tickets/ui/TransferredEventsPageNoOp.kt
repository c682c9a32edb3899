/*
 * Accepts an order and its transfer and ignores both, as a placeholder transferred-page action.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer

internal object TransferredEventsPageNoOp : (AXSOrder, AXSTicketTransfer) -> Unit {
    override fun invoke(p1: AXSOrder, p2: AXSTicketTransfer) = Unit
}
