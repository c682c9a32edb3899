package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber

/**
 * Verification state of the account.
 *
 * @property isDeviceRegistered email and device are verified.
 * @property isOtpVerified the phone number is OTP verified.
 * @property isAccountValidated the device is registered and the password is not stale.
 * @property primaryPhoneNumber first phone number of the account, if any.
 */
data class AXSAccountValidationResponse(
    val isDeviceRegistered: Boolean,
    val isOtpVerified: Boolean,
    val isAccountValidated: Boolean,
    val primaryPhoneNumber: AXSAccountPhoneNumber?
)
