/*
 * Builds CacheManager for Koin with one dependency resolved by type; MfaManagerFactory asks the
 * scope for CacheManager explicitly.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.cache.CacheManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheManagerFactory : Function2<Scope, ParametersHolder, CacheManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): CacheManager {
        return CacheManager(scope.get())
    }
}
