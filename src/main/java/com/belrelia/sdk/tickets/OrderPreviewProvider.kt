/*
 * Gives Compose previews one fixed order built from the required fields only. Every other field
 * keeps its model default, e.g. no fees, taxes or billing info and an unspecified creation date.
 */
package com.belrelia.sdk.tickets

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSVenue

/**
 * One sample order without tickets, so each preview using this provider renders one variant.
 */
class OrderPreviewProvider : PreviewParameterProvider<AXSOrder> {
    /**
     * A one-element sequence. Each added order would make every preview using this provider render
     * once more.
     */
    override val values = sequenceOf(
        AXSOrder(
            uniqueOrderId = "1001-1:1",
            system = AXSOrder.System.Flash,
            rawSystem = "Flash",
            systemId = "1",
            orderNumber = "1001",
            region = AXSRegionData.US,
            regionId = "1",
            currencyCode = "USD",
            tickets = emptyList(),
            event = AXSEvent(id = "1", title = "Sample event", venue = AXSVenue(title = "Sample venue")),
            eventCode = "E-1",
        )
    )
}
