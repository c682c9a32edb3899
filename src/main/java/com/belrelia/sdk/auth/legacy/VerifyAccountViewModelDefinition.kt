/*
 * Constructs a VerifyAccountViewModel from the AuthStateManager and AsyncLoader found in the
 * supplied Koin scope. It reads no injection parameters, so each call relies entirely on what that
 * scope can resolve.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.verify.VerifyAccountViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyAccountViewModelDefinition : (Scope, ParametersHolder) -> VerifyAccountViewModel {
    override fun invoke(viewModel: Scope, holder: ParametersHolder): VerifyAccountViewModel {
        return VerifyAccountViewModel(
            authStateManager = viewModel.get<AuthStateManager>(),
            asyncLoader = viewModel.get<AsyncLoader>()
        )
    }
}
