/*
 * Builds a LegacyFlowProvider with a null constructor argument, ignoring the scope and any
 * injection parameters.
 */
package com.belrelia.sdk.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyFlowProviderFactory : (Scope, ParametersHolder) -> LegacyFlowProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyFlowProvider {
        return LegacyFlowProvider(null)
    }
}
