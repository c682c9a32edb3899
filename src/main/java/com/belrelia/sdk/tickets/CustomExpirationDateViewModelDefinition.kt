/*
 * Creates a CustomExpirationDateViewModel from two AXSTime parameters: the starting selection and
 * the latest allowed date. Its TimeProvider and MessageQueue come from the scope.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateViewModel
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.ui.MessageQueue

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomExpirationDateViewModelDefinition : Function2<Scope, ParametersHolder, CustomExpirationDateViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CustomExpirationDateViewModel {
        // The parameters are positional, with the initial date at index 0 and the end of resale at
        // index 1. Both are AXSTime, so a swapped call still resolves.
        val initialDate: AXSTime = holder.elementAt(0, AXSTime::class)
        val maxDate: AXSTime = holder.elementAt(1, AXSTime::class)

        return CustomExpirationDateViewModel(
            selection = initialDate,
            endOfResale = maxDate,
            timeProvider = scope.get<TimeProvider>(),
            messageQueue = scope.get<MessageQueue>()
        )
    }
}
