package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.api.listing.ResaleApi
import com.belrelia.sdk.tickets.api.listing.ResaleRepository
import com.belrelia.sdk.tickets.api.tickets.TicketListingDeserializer
import com.belrelia.sdk.tickets.api.tickets.TicketsApi
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.OrderDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardUIManager
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardViewModel
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateViewModel
import com.belrelia.sdk.tickets.ui.order.sell.success.SellSuccessViewModel
import com.belrelia.sdk.tickets.ui.order.sell.success.ViewActiveListingsHandler
import com.google.gson.GsonBuilder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved by type, so every dependency must be declared in a loaded module or
 * resolution fails on first use.
 */
internal val resale = module {
    single { ViewActiveListingsHandler() }
    single { ResaleApi(get(), get()) }
    single { ResaleRepository(get()) }
    single { ResaleManager(get()) }
    single { AddCreditCardUIManager() }
    // View models are factories, so each screen starts with fresh state, while the singles above
    // are shared by all of them.
    factory { SellTicketsViewModel(get()) }
    factory { CustomExpirationDateViewModel(get()) }
    factory { AddCreditCardViewModel(get()) }
    factory { ListingDetailsViewModel(get()) }
    factory { SellSuccessViewModel(get()) }
}

internal val tickets = module {
    single {
        // Offer listings in ticket responses need a custom deserializer
        val gson = GsonBuilder()
            .registerTypeAdapter(AXSOfferListing::class.java, TicketListingDeserializer())
            .create()

        // The hosts are read once, when this single is first created, so a later change in
        // HostProvider does not reach this TicketsApi.
        TicketsApi(
            apiDelegate = get(),
            apiAuthenticator = get(),
            dotcomDomain = get<HostProvider>().getHost(AXSApiType.Dotcom),
            unifiedAccountsDomain = get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            webDomain = get<HostProvider>().getHost(AXSApiType.Web),
            unifiedSocketsDomain = get<HostProvider>().getHost(AXSApiType.UnifiedSockets),
            jsonParser = JsonParser(gson)
        )
    }

    single {
        TicketsRepository(
            ticketsApi = get(),
            googleWalletApi = get()
        )
    }

    single {
        TicketsManager(
            orderPatcher = get(),
            profileManager = get(),
            ticketsRepository = get(),
            transfersRepository = get(),
            timeProvider = get()
        )
    }

    // This is a factory, so each caller gets its own BarcodeUpdateManager and none of its state is
    // shared.
    factory {
        BarcodeUpdateManager(
            profileManager = get(),
            orderPatcher = get(),
            ticketsRepository = get()
        )
    }

    // orderId and showCheckoutSuccess come from the caller's parametersOf and are matched by
    // position, so the caller must pass them in this order and type.
    viewModel { (orderId: String, showCheckoutSuccess: Boolean) ->
        OrderDetailsViewModel(
            orderId = orderId,
            showCheckoutSuccess = showCheckoutSuccess,
            ordersManager = get(),
            ticketsManager = get(),
            regionsManager = get(),
            barcodeManager = get(),
            bankAccountManager = get(),
            ticketsCovidManager = get(),
            ticketUpgradeManager = get(),
            profileManager = get(),
            mobileIdTicketsManager = get(),
            form1099Manager = get(),
            searchManager = get(),
            resaleManager = get(),
            featureFlagManager = get(),
            brandingManager = get(),
            refundManager = get(),
            barcodeUpdateManager = get(),
            config = get(),
            messageQueue = get(),
            timeProvider = get(),
            asyncLoader = get(),
            errorTracker = get()
        )
    }
}
