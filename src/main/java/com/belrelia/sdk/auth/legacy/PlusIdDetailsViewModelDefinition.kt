package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.plusid.PlusIdDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; every constructor dependency is resolved from the scope.
internal object PlusIdDetailsViewModelDefinition : (Scope, ParametersHolder) -> PlusIdDetailsViewModel {
    /**
     * get() types follow the constructor's parameters, so reordering them needs no edit here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PlusIdDetailsViewModel(
        scope.get(),
        scope.get()
    )
}
