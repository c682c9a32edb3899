package com.belrelia.sdk.account

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Yields one purchased order, this package's sample, for the order previews.
 */
internal class PurchasePreviewProvider : PreviewParameterProvider<AXSPurchasedOrder> {
    override val values: Sequence<AXSPurchasedOrder> =
        sequenceOf(PreviewData.purchasedOrder)

}
