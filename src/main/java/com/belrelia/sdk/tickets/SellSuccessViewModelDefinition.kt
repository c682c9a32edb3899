/*
 * Builds a SellSuccessViewModel whose only dependency is the shared OrdersManager; the parameters
 * passed in are ignored.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.ui.order.sell.success.SellSuccessViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellSuccessViewModelDefinition : (Scope, ParametersHolder) -> SellSuccessViewModel {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): SellSuccessViewModel {
    return SellSuccessViewModel(ordersManager = scope.get<OrdersManager>())
  }

}
