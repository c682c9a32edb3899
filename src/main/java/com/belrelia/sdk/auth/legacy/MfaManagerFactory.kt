/*
 * Builds MfaManager for Koin from one dependency resolved by inferred type plus the CacheManager
 * that CacheManagerFactory builds; both come from the same scope.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.cache.CacheManager
import com.belrelia.sdk.auth.legacy.managers.MfaManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MfaManagerFactory : Function2<Scope, ParametersHolder, MfaManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): MfaManager {
        return MfaManager(scope.get(), scope.get<CacheManager>())
    }
}
