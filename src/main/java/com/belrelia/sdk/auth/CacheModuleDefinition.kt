/*
 * Registers one CacheManager singleton in a Koin module; requests for SignOutTracker receive that
 * same instance.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.cache.CacheManager
import com.belrelia.sdk.auth.providers.SignOutTracker
import org.koin.dsl.bind
import org.koin.dsl.module

internal val cacheModuleDefinition = module {
    single<CacheManager>(definition = CacheManagerDefinition) bind SignOutTracker::class
}
