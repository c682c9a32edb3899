/*
 * Builds an OtpViewModel from two caller-supplied parameters plus profile, message,
 * protected-action and loading services from the scope.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpViewModelFactory : (Scope, ParametersHolder) -> OtpViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtpViewModel {
        val params = parameters
        // Parameters are read out of order: the Boolean is element 0 and the AXSOtpType element 1,
        // so callers pass parametersOf(flag, otpType) even though the constructor takes the type
        // first.
        return OtpViewModel(
            params.elementAt(1, AXSOtpType::class),
            params.elementAt(0, Boolean::class),
            scope.get<ProfileManager>(),
            scope.get<MessageQueue>(),
            scope.get<ProtectedActionStateManager>(),
            scope.get<AsyncLoader>()
        )
    }
}
