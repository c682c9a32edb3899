package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.partner.PartnerLogInViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; every constructor dependency is resolved from the scope.
internal object PartnerLogInViewModelDefinition : (Scope, ParametersHolder) -> PartnerLogInViewModel {
    /**
     * Caller-supplied params are ignored; both arguments come only from scope bindings.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PartnerLogInViewModel(
        scope.get(),
        scope.get()
    )
}
