/*
 * Builds an AuthRoutingManager by pulling its five collaborators from the given Koin scope. Its
 * signature matches a Koin definition, so it can be passed where a factory lambda is expected. The
 * parameters holder is ignored, so callers supply nothing at injection time.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.AuthRoutingManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthRoutingManagerDefinition : (Scope, ParametersHolder) -> AuthRoutingManager {
    override fun invoke(scope: Scope, holder: ParametersHolder): AuthRoutingManager {
        return AuthRoutingManager(
            scope.get<MessageQueue>(),
            scope.get<AXSSdk.Config>(),
            scope.get<AuthStateManager>(),
            scope.get<ProfileManager>(),
            scope.get<AsyncLoader>()
        )
    }
}
