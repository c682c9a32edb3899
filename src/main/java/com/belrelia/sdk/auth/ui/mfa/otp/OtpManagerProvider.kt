package com.belrelia.sdk.auth.ui.mfa.otp

/**
 * Picks the OTP state manager of a flow.
 */
fun interface OtpManagerProvider {
    /**
     * @param isAuthFlow whether the OTP is part of a sign in rather than a protected action.
     */
    operator fun invoke(isAuthFlow: Boolean): OtpStateManager
}
