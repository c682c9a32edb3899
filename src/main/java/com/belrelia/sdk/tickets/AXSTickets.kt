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

/**
 * With the default false, no background order history update is ever scheduled.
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
     * Built once per instance; getDependencies returns this same list each time.
     */
    private val dependencies: List<AxsSdkPlugin> = listOf(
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

    internal val navigation: TicketsNavigation = TicketsNavigation()
    /**
     * The same object as navigation, exposed as the plugin's entry point.
     */
    private val entryPoint: AxsNavigationGraph = navigation

    /**
     * Must stay below navigation: UI reads navigation while it is built, so moving this line above
     * it would hit an unset property.
     */
    val ui: UI = UI()

    inner class UI {
        val orderDetails: AxsNavigationParameterizedScreen<AXSOrder> = navigation.order.orderDetails
        val upcomingEvent: AxsNavigationScreen = navigation.upcomingEvent.upcomingEvent
        val sell: AxsNavigationParameterizedScreen<AXSOrder> = navigation.sell.sell
        val listingDetails: AxsFixedParameterScreen<ListingDetailsArgs> = navigation.listingDetails.listingDetails
        val transfer: AxsNavigationParameterizedScreen<AXSOrder> = navigation.transfer.transfer
        val transferDetails: AxsFixedParameterScreen<TransferDetailsArgs> = navigation.transferDetails.flashTransferDetails
        val mobileId: AxsNavigationScreen = navigation.mobileId
    }

    override fun getDependencies(): List<AxsSdkPlugin> = dependencies

    override fun getEntryPoint(): AxsNavigationGraph = entryPoint

    /**
     * Each read resolves the manager again through get(); nothing is cached here.
     */
    val orders: OrdersManager
        get() = get()
    val tickets: TicketsManager
        get() = get()
    val sell: ResaleManager
        get() = get()
    val barcode: BarcodeManager
        get() = get()
    val bank: BankAccountManager
        get() = get()

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)

        // Runs inline, so it completes before init returns.
        get<DayOfEventNotificationScheduler>().init()

        // Launched, so this may still be running after init returns.
        scope.launch {
            get<DayOfEventManager>().init()
        }

        if (updateOrdersInBackground) {
            scope.launch {
                // Keeps collecting for the scope's lifetime, so every non-Loading state schedules
                // the update again, not just the first.
                get<FeatureFlagManager>().state.collect {
                    if (it != FeatureFlagManager.State.Loading) {
                        get<OrderHistoryBackgroundUpdatesManager>().scheduleOrderHistoryUpdate()
                    }
                }
            }
        }
    }
}
