/*
 * Holds the optional values the OTP entry screen needs; OtpNavigation turns them into route query
 * arguments and reads them back.
 */
package com.belrelia.sdk.auth.legacy.navigation

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType

data class OtpArgs(
    val token: AXSAccessToken? = null,
    val loginHash: String? = null,
    val allowPhoneEditing: Boolean = false,
    val savedNumber: AXSAccountPhoneNumber? = null,
    val type: AXSOtpType = AXSOtpType.AuthAction
)
