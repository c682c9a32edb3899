/*
 * Builds the RefundManager from four container dependencies: the tickets repository, the profile
 * manager, the tickets manager and the order patcher.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.managers.OrderPatcher
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.managers.TicketsManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefundManagerDefinition : (Scope, ParametersHolder) -> RefundManager {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): RefundManager {
    val ticketsRepository = scope.get<TicketsRepository>()
    val profileManager = scope.get<ProfileManager>()
    val ticketsManager = scope.get<TicketsManager>()
    val orderPatcher = scope.get<OrderPatcher>()
    // Arguments are positional, so their order must match the RefundManager constructor;
    // OrderPatcher resolves to the single registered by OrdersModule.
    return RefundManager(ticketsRepository, profileManager, ticketsManager, orderPatcher)
  }

}
