package com.belrelia.sdk.account.temp

import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

/**
 * Entry point for the **temp account confirmation** module.
 *
 * `AXSTempAccount` manages the flow that handles temporary or guest accounts.
 * It provides navigation for confirming the account.
 *
 * ## Responsibilities
 * - Provides the UI flow for confirming temporary account data
 *
 * This module depends on [AXSSdkUI] and [AXSAuth] to provide UI and
 * authentication capabilities.
 *
 * ## Lifecycle
 * This object is resolved via [AXSSdk.get] inside [AXSSdk.tempAccount].
 */
class AXSTempAccount: AxsSdkUIPlugin(module) {

    /**
     * Created without a parent route; serves as this module's entry point.
     */
    private val navigation = TempAccountNavigation()

    override val entryPoint: AxsNavigationGraph = navigation

    /**
     * Fresh AXSSdkUI and AXSAuth instances are declared as the module's dependencies, created once
     * per AXSTempAccount.
     */
    override val dependencies: List<AxsSdkUIPlugin> = listOf(AXSSdkUI(), AXSAuth())
}
