/*
 * Builds an AboutViewModel from the regions manager, version provider and async loader, each
 * resolved from the Koin scope; caller parameters are ignored.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.about.AboutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AboutViewModelFactory : (Scope, ParametersHolder) -> AboutViewModel {
    /**
     * Each scope.get() takes its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = AboutViewModel(
        regionsManager = scope.get(),
        versionProvider = scope.get(),
        asyncLoader = scope.get(),
    )
}
