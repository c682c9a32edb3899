/*
 * Supplies fixed sample auth models for previews: a flash user, a user profile linking that flash
 * user, and one communication setting.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSRegionData

object PreviewData {
    /**
     * Must stay declared above userProfile, which reads it while the object initializes; region
     * and regionId both come from US so they agree.
     */
    val flashUser = AXSFlashUser(
        memberId = 7384934L,
        mobileId = 12342134L,
        region = AXSRegionData.US,
        regionId = AXSRegionData.US.regionId,
        email = "johndoe@test.com"
    )

    /**
     * Unnamed arguments bind by position, so changing the order of AXSUserProfile's parameters can
     * shift these values or stop compilation.
     */
    val userProfile =
        AXSUserProfile(
            id = "213",
            firstName = "John",
            lastName = "Doe",
            email = "johndoe@test.com",
            phone = AXSAccountPhoneNumber(id = "", countryCode = 1, number = "1234567890"),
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
            token = AXSAccessToken(
                accessToken = "access_token",
                refreshToken = "refresh_token"
            ),
            emptyList(),
            emptyList(),
            false,
            linkedFlashUsers = listOf(flashUser),
        )

    /**
     * A standalone push setting, unrestricted and relevant, not attached to userProfile.
     */
    val communicationInfo =
        AXSUserProfile.CommunicationInfo(
            id = 3838,
            type = AXSNotificationType.OffersForYou,
            communicationType = AXSUserProfile.CommunicationInfo.CommunicationType.Push,
            restricted = false,
            relevant = true,
        )
}
