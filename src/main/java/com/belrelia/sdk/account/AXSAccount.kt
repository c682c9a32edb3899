/*
 * Registers the account area of the SDK as a UI plugin. Its navigation graph is the entry point,
 * and its Koin modules, including the view model module at the bottom, are handed to the base
 * class. The plugins it needs are declared as dependencies, and managers are fetched from Koin on
 * each property read. On init, it reloads the user profile and then the flash accounts, in that
 * order, on the given scope. An optional Config turns the inbox and help features on or off and
 * sets a gradient built from color strings.
 */
package com.belrelia.sdk.account

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.account.navigation.AccountNavigation
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.AXSBankAccount
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.covid.AXSCovid
import com.belrelia.sdk.location.AXSLocation
import com.belrelia.sdk.notifications.AXSNotifications
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.belrelia.sdk.account.ui.about.AboutViewModel
import com.belrelia.sdk.account.ui.landing.AccountViewModel
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsViewModel
import com.belrelia.sdk.account.ui.settings.account.AccountSettingsViewModel
import com.belrelia.sdk.account.ui.settings.account.bank.BankAccountsViewModel
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.number.PhoneNumberVerificationViewModel
import com.belrelia.sdk.account.ui.settings.account.social.SocialAccountsViewModel
import com.belrelia.sdk.account.ui.settings.app.AppSettingsViewModel
import com.belrelia.sdk.account.ui.settings.location.HomeLocationViewModel
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.dsl.module

//Account Top level menu
class AXSAccount(val config: Config? = null) :
    AxsSdkUIPlugin(cache + settings + managers + ui + providers + analytics) {

    /**
     * The plugin counts as explicit only when a config was supplied, so the no-argument
     * constructor leaves it false.
     */
    override val explicit: Boolean = config != null

    internal val navigation = AccountNavigation()

    /**
     * The same AccountNavigation instance serves both as the entry point and as the source of the
     * UI destinations, so the two stay in sync.
     */
    override val entryPoint: AxsNavigationGraph = navigation

    /**
     * This is a getter, so each read creates fresh plugin instances instead of reusing one list.
     */
    override val dependencies: List<AxsSdkPlugin>
        get() = listOf(
            AXSSdkUI(),
            AXSCovid(),
            AXSLocation(),
            AXSBankAccount(),
            AXSNotifications(),
            AXSTickets()
        )

    /**
     * Resolved from Koin on every access rather than cached, so the plugin's Koin setup must be in
     * place before this is read.
     */
    internal val barcode: BarcodeManager
        get() = koinProvider().get()

    val bank: BankAccountManager
        get() = koinProvider().get()

    /**
     * Reads destinations from navigation when a UI is constructed. This works because navigation
     * is declared, and so initialized, before the ui property.
     */
    inner class UI {
        val addBankAccount = navigation.settings.bankAccounts.addAccount
        val about = navigation.about
        val locationSettings = navigation.locationSettings
    }

    val ui = UI()

    /**
     * The base init runs first. The reload is then launched, and init returns without waiting for
     * it.
     */
    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)

        // Once the profile reload finishes, refresh the flash accounts
        scope.launch {
            koinProvider().get<ProfileManager>()
                .reloadUserProfile()
                .execute()
            // Runs only after the profile reload finishes. The outcome of this reload is not
            // observed.
            koinProvider().get<FlashAccountsManager>().reloadFlashAccounts()
                .execute()
        }
    }

    /**
     * By default the inbox is off, help and support is on, and there is no custom gradient.
     */
    data class Config(
        val inboxNotificationsEnabled: Boolean = false,
        val helpAndSupportEnabled: Boolean = true,
        val accountBackgroundGradient: Background? = null
    ) {
        /**
         * Leaving out endColor gives a flat fill; for example, Background("#FF0000") makes both
         * ends red.
         */
        data class Background private constructor(val startColor: Color, val endColor: Color = startColor) {
            /**
             * parseColor throws IllegalArgumentException for a string it cannot read, so a bad
             * color fails when the config is built. JvmOverloads also gives Java callers a
             * one-argument form.
             */
            @JvmOverloads
            constructor(startColor: String, endColor: String = startColor) : this(
                Color(android.graphics.Color.parseColor(startColor)),
                Color(android.graphics.Color.parseColor(endColor))
            )
        }
    }
}

/**
 * Each factory builds a new view model per request, and new(::X) fills every constructor parameter
 * with get().
 */
public val ui: Module = module {
    factory<AccountViewModel> { new(::AccountViewModel) }
    factory<ChangePhoneNumberViewModel> { new(::ChangePhoneNumberViewModel) }
    // Wired by hand so that TimerDefinition can be passed as the sixth argument after five
    // injected values.
    factory<EmailVerificationViewModel> { EmailVerificationViewModel(get(), get(), get(), get(), get(), TimerDefinition) }
    factory<PhoneNumberVerificationViewModel> { new(::PhoneNumberVerificationViewModel) }
    factory<AboutViewModel> { new(::AboutViewModel) }
    factory<NotificationsViewModel> { new(::NotificationsViewModel) }
    factory<OrdersViewModel> { new(::OrdersViewModel) }
    factory<OrderDetailsViewModel> { new(::OrderDetailsViewModel) }
    // Built through AccountSettingsViewModelFactory instead of the constructor reference used by
    // the other entries.
    factory<AccountSettingsViewModel>(definition = AccountSettingsViewModelFactory)
    factory<AppSettingsViewModel> { new(::AppSettingsViewModel) }
    factory<HomeLocationViewModel> { new(::HomeLocationViewModel) }
    factory<NotificationSettingsViewModel> { new(::NotificationSettingsViewModel) }
    factory<ChangePasswordViewModel> { new(::ChangePasswordViewModel) }
    factory<SocialAccountsViewModel> { new(::SocialAccountsViewModel) }
    factory<BankAccountsViewModel> { new(::BankAccountsViewModel) }
    factory<AddBankAccountViewModel> { new(::AddBankAccountViewModel) }
}
