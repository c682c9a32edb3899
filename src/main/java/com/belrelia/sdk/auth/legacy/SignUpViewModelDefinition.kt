/*
 * Supplies Koin with a SignUpViewModel factory that ignores the call-time parameters, so callers
 * cannot pass arguments when resolving it.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.signup.SignUpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; every constructor dependency is resolved from the scope.
internal object SignUpViewModelDefinition : (Scope, ParametersHolder) -> SignUpViewModel {
    /**
     * Each scope.get() takes its type from the matching constructor parameter, so a missing Koin
     * definition for any of the eight types fails at resolution time.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SignUpViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
