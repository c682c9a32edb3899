/*
 * Builds a DonateViewModel for one order when Koin resolves it with parameters: the order id comes
 * from the caller, and the managers, message queue and async loader come from the container.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.ui.order.donate.DonateViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DonateViewModelDefinition : (Scope, ParametersHolder) -> DonateViewModel {

  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ): DonateViewModel {
    // The caller must pass the order id as the first parameter, as a String; without it, this
    // resolution fails.
    val orderId = params.elementAt<String>(0, String::class)
    val ordersManager = scope.get<OrdersManager>()
    val refundManager = scope.get<RefundManager>()
    val fireAndForgetQueue = scope.get<MessageQueue>()
    val asyncLoader = scope.get<AsyncLoader>()
    return DonateViewModel(
      orderId = orderId,
      ordersManager = ordersManager,
      refundManager = refundManager,
      messageQueue = fireAndForgetQueue,
      asyncLoader = asyncLoader
    )
  }
}
