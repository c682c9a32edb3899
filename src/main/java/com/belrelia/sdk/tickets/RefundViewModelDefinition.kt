/*
 * Builds a RefundViewModel bound to one order: the order id arrives as a Koin parameter, and the
 * orders and refund managers, message queue and async loader are resolved from the scope.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.ui.order.refund.RefundViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefundViewModelDefinition : (Scope, ParametersHolder) -> RefundViewModel {

  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ): RefundViewModel {
    // Index 0 must hold the order id as a String; a caller that injects without parameters makes
    // this lookup fail.
    val orderId = params.elementAt<String>(0, String::class)
    val ordersManager = scope.get<OrdersManager>()
    val refundManager = scope.get<RefundManager>()
    val fireAndForgetQueue = scope.get<MessageQueue>()
    val asyncLoader = scope.get<AsyncLoader>()
    return RefundViewModel(
      orderId = orderId,
      ordersManager = ordersManager,
      refundManager = refundManager,
      messageQueue = fireAndForgetQueue,
      asyncLoader = asyncLoader
    )
  }

}
