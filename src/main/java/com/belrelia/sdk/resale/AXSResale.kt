/*
 * Plugs resale screens into the SDK. The class hands its three Koin modules to the base plugin,
 * declares the plugins it relies on, and exposes its navigation graph as the entry point. The
 * handlers module swaps in a resale implementation of ViewActiveListingsHandler, while the ui and
 * analytics modules build view models and analytics on demand. Callers reach the plugin through
 * the AXSSdk.resale extension.
 */
package com.belrelia.sdk.resale

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.bank.AXSBankAccount
import com.belrelia.sdk.form1099.AXSForm1099
import com.belrelia.sdk.location.AXSLocation
import com.belrelia.sdk.resale.navigation.ResaleNavigation
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.resale.analytics.ResaleAnalytics
import com.belrelia.sdk.resale.handlers.ViewActiveListingsResaleHandler
import com.belrelia.sdk.resale.ui.ResaleViewModel
import com.belrelia.sdk.resale.ui.balance.SalesBalanceViewModel
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceViewModel
import com.belrelia.sdk.resale.ui.listings.ListingsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.success.ViewActiveListingsHandler
import org.koin.dsl.module

class AXSResale : AxsSdkUIPlugin(
    // Top-level plugin parts of this file; the member `ui` below is not in scope here
    ui + analytics + handlers
) {
    /**
     * Must stay declared above entryPoint and ui, since Kotlin runs property initializers in order
     * and both read navigation; moved lower, they would see null.
     */
    internal val navigation: ResaleNavigation =
        ResaleNavigation()

    override val entryPoint: AxsNavigationGraph = navigation

    override val dependencies: List<AxsSdkPlugin> =
        listOf(
            AXSSdkUI(),
            AXSLocation(),
            AXSAuth(),
            AXSBankAccount(),
            AXSTickets(),
            AXSForm1099(),
            AXSAccount(),
        )

    val ui = UI()

    inner class UI {
        val activeListings: AxsNavigationScreen = navigation.activeListings
    }
}

private val handlers = module {
    // single keeps one shared instance, so every resolution of ViewActiveListingsHandler returns
    // this resale handler.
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

    // Callers pass showPast as the first injection parameter; the other arguments are resolved by
    // type.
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

    // Parameters are read by position as Long, String, Double, then reordered so accountBalance
    // goes first to the constructor.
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
    // factory builds a new ResaleAnalytics on each request.
    factory { ResaleAnalytics(get()) }
}

/**
 * Looks up the registered AXSResale plugin by its class.
 */
val AXSSdk.resale: AXSResale
    get() = get(AXSResale::class)
