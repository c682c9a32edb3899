/*
 * Builds an UpcomingEventViewModel from the DayOfEventManager and OrdersManager in the calling
 * scope. Because it is registered as a factory, each request gets a new view model, and every such
 * view model uses the same single DayOfEventManager.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.DayOfEventManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.ui.upcoming.UpcomingEventViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val upcomingEventViewModelDefinition: (Scope, ParametersHolder) -> UpcomingEventViewModel = { scope, _ ->
    UpcomingEventViewModel(
        dayOfEventManager = scope.get<DayOfEventManager>(),
        ordersManager = scope.get<OrdersManager>()
    )
}
