package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.tickets.api.tickets.TicketsApi
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.api.transfers.TransfersApi
import com.belrelia.sdk.tickets.api.transfers.TransfersRepository
import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import com.belrelia.sdk.tickets.managers.RecentTransfersManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.OrderDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.eticket.TransferEticketDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.flash.TransferFlashDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessViewModel
import com.belrelia.sdk.tickets.ui.order.wallet.WalletExplanationViewModel
import com.belrelia.sdk.tickets.utils.contacts.ContactProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Singletons here resolve their host from HostProvider once, on first injection, and keep that
 * host for the life of the Koin container.
 */
internal val tickets = module {
    // API
    single { TicketsApi(get(), get<HostProvider>().getHost(AXSApiType.Dotcom), get(), get()) }
    single { TicketsRepository(get()) }

    // Managers
    single { TicketsManager(get(), get()) }
    // factory gives each injecting class its own BarcodeUpdateManager instead of a shared one.
    factory { BarcodeUpdateManager(get()) }

    // ViewModels
    factory { (orderId: String) -> OrderDetailsViewModel(orderId, get(), get(), get()) }
    viewModel { (orderId: String) ->
        WalletExplanationViewModel(
            orderId = orderId,
            ordersManager = get(),
            ticketsManager = get(),
            asyncLoader = get()
        )
    }
}

internal val transfer = module {
    // API
    single {
        // The Dotcom host must come before the UnifiedAccounts host, because these arguments are
        // positional.
        TransfersApi(
            get(),
            get<HostProvider>().getHost(AXSApiType.Dotcom),
            get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            get(),
            get(),
        )
    }
    single { TransfersRepository(transfersApi = get()) }

    // Managers
    single { RecentTransfersManager(transfersRepository = get()) }
    // A new ContactProvider is built on each injection. androidContext() throws if Koin was
    // started without an Android context.
    factory { ContactProvider(context = androidContext()) }

    // ViewModels
    viewModel { (orderId: String) ->
        TransferTicketsViewModel(
            orderId = orderId,
            ordersManager = get(),
            ticketsManager = get(),
            regionsManager = get(),
            conversionManager = get(),
            flashAccountsManager = get(),
            protectedActionHandler = get(),
            recentTransfersManager = get(),
            messageQueue = get(),
            transferAnalytics = get(),
            contactProvider = get(),
            asyncLoader = get(),
        )
    }
    // Callers must pass parametersOf(orderId, lineItemId) in this order, because both are Strings
    // and Koin matches them by position.
    viewModel { (orderId: String, lineItemId: String) ->
        TransferFlashDetailsViewModel(
            orderId = orderId,
            lineItemId = lineItemId,
            ordersManager = get(),
            ticketsManager = get(),
            asyncLoader = get(),
        )
    }
    viewModel { (orderId: String, lineItemId: String) ->
        TransferEticketDetailsViewModel(
            orderId = orderId,
            lineItemId = lineItemId,
            ordersManager = get(),
        )
    }
    // Takes no parameters, so it is resolved without parametersOf.
    viewModel {
        TransferSuccessViewModel(
            ordersManager = get(),
            messageQueue = get(),
        )
    }
}
