package com.belrelia.sdk.resale

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.resale.analytics.ResaleAnalytics
import com.belrelia.sdk.resale.handlers.ViewActiveListingsResaleHandler
import com.belrelia.sdk.resale.ui.ResaleViewModel
import com.belrelia.sdk.resale.ui.balance.SalesBalanceViewModel
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceViewModel
import com.belrelia.sdk.resale.ui.listings.ListingsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.success.ViewActiveListingsHandler
import org.koin.dsl.module

/**
 * single, so every injection of ViewActiveListingsHandler shares one instance.
 */
private val handlers = module {
    single<ViewActiveListingsHandler> { ViewActiveListingsResaleHandler() }
}

private val ui = module {
    factory<ResaleViewModel> {
        ResaleViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // showPast has no binding, so the caller must supply it as the first injection parameter.
    factory<ListingsViewModel> { (showPast: Boolean) ->
        ListingsViewModel(
            showPast,
            get(),
            get(),
            get(),
            get()
        )
    }

    factory<SalesBalanceViewModel> {
        SalesBalanceViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Parameters are positional: callers pass ssAccountId, fullName, accountBalance in that order,
    // and they are reordered here because the constructor takes accountBalance first.
    factory<TransferBalanceViewModel> { (ssAccountId: Long, fullName: String, accountBalance: Double) ->
        TransferBalanceViewModel(
            accountBalance,
            ssAccountId,
            fullName,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

private val analytics = module {
    factory { ResaleAnalytics(get()) }
}

val AXSSdk.resale: AXSResale
    get() = get(AXSResale::class)
