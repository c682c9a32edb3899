package com.belrelia.sdk.auth.ui.mfa.otp

/**
 * Without the sign in OTP flow, every OTP is a protected action.
 */
internal class OtpManagerNonFlaggedProvider(
    private val protectedActionStateManager: ProtectedActionStateManager
) : OtpManagerProvider {
    override fun invoke(isAuthFlow: Boolean): OtpStateManager = protectedActionStateManager
}
