/*
 * Koin definition creating an MfaManager whose only dependency is the repository resolved from the
 * scope.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.MfaManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MfaManagerDefinition: (Scope, ParametersHolder) -> MfaManager {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = MfaManager(
        repository = scope.get(),
    )
}
