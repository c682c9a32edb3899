package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; every constructor dependency is resolved from the scope.
internal object ForgotPasswordViewModelDefinition : (Scope, ParametersHolder) -> ForgotPasswordViewModel {
    /**
     * params is unused; a missing binding for any of the three types throws on creation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ForgotPasswordViewModel(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
