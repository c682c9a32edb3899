/*
 * Holds the OTP flow options: phone editing is off and the type is AuthAction by default.
 */
package com.belrelia.sdk.auth.navigation

import com.belrelia.sdk.auth.models.AXSOtpType

data class OtpArgs(
    val allowPhoneEditing: Boolean = false,
    val otpType: AXSOtpType = AXSOtpType.AuthAction
)
