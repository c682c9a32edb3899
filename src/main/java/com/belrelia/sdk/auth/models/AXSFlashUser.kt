package com.belrelia.sdk.auth.models

import com.belrelia.sdk.shared.models.AXSRegionData
import java.io.Serializable

/**
 * Data class encapsulating information associated with a Flash-registered user.
 *
 * @property memberId unique member (user)'s identifier.
 * @property mobileId mobile identifier associated with the user account.
 * @property region user's current region.
 * @property regionId region identifier of user's current region.
 * @property email email of the user.
 */
data class AXSFlashUser(
    val memberId: Long,
    val mobileId: Long,
    val region: AXSRegionData,
    val regionId: String,
    val email: String? = null
) : Serializable
