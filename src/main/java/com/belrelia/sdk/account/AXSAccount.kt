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
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.notifications.AXSNotifications
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

import kotlinx.coroutines.CoroutineScope

//Account Top level menu
class AXSAccount(val config: Config? = null) :
    AxsSdkUIPlugin(cache + settings + managers + ui + providers + analytics) {

    /**
     * True only when a Config was passed in.
     */
    override val explicit: Boolean = config != null

    internal val navigation = AccountNavigation()

    override val entryPoint: AxsNavigationGraph = navigation

    /**
     * The getter builds new plugin instances on every access.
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

    val barcode: BarcodeManager
        get() = koinProvider().get()

    val bank: BankAccountManager
        get() = koinProvider().get()

    inner class UI {
        val addBankAccount = navigation.settings.bankAccounts.addAccount
        val about = navigation.about
        val locationSettings = navigation.locationSettings
    }

    val ui = UI()

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)

        // Once the profile reload finishes, refresh the flash accounts
        koinProvider().get<ProfileManager>()
            .reloadUserProfile()
            .execute {
                // Runs only after the profile reload finishes. The null listener means the outcome
                // of this reload is not observed.
                koinProvider().get<FlashAccountsManager>().reloadFlashAccounts()
                    .execute(null as AXSPendingResult.Listener?)
            }
    }

    data class Config(
        val inboxNotificationsEnabled: Boolean = false,
        val helpAndSupportEnabled: Boolean = true,
        val accountBackgroundGradient: Background? = null
    ) {
        /**
         * When endColor is omitted it equals startColor, so the gradient renders as one solid
         * color.
         */
        data class Background private constructor(val startColor: Color, val endColor: Color = startColor) {
            @JvmOverloads
            constructor(startColor: String, endColor: String = startColor) : this(
                Color(android.graphics.Color.parseColor(startColor)),
                Color(android.graphics.Color.parseColor(endColor))
            )
        }
    }
}
