package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Fixed sample values, meant for previews only.
 */
object PreviewData {
    val flashUser = AXSFlashUser(
        axsMasterId = 7384934L,
        axsAppUserId = 12342134L,
        regionId = AXSRegionData.US,
        brandId = AXSRegionData.US.regionId,
        email = "johndoe@test.com"
    )

    /**
     * The unnamed arguments bind by position, so reordering the constructor's parameters changes
     * which field each value fills.
     */
    val userProfile =
        AXSUserProfile(
            userId = "213",
            firstName = "John",
            lastName = "Doe",
            email = "johndoe@test.com",
            phoneNumber = AXSAccountPhoneNumber(countryISOCode = "", countryCode = 1, phoneNumber = "1234567890"),
            true,
            true,
            false,
            null,
            null,
            true,
            null,
            null,
            null,
            null,
            tokens = AXSAccessToken(
                accessToken = "access_token",
                refreshToken = "refresh_token"
            ),
            emptyList(),
            emptyList(),
            false,
            flashUsers = listOf(flashUser),
        )

    val communicationInfo =
        AXSUserProfile.CommunicationInfo(
            id = 3838,
            notificationType = AXSNotificationType.OffersForYou,
            communicationType = AXSUserProfile.CommunicationInfo.CommunicationType.Push,
            restricted = false,
            relevant = true,
        )
}
