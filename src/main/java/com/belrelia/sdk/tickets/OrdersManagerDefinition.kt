/*
 * Creates the orders manager from the profile manager, repository, feature flag manager and time
 * provider, all resolved from Koin.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.OrdersManager

import org.koin.core.definition.Definition

internal val OrdersManagerDefinition: Definition<OrdersManager> = {
    OrdersManager(
        profileManager = get(),
        repository = get(),
        featureFlagManager = get(),
        timeProvider = get(),
    )
}
