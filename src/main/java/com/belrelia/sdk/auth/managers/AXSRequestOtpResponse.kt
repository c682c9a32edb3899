package com.belrelia.sdk.auth.managers

/**
 * Result of an OTP code request.
 *
 * @property resendCount how many times the code was sent.
 * @property mfaToken token to send with the code verification.
 */
data class AXSRequestOtpResponse(
    val resendCount: Int,
    val mfaToken: String?
)
