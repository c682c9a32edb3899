/*
 * Exposes one web page navigation graph as the plugin entry point and publishes its web page
 * screen through ui.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.web.WebPageNavigation

/**
 * A sdk ui plugin.
 */
class AXSSdkUI: AxsSdkUIPlugin(listOf(ui)) {
    internal val navigation = WebPageNavigation()

    override val entryPoint: AxsNavigationGraph = navigation

    inner class UI {
        val webpage: AxsNavigationParameterizedScreen<WebPageArgs> = navigation.webPage
    }
    /**
     * Must stay below navigation, because constructing UI reads navigation.webPage, which is still
     * unset before navigation's initializer runs.
     */
    val ui = UI()
}
