package com.belrelia.sdk.tickets

import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ListingDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ListingDetailsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ListingDetailsViewModel {
        // Callers must pass the order id at index 0 and the listing id at index 1. Both are
        // Strings, so a swapped call resolves without error and only misbehaves later.
        val orderId: String = holder.elementAt(0, String::class)
        val listingId: String = holder.elementAt(1, String::class)

        // The second parameter comes first in the constructor
        return ListingDetailsViewModel(
            listingId = listingId,
            orderId = orderId,
            ordersManager = scope.get<OrdersManager>(),
            bankAccountManager = scope.get<BankAccountManager>(),
            resaleManager = scope.get<ResaleManager>(),
            asyncLoader = scope.get<AsyncLoader>(),
            messageQueue = scope.get<MessageQueue>()
        )
    }
}
