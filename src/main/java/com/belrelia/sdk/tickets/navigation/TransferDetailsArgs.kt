package com.belrelia.sdk.tickets.navigation

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer

/**
 * Arguments for opening the details of [transfer], made from [order]'s tickets.
 */
data class TransferDetailsArgs(
    val order: AXSOrder,
    val transfer: AXSTicketTransfer,
)
