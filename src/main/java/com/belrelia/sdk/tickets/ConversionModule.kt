/*
 * Registers the conversion API, manager and repository as Koin singletons through their definition
 * objects.
 */
package com.belrelia.sdk.tickets

import org.koin.core.module.Module

internal object ConversionModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Each definition runs lazily when it is first requested, so this order need not follow
        // the dependencies between the three.
        with(module) {
            // Conversion API
            single(
                definition = TicketsConversionApiDefinition,
            )

            // Conversion Manager
            single(
                definition = ConversionManagerDefinition,
            )

            // Conversion Repository
            single(
                definition = TicketsConversionRepositoryDefinition,
            )
        }
    }

}
