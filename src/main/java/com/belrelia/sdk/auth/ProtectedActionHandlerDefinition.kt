/*
 * Koin definition that creates a ProtectedActionHandler with no arguments, taking nothing from the
 * scope it is given.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.api.ProtectedActionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProtectedActionHandlerDefinition: (Scope, ParametersHolder) -> ProtectedActionHandler {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = ProtectedActionHandler()
}
