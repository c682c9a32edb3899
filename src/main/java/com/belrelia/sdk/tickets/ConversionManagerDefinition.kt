/*
 * Creates the ConversionManager for Koin and takes its repository from the resolving scope by
 * type. The parameters holder is never read.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.ConversionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConversionManagerDefinition : (Scope, ParametersHolder) -> ConversionManager {
    override fun invoke(
        single: Scope,
        params: ParametersHolder,
    ): ConversionManager {
        return ConversionManager(
            repository = single.get(),
        )
    }
}
