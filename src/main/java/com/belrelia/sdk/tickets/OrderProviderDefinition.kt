/*
 * Supplies an UpcomingOrderProvider, built from the day-of-event and orders managers, wherever an
 * OrderProvider is requested.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.events.managers.OrderProvider
import com.belrelia.sdk.tickets.managers.UpcomingOrderProvider

import org.koin.core.definition.Definition

internal val OrderProviderDefinition: Definition<OrderProvider> = {
    UpcomingOrderProvider(
        dayOfEventManager = get(),
        ordersManager = get(),
    )
}
