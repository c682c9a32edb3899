/*
 * Builds a ProtectedActionStateManager from the scope's MfaManager and TimeProvider, ignoring
 * injection parameters.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.MfaManager
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.time.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProtectedActionStateManagerFactory :
    (Scope, ParametersHolder) -> ProtectedActionStateManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProtectedActionStateManager {
        // OtpViewModel and OtpManagerNonFlaggedProvider both resolve this type, so its
        // registration kind decides whether they share state.
        return ProtectedActionStateManager(
            scope.get<MfaManager>(),
            scope.get<TimeProvider>()
        )
    }
}
