package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.mfa.password.NewPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; every constructor dependency is resolved from the scope.
internal object NewPasswordViewModelDefinition : (Scope, ParametersHolder) -> NewPasswordViewModel {
    /**
     * Each call builds a new instance; the three get() types come from the constructor's parameter
     * types.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = NewPasswordViewModel(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
