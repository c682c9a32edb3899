/*
 * Holds an OTP verification body: an optional MFA token, a numeric type and the code.
 */
package com.belrelia.sdk.auth.api.auth

internal data class VerifyOtpPayload(
   val mfaToken: String?,
   val type: Int,
   val code: String
)
