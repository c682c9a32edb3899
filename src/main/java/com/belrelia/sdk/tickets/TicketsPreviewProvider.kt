/*
 * Gives Compose previews one sample bundle holding a listing, an order and a transfer recipient.
 */
package com.belrelia.sdk.tickets

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSTicketTransfer

class TicketsPreviewProvider : PreviewParameterProvider<TicketsPreviewWrapper> {
    /**
     * There is one element, so each preview using this provider renders once; the order is the
     * first value of OrderPreviewProvider, and first() throws if that is empty.
     */
    override val values = sequenceOf(
        TicketsPreviewWrapper(
            listing = AXSOfferListing(listingId = "L-1", pricePerTicket = 25.0),
            order = OrderPreviewProvider().values.first(),
            transferRecipient = AXSTicketTransfer(transferActionId = "T-1", email = "fan@example.com")
        )
    )
}
