/*
 * Koin definition for the ticket upgrade manager. It takes the orders manager, feature flags,
 * tickets repository and offer manager from the container; UpgradeModule registers it as a
 * singleton.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.events.managers.OfferManager
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.TicketUpgradeManager

import org.koin.core.definition.Definition

internal val UpgradeManagerDefinition: Definition<TicketUpgradeManager> = {
    TicketUpgradeManager(
        get<OrdersManager>(),
        get<FeatureFlagManager>(),
        get<TicketsRepository>(),
        get<OfferManager>()
    )
}
