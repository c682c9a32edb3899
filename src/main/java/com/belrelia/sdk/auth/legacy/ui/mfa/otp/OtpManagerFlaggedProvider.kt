package com.belrelia.sdk.auth.legacy.ui.mfa.otp

import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager

/**
 * With the legacy sign-in (WebLogin off), the OTP of a sign-in runs in the sign-in's session;
 * every other OTP is a protected action.
 */
internal class OtpManagerFlaggedProvider(
    private val featureFlagManager: FeatureFlagManager,
    private val otpAuthStateManager: OtpAuthStateManager,
    private val protectedActionStateManager: ProtectedActionStateManager,
) : OtpManagerProvider {
    override fun invoke(isAuthFlow: Boolean): OtpStateManager =
        if (isAuthFlow && !featureFlagManager.isFeatureEnabled(FeatureFlag.WebLogin::class)) otpAuthStateManager
        else protectedActionStateManager
}
