/*
 * Binds OtpManagerProvider to the OtpManagerNonFlaggedProvider implementation, which receives the
 * scope's ProtectedActionStateManager.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerNonFlaggedProvider
import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpManagerProviderFactory : (Scope, ParametersHolder) -> OtpManagerProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtpManagerProvider {
        // The phone-number and verification-code factories resolve this provider and call it with
        // a Boolean.
        return OtpManagerNonFlaggedProvider(scope.get<ProtectedActionStateManager>())
    }
}
