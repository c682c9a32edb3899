/*
 * Builds an OrderDetailsViewModel for one order; the caller passes the order id String as the
 * first parameter, and the orders cache comes from the scope.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderDetailsViewModelFactory : (Scope, ParametersHolder) -> OrderDetailsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderDetailsViewModel(
        orderId = params.elementAt(0, String::class),
        ordersCache = scope.get(),
    )
}
