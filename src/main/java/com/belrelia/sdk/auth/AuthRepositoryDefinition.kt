/*
 * Assembles the AuthRepository from eight collaborators, each resolved from the Koin scope by its
 * constructor parameter's type, so every API, token, login, cache and time dependency must be
 * registered.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.api.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthRepositoryDefinition: (Scope, ParametersHolder) -> AuthRepository {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = AuthRepository(
        api = scope.get(),
        accountsApi = scope.get(),
        identityApi = scope.get(),
        tokenApi = scope.get(),
        legacyTokenApi = scope.get(),
        loginManager = scope.get(),
        cacheManager = scope.get(),
        timeProvider = scope.get()
    )
}
