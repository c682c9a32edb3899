/*
 * Registers one CacheManager singleton and also binds it to SignOutTracker, so a lookup of either
 * type returns the same instance.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.auth.providers.SignOutTracker
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object CacheModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single(
                definition = CacheManagerDefinition,
            ) bind SignOutTracker::class
        }
    }

}
