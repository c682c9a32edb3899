/*
 * Builds the TicketsCovidManager from two scope lookups, a covid manager and a time provider, each
 * resolved by its parameter type. Resolution fails if either one has no registration.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.TicketsCovidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsCovidManagerDefinition : (Scope, ParametersHolder) -> TicketsCovidManager {
    override fun invoke(
        single: Scope,
        params: ParametersHolder,
    ): TicketsCovidManager {
        return TicketsCovidManager(
            covidManager = single.get(),
            timeProvider = single.get(),
        )
    }
}
