/*
 * Carries an auth call's outcome: status, identity fields, a temporary token and the requirements
 * still unmet, plus the email-verification attempt count.
 */
package com.belrelia.sdk.auth.legacy.api.auth

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber

data class AXSAuthResponse(
    val authStatus: AuthStatus,
    val userId: String?,
    val email: String?,
    val phoneNumber: AXSAccountPhoneNumber?,
    val token: AXSTempToken,
    val requirements: Set<AXSAuthRequirement>,
    val verifyEmailAttempts: Int,
    val verifyEmailForDeviceRecognition: Boolean,
    val lastLogin: String?,
    val marketingConsent: Boolean?
)
