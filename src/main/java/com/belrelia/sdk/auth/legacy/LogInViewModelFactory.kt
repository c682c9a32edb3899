/*
 * Assembles a LogInViewModel from six collaborators resolved out of the Koin scope; nothing is
 * taken from call-site parameters.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.AuthRoutingManager
import com.belrelia.sdk.auth.legacy.ui.login.LogInViewModel
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.managers.VersionProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every dependency passed below must have a definition in the scope, or Koin's get throws when the
 * view model is requested.
 */
internal object LogInViewModelFactory : (Scope, ParametersHolder) -> LogInViewModel {
    /**
     * The arguments are named, so their order here does not have to match the constructor.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): LogInViewModel =
        LogInViewModel(
            authStateManager = scope.get<AuthStateManager>(),
            messageQueue = scope.get<MessageQueue>(),
            asyncLoader = scope.get<AsyncLoader>(),
            routingManager = scope.get<AuthRoutingManager>(),
            appInfoManager = scope.get<AppInfoManager>(),
            versionProvider = scope.get<VersionProvider>(),
        )
}
