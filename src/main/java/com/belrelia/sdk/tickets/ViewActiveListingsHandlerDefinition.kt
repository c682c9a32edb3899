/*
 * Creates a new ViewActiveListingsHandler on each call; it needs nothing from the scope and
 * ignores any parameters.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.ui.order.sell.success.ViewActiveListingsHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewActiveListingsHandlerDefinition : (Scope, ParametersHolder) -> ViewActiveListingsHandler {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ) = ViewActiveListingsHandler()

}
