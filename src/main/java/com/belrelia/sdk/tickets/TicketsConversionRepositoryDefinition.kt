/*
 * Creates the TicketsConversionRepository when Koin resolves it, taking its api argument from the
 * scope by type. The ParametersHolder is not read, so callers cannot supply that argument.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.api.conversion.TicketsConversionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsConversionRepositoryDefinition : (Scope, ParametersHolder) -> TicketsConversionRepository {
    override fun invoke(
        singleScope: Scope,
        params: ParametersHolder,
    ): TicketsConversionRepository {
        return TicketsConversionRepository(
            api = singleScope.get(),
        )
    }
}
