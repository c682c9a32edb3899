/*
 * Binds the OtpManagerProvider interface to OtpManagerFlaggedProvider, which receives the
 * FeatureFlagManager together with both the OtpAuthStateManager and the
 * ProtectedActionStateManager.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.mfa.otp.OtpAuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.OtpManagerFlaggedProvider
import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.features.FeatureFlagManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpManagerProviderFactory : (Scope, ParametersHolder) -> OtpManagerProvider {
    /**
     * The declared return type is the interface, so a request for OtpManagerProvider gets the
     * flagged implementation, and its OtpAuthStateManager needs its own definition in the same
     * scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): OtpManagerProvider =
        OtpManagerFlaggedProvider(
            featureFlagManager = scope.get<FeatureFlagManager>(),
            otpAuthStateManager = scope.get<OtpAuthStateManager>(),
            protectedActionStateManager = scope.get<ProtectedActionStateManager>(),
        )
}
