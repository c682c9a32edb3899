/*
 * Groups the three sample models that TicketsPreviewProvider passes to a preview as one parameter.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer

data class TicketsPreviewWrapper(
    val listing: AXSOfferListing,
    val order: AXSOrder,
    val transferRecipient: AXSTicketTransfer
)
