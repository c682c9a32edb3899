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

class AXSResale : AxsSdkUIPlugin(
    // Top-level plugin parts of this file, qualified to avoid the member `ui` below
    com.belrelia.sdk.resale.ui + com.belrelia.sdk.resale.analytics + com.belrelia.sdk.resale.handlers
) {
    internal val navigation: ResaleNavigation =
        ResaleNavigation()

    /**
     * This is the same instance as navigation, so screens exposed through ui belong to this entry
     * graph.
     */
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

    /**
     * Keep this below navigation: property initializers run in declaration order, and building UI
     * reads navigation.activeListings, which would not yet be set.
     */
    val ui = UI()

    inner class UI {
        val activeListings: AxsNavigationScreen = navigation.activeListings
    }
}
