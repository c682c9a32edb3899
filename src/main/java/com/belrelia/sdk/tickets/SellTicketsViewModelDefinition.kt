/*
 * Builds a SellTicketsViewModel from an optional order id taken from the injected parameters. It
 * also takes eleven collaborators: order, ticket, conversion, resale, bank account, region and
 * 1099 form managers, the AddCreditCardUIManager, sell analytics, an AsyncLoader and a
 * MessageQueue.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.tickets.analytics.SellAnalytics
import com.belrelia.sdk.tickets.managers.ConversionManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardUIManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolution throws if any of the eleven scoped types is unregistered, even when no order id is
 * given.
 */
internal object SellTicketsViewModelDefinition : Function2<Scope, ParametersHolder, SellTicketsViewModel> {
    /**
     * Unlike the positional elementAt lookups in the other definitions, the order id is found by
     * its type. Its index therefore does not matter, and when no String is present the result is
     * null rather than an error.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SellTicketsViewModel {
        // The order id is the String among the injected parameters; the sell route without an
        // order passes null, which gives a null order id.
        val orderId: String? = holder.getOrNull(String::class)
        // Every dependency except orderId is resolved from the scope.
        return SellTicketsViewModel(
            orderId = orderId,
            ordersManager = scope.get<OrdersManager>(),
            form1099Manager = scope.get<Form1099Manager>(),
            ticketsManager = scope.get<TicketsManager>(),
            conversionManager = scope.get<ConversionManager>(),
            bankAccountManager = scope.get<BankAccountManager>(),
            regionsManager = scope.get<RegionsManager>(),
            resaleManager = scope.get<ResaleManager>(),
            addCreditCardManager = scope.get<AddCreditCardUIManager>(),
            analytics = scope.get<SellAnalytics>(),
            asyncLoader = scope.get<AsyncLoader>(),
            messageQueue = scope.get<MessageQueue>()
        )
    }
}
