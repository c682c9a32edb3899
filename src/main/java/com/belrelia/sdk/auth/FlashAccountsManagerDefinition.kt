/*
 * Koin definition building a FlashAccountsManager from the profile manager and repository resolved
 * from the scope, so both must be resolvable when it is requested.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.FlashAccountsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName")
internal object FlashAccountsManagerDefinition: (Scope, ParametersHolder) -> FlashAccountsManager {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = FlashAccountsManager(
        profileManager = scope.get(),
        repository = scope.get(),
    )
}
