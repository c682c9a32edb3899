/*
 * Assembles a ResaleManager from eight collaborators, each looked up by type in the Koin scope.
 * They cover the resale repository, profile, orders, tickets, refunds, order patching, time and
 * feature flags. The parameters holder is not read, so callers pass nothing when requesting it.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.tickets.api.listing.ResaleRepository
import com.belrelia.sdk.tickets.managers.OrderPatcher
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.time.TimeProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolving this definition also resolves every manager it lists, and those may have dependencies
 * of their own. If any of them is unregistered, the failure surfaces here as a resolution error.
 */
internal object ResaleManagerDefinition : Function2<Scope, ParametersHolder, ResaleManager> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ResaleManager {
        // Named arguments keep this order independent of the constructor's.
        return ResaleManager(
            repository = scope.get<ResaleRepository>(),
            profileManager = scope.get<ProfileManager>(),
            ordersManager = scope.get<OrdersManager>(),
            ticketsManager = scope.get<TicketsManager>(),
            refundManager = scope.get<RefundManager>(),
            orderPatcher = scope.get<OrderPatcher>(),
            timeProvider = scope.get<TimeProvider>(),
            featureFlagManager = scope.get<FeatureFlagManager>(),
        )
    }
}
