package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.OrdersManager

import org.koin.core.definition.Definition

/**
 * All four collaborators are resolved by type from the container when this runs.
 */
internal val OrdersManagerDefinition: Definition<OrdersManager> = {
    OrdersManager(
        authMgr = get(),
        orderRepository = get(),
        flagManager = get(),
        timeProvider = get(),
    )
}
