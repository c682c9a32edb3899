/*
 * Supplies the auth PreviewData flash user as the only parameter value for Compose previews.
 */
package com.belrelia.sdk.resale

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.auth.PreviewData
import com.belrelia.sdk.auth.models.AXSFlashUser

class FlashUserPreviewProvider : PreviewParameterProvider<AXSFlashUser> {
    /**
     * One value, so each preview using this provider renders once.
     */
    override val values: Sequence<AXSFlashUser> = sequenceOf(PreviewData.flashUser)

}
