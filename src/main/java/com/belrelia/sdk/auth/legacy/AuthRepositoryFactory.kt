/*
 * Builds AuthRepository for Koin from AuthApi and PlusIdApi, the types that AuthApiFactory and
 * PlusIdApiFactory return.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.api.AuthRepository
import com.belrelia.sdk.auth.legacy.api.auth.AuthApi
import com.belrelia.sdk.auth.legacy.api.plusid.PlusIdApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthRepositoryFactory : Function2<Scope, ParametersHolder, AuthRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthRepository {
        // The explicit type arguments fix which definition fills each constructor slot.
        return AuthRepository(scope.get<AuthApi>(), scope.get<PlusIdApi>())
    }
}
