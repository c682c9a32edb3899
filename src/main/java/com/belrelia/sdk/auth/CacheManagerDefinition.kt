/*
 * Koin definition that builds a CacheManager over the cache storage provider resolved from the
 * scope; cacheModuleDefinition registers it as a single.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.cache.CacheManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName")
internal object CacheManagerDefinition: (Scope, ParametersHolder) -> CacheManager {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = CacheManager(
        cacheStorageProvider = scope.get()
    )
}
