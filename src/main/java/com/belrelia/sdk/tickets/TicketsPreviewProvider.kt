package com.belrelia.sdk.tickets

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.belrelia.sdk.shared.models.PreviewData

class TicketsPreviewProvider : PreviewParameterProvider<TicketsPreviewWrapper> {
    /**
     * Holds one element, so each preview using this provider renders one variant.
     */
    override val values = sequenceOf(
        TicketsPreviewWrapper(
            listing = PreviewData.listing,
            order = PreviewData.order,
            transferRecipient = PreviewData.transferRecipient
        )
    )
}
