/*
 * Hands UserInteractor creation to buildUserInteractor, passing the Koin container that owns the
 * scope rather than the scope itself.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.api.UserInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName")
internal object UserInteractorDefinition: (Scope, ParametersHolder) -> UserInteractor {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) =  buildUserInteractor(scope.getKoin())
}
