/*
 * Creates an OtpAuthStateManager from the MfaManager and TimeProvider found in the Koin scope.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.managers.MfaManager
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.OtpAuthStateManager
import com.belrelia.sdk.time.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpAuthStateManagerFactory : (Scope, ParametersHolder) -> OtpAuthStateManager {
    /**
     * Time comes from the scope-registered TimeProvider, so whichever implementation is registered
     * decides what time the manager sees.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): OtpAuthStateManager =
        OtpAuthStateManager(
            mfaManager = scope.get<MfaManager>(),
            timeProvider = scope.get<TimeProvider>(),
        )
}
