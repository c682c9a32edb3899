/*
 * Supplies Compose previews with fixed sample data. Each provider exposes a one-element sequence
 * taken from PreviewData, so a preview that uses it renders once, with that sample.
 */
package com.belrelia.sdk.auth

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * Sample communication preference for previews.
 */
class CommunicationInfoPreviewProvider : PreviewParameterProvider<AXSUserProfile.CommunicationInfo> {
    override val values = sequenceOf(PreviewData.communicationInfo)
}

/**
 * Sample user profile for previews.
 */
class UserProfilePreviewProvider : PreviewParameterProvider<AXSUserProfile> {
    override val values = sequenceOf(PreviewData.userProfile)
}
