/*
 * Registers a single TicketsCovidManager through its definition object.
 */
package com.belrelia.sdk.tickets

import org.koin.core.module.Module

internal object CovidModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single(
                definition = TicketsCovidManagerDefinition,
            )
        }
    }

}
