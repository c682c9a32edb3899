/*
 * Builds a Migration_6_4 around its own CacheManager. Its Gson reads AXSEvent through the
 * migration's EventDeserializer and leaves every other type on default parsing.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.tickets.cache.CacheManager
import com.belrelia.sdk.tickets.migrations.Migration_6_4
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val migration6_4Definition: (Scope, ParametersHolder) -> Migration_6_4 = {
        scope, _ ->
    Migration_6_4(
        cacheManager = CacheManager(
            context = scope.androidContext(),
            cacheStorageProvider = scope.get(),
            gson = GsonBuilder()
                .registerTypeAdapter(
                    AXSEvent::class.java,
                    Migration_6_4.EventDeserializer(),
                )
                .create(),
        ),
    )
}
