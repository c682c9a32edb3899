package com.belrelia.sdk.account

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Yields one purchased order, the same shared sample AccountPreviewProvider uses, so previews show
 * matching data.
 */
internal class PurchasePreviewProvider : PreviewParameterProvider<AXSPurchasedOrder> {
    override val values: Sequence<AXSPurchasedOrder> =
        sequenceOf(com.belrelia.sdk.shared.models.PreviewData.purchasedOrder)

}
