/*
 * Builds the legacy AuthManager for Koin by resolving all six constructor arguments by inferred
 * type, so each one needs a matching definition in the scope.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.managers.AuthManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyAuthManagerFactory : Function2<Scope, ParametersHolder, AuthManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthManager {
        return AuthManager(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
