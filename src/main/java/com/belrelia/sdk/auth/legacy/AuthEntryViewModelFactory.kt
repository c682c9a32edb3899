package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.AuthEntryViewModel
import com.belrelia.sdk.auth.legacy.ui.AuthRoutingManager
import com.belrelia.sdk.auth.legacy.ui.Target
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthEntryViewModelFactory : (Scope, ParametersHolder) -> AuthEntryViewModel {
    /**
     * Only index 0 is read and must be a Target, which becomes target; the managers and
     * message queue come from the scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): AuthEntryViewModel =
        AuthEntryViewModel(
            target = holder.elementAt(0, Target::class),
            authStateManager = scope.get<AuthStateManager>(),
            messageQueue = scope.get<MessageQueue>(),
            routingManager = scope.get<AuthRoutingManager>(),
        )
}
