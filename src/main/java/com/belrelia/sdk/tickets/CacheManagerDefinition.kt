/*
 * Builds the CacheManager from the resolving scope's Android context and one more dependency that
 * Koin finds by type. The passed parameters are ignored.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.cache.CacheManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheManagerDefinition : (Scope, ParametersHolder) -> CacheManager {
    override fun invoke(
        single: Scope,
        params: ParametersHolder,
    ): CacheManager {
        return CacheManager(
            single.androidContext(),
            single.get(),
        )
    }
}
