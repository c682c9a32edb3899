/*
 * Wraps the scope's ResaleApi in a ResaleRepository and ignores any injected parameters.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.api.listing.ResaleApi
import com.belrelia.sdk.tickets.api.listing.ResaleRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResaleRepositoryDefinition : Function2<Scope, ParametersHolder, ResaleRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResaleRepository {
        // The class-based lookup throws when no ResaleApi is registered.
        return ResaleRepository(scope.get(ResaleApi::class))
    }
}
