package com.belrelia.sdk.resale

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData

internal class ResalePreviewProvider : PreviewParameterProvider<ResalePreviewWrapper> {
    /**
     * One wrapper gives one preview; the event comes from the events PreviewData and userProfile
     * from the auth one (the shared models' PreviewData is of another version of the models).
     */
    override val values: Sequence<ResalePreviewWrapper> = sequenceOf(
        ResalePreviewWrapper(
            listing = AXSOfferListing(listingId = "1", pricePerTicket = 50.0),
            order = AXSOrder("1", AXSOrder.System.Flash, "flash", "1", "1", region = AXSRegionData.US, regionId = "1",
                currencyCode = "USD", tickets = emptyList(), event = com.belrelia.sdk.events.PreviewData.event, eventCode = "1"),
            user = com.belrelia.sdk.auth.PreviewData.userProfile
        )
    )

}
