/*
 * Builds an OrdersViewModel from the orders cache, connection provider and async loader found in
 * the Koin scope; no caller parameters are read.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrdersViewModelFactory : (Scope, ParametersHolder) -> OrdersViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = OrdersViewModel(
        ordersCache = scope.get(),
        connectionProvider = scope.get(),
        asyncLoader = scope.get(),
    )
}
