/*
 * Defines the tickets SDK plugin, which loads the ticket-related Koin modules and exposes their
 * managers and navigation screens. The constructor chains the module values declared at the bottom
 * of the file into one list for AxsSdkUIPlugin, and dependencies names the other plugins this one
 * relies on. The manager accessors look up their instance on every read instead of caching it.
 * init must run super.init before anything else. It then starts day-of-event work and can also
 * schedule order history updates once feature flags stop loading. Each module registers APIs,
 * repositories and managers as singles or factories, and registers screens as view models that
 * take positional parameters.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.account.temp.AXSTempAccount
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.auth.legacy.AXSAuthLegacy
import com.belrelia.sdk.bank.AXSBankAccount
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.covid.AXSCovid
import com.belrelia.sdk.events.AXSEvents
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.form1099.AXSForm1099
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.notifications.AXSNotifications
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.tickets.managers.DayOfEventManager
import com.belrelia.sdk.tickets.managers.OrderHistoryBackgroundUpdatesManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.navigation.ListingDetailsArgs
import com.belrelia.sdk.tickets.navigation.TicketsNavigation
import com.belrelia.sdk.tickets.navigation.TransferDetailsArgs
import com.belrelia.sdk.tickets.notifications.schedulers.DayOfEventNotificationScheduler
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsFixedParameterScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.api.history.ListingDeserializer
import com.belrelia.sdk.tickets.api.tickets.TicketsApi
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.api.transfers.TransfersApi
import com.belrelia.sdk.tickets.api.transfers.TransfersRepository
import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import com.belrelia.sdk.tickets.managers.RecentTransfersManager
import com.belrelia.sdk.tickets.ui.order.OrderDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.eticket.TransferEticketDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.flash.TransferFlashDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessViewModel
import com.belrelia.sdk.tickets.ui.order.wallet.WalletExplanationViewModel
import com.belrelia.sdk.tickets.utils.contacts.ContactProvider
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * updateOrdersInBackground only affects init. Inside the supertype call, names such as orders and
 * tickets resolve to the top-level module values below, not to this class's accessor properties,
 * because instance members are not yet available there.
 */
class AXSTickets(private val updateOrdersInBackground: Boolean = false) : AxsSdkUIPlugin(
    wallet
        .plus(cache)
        .plus(resale)
        .plus(transfer)
        .plus(conversion)
        .plus(covid)
        .plus(geo)
        .plus(refunds)
        .plus(barcode)
        .plus(tickets)
        .plus(orders)
        .plus(dayOfEvent)
        .plus(upgrade)
        .plus(analytics)
        .plus(migrations)
) {

    /**
     * Built once per instance; dependencies returns this same list each time.
     */
    override val dependencies: List<AxsSdkPlugin> = listOf(
        AXSSdkUI(),
        AXSAuth(),
        AXSAuthLegacy(),
        AXSCovid(),
        AXSEvents(),
        AXSForm1099(),
        AXSFeatureFlags(),
        AXSBankAccount(),
        AXSNotifications(),
        AXSTempAccount(),
        AXSMigrations()
    )

    /**
     * One navigation instance backs both entryPoint and every UI screen, so they all refer to the
     * same graph.
     */
    internal val navigation: TicketsNavigation = TicketsNavigation()
    override val entryPoint: AxsNavigationGraph = navigation

    /**
     * ui must stay declared after navigation, because property initializers run in order and UI
     * reads navigation while it is being constructed.
     */
    val ui: UI = UI()

    /**
     * This is an inner class so its initializers can reach the outer navigation. Each screen is
     * captured once, when ui is built.
     */
    inner class UI {
        val orderDetails: AxsNavigationParameterizedScreen<AXSOrder> = navigation.order.orderDetails
        val upcomingEvent: AxsNavigationScreen = navigation.upcomingEvent.upcomingEvent
        val sell: AxsNavigationParameterizedScreen<AXSOrder> = navigation.sell.sell
        val listingDetails: AxsFixedParameterScreen<ListingDetailsArgs> = navigation.listingDetails.listingDetails
        val transfer: AxsNavigationParameterizedScreen<AXSOrder> = navigation.transfer.transfer
        // transferDetails points specifically to the flash transfer details screen.
        val transferDetails: AxsFixedParameterScreen<TransferDetailsArgs> = navigation.transferDetails.flashTransferDetails
        val mobileId: AxsNavigationScreen = navigation.mobileId
    }

    /**
     * Each getter calls get() on every read. For singles such as TicketsManager and ResaleManager,
     * repeated reads therefore return the same instance.
     */
    val orders: OrdersManager
        get() = get()
    val tickets: TicketsManager
        get() = get()
    val sell: ResaleManager
        get() = get()
    internal val barcode: BarcodeManager
        get() = get()
    val bank: BankAccountManager
        get() = get()

    /**
     * super.init is awaited before any get() here, so whatever it prepares is in place before the
     * scheduler and managers are resolved.
     */
    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)

        // The scheduler's init finishes before this method returns, unlike the launched work
        // below, which runs concurrently in scope.
        get<DayOfEventNotificationScheduler>().init()

        // init does not wait for DayOfEventManager; an exception from it is handled by scope, not
        // by this method's caller.
        scope.launch {
            get<DayOfEventManager>().init()
        }

        // Background updates are opt-in; with the default false, nothing below runs.
        if (updateOrdersInBackground) {
            scope.launch {
                // The collect keeps this coroutine alive while the flow emits. Every emitted state
                // other than Loading schedules an update again, not just the first one.
                get<FeatureFlagManager>().state.collect {
                    if (it != FeatureFlagManager.State.Loading) {
                        get<OrderHistoryBackgroundUpdatesManager>().scheduleOrderHistoryUpdate()
                    }
                }
            }
        }
    }
}

/**
 * Most modules are built from module helpers. geo, dayOfEvent and migrations reuse prebuilt module
 * values as they are.
 */
internal val wallet = module { WalletModule(this) }
internal val cache = module { CacheModule(this) }
internal val conversion = module { ConversionModule(this) }
internal val covid = module { CovidModule(this) }
internal val geo = geoModule
internal val refunds = module { RefundsModule(this) }
internal val orders = module { OrdersModule(this) }
internal val dayOfEvent = dayOfEventModule
internal val upgrade = module { UpgradeModule(this) }
internal val migrations = migrationsModule

/**
 * The singles are shared within the Koin container, while each factory builds a new view model on
 * every request.
 */
internal val resale = module {
    single(definition = ViewActiveListingsHandlerDefinition)
    single(definition = ResaleApiDefinition)
    single(definition = ResaleRepositoryDefinition)
    single(definition = ResaleManagerDefinition)
    single(definition = AddCreditCardUIManagerDefinition)
    factory(definition = SellTicketsViewModelDefinition)
    factory(definition = CustomExpirationDateViewModelDefinition)
    factory(definition = AddCreditCardViewModelDefinition)
    factory(definition = ListingDetailsViewModelDefinition)
    factory(definition = SellSuccessViewModelDefinition)
}

internal val tickets = module {
    single {
        // Offer listings in ticket responses need a custom deserializer
        val gson = GsonBuilder()
            .registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())
            .create()

        // The HostProvider is queried once per AXSApiType only when this single is first built.
        // The parser uses the local gson so that offer listings go through ListingDeserializer.
        TicketsApi(
            apiDelegate = get(),
            apiAuthenticator = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.Dotcom),
            hostAccountsResolver = get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            webHostResolver = get<HostProvider>().getHost(AXSApiType.Web),
            unifiedSocketsResolver = get<HostProvider>().getHost(AXSApiType.UnifiedSockets),
            parser = JsonParser(gson)
        )
    }

    single {
        TicketsRepository(
            ticketsApi = get(),
            googleWalletApi = get()
        )
    }

    // transfersRepository comes from the transfer module. Both modules are in the constructor
    // list, so resolution succeeds when they load together.
    single {
        TicketsManager(
            orderPatcher = get(),
            profileManager = get(),
            repository = get(),
            transfersRepository = get(),
            timeProvider = get()
        )
    }

    // Because this is a factory, each consumer, such as each OrderDetailsViewModel, gets its own
    // BarcodeUpdateManager.
    factory {
        BarcodeUpdateManager(
            profileManager = get(),
            orderPatcher = get(),
            repository = get()
        )
    }

    // orderId and upcoming come from the caller's parametersOf and are matched by position, so the
    // caller must pass them in this order and type.
    viewModel { (orderId: String, upcoming: Boolean) ->
        OrderDetailsViewModel(
            orderId = orderId,
            upcoming = upcoming,
            ordersManager = get(),
            ticketsManager = get(),
            regionsManager = get(),
            barcodeManager = get(),
            bankAccountManager = get(),
            ticketsCovidManager = get(),
            ticketUpgradeManager = get(),
            profileManager = get(),
            mobileIdManager = get(),
            form1099Manager = get(),
            searchManager = get(),
            resaleManager = get(),
            featureFlagManager = get(),
            brandingManager = get(),
            refundManager = get(),
            barcodeUpdateManager = get(),
            sdkConfig = get(),
            messageQueue = get(),
            timeProvider = get(),
            asyncLoader = get(),
            errorTracker = get()
        )
    }
    // This takes a single String through parametersOf, so callers pass only the order id.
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
        // Unlike TicketsApi, parser here is resolved from the container, so it does not use the
        // ListingDeserializer gson built in the tickets module.
        TransfersApi(
            apiDelegate = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.Dotcom),
            hostAccountsResolver = get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            apiAuthenticator = get(),
            parser = get(),
        )
    }
    // TransfersRepository is a single, so TicketsManager and RecentTransfersManager both receive
    // the same instance.
    single { TransfersRepository(api = get()) }

    // Managers
    single { RecentTransfersManager(transfersRepository = get()) }
    // Each request builds a new ContactProvider with the Android context registered in Koin;
    // androidContext throws if no context was registered at startup.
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
            analytics = get(),
            contactProvider = get(),
            asyncLoader = get(),
        )
    }
    // Callers must pass parametersOf(transferId, orderId) in this order, because both are Strings
    // and Koin matches them by position.
    viewModel { (transferId: String, orderId: String) ->
        TransferFlashDetailsViewModel(
            transferId = transferId,
            orderId = orderId,
            ordersManager = get(),
            ticketsManager = get(),
            asyncLoader = get(),
        )
    }
    // Both parameters are Strings matched by position, so callers must pass the recipient email
    // first and the order id second.
    viewModel { (recipientEmail: String, orderId: String) ->
        TransferEticketDetailsViewModel(
            recipientEmail = recipientEmail,
            orderId = orderId,
            ordersManager = get(),
        )
    }
    // This takes no parameters and relies only on dependencies from the container.
    viewModel {
        TransferSuccessViewModel(
            ordersManager = get(),
            messageQueue = get(),
        )
    }
}
