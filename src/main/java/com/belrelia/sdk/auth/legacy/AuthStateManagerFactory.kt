package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthStateManagerFactory : Function2<Scope, ParametersHolder, AuthStateManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthStateManager {
        // Four arguments are resolved by inferred type; a new constructor parameter needs a
        // matching definition.
        return AuthStateManager(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
