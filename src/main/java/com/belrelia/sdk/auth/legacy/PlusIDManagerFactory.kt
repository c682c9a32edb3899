/*
 * Builds PlusIDManager for Koin from one dependency resolved by inferred type plus the legacy
 * AuthManager, which is the type that LegacyAuthManagerFactory returns.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.managers.AuthManager
import com.belrelia.sdk.auth.legacy.managers.PlusIDManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlusIDManagerFactory : Function2<Scope, ParametersHolder, PlusIDManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): PlusIDManager {
        return PlusIDManager(scope.get(), scope.get<AuthManager>())
    }
}
