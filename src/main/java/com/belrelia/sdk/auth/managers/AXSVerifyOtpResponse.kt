package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.auth.models.AXSAccessToken

/**
 * Result of an OTP code verification.
 *
 * @property cookie OTP session cookie for protected actions.
 * @property token access token, when the verification signs the user in.
 */
data class AXSVerifyOtpResponse(
    val cookie: String,
    val token: AXSAccessToken?
)
