/*
 * Holds the OTP type plus an optional access token and login hash for one session.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpType

internal data class ActiveSessionData(
    val type: AXSOtpType,
    val token: AXSAccessToken?,
    val loginHash: String?,
)
