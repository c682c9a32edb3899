package com.belrelia.sdk.resale

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.shared.models.PreviewData

internal class ResalePreviewProvider : PreviewParameterProvider<ResalePreviewWrapper> {
    /**
     * One wrapper gives one preview; userProfile comes from the auth PreviewData, not the imported
     * one.
     */
    override val values: Sequence<ResalePreviewWrapper> = sequenceOf(
        ResalePreviewWrapper(
            listing = PreviewData.listing,
            order = PreviewData.order,
            user = com.belrelia.sdk.auth.PreviewData.userProfile
        )
    )

}
