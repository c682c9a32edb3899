/*
 * Builds a LogInViewModel from the scope's AuthManager, MessageQueue and AsyncLoader, without
 * using injection parameters.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.ui.login.LogInViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogInViewModelFactory : (Scope, ParametersHolder) -> LogInViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogInViewModel {
        // AuthManager resolves to the singleton registered by AuthStateModule, so login view
        // models share that instance.
        return LogInViewModel(
            scope.get<AuthManager>(),
            scope.get<MessageQueue>(),
            scope.get<AsyncLoader>()
        )
    }
}
