package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Flash user as returned by the flash users endpoint.
 */
data class AXSFlashUserProfileInfo(
    val memberId: Long,
    val mobileId: Long,
    val region: AXSRegionData,
    val regionId: String,
    val email: String?
)
