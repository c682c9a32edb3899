/*
 * Koin definition function that builds a fresh AuthManager, ignoring both the resolving scope and
 * any passed parameters.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.state.AuthManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthManagerFactory : (Scope, ParametersHolder) -> AuthManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthManager {
        return AuthManager()
    }
}
