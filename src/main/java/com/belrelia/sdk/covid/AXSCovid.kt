/*
 * Registers the covid feature as an SDK plugin by passing both Koin modules, combined into one
 * list, to the base plugin, and exposes the plugin's UI manager by lookup.
 */
package com.belrelia.sdk.covid

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.covid.ui.CovidUIManager
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin

class AXSCovid :
    AxsSdkPlugin(
        managers + api
    ) {
    override val dependencies: List<AxsSdkUIPlugin> = listOf(AXSSdkUI(), AXSAuth())

    /**
     * The getter resolves on every access, but CovidUIManager is declared as a Koin single, so one
     * container returns the same instance each time.
     */
    val ui: CovidUIManager
        get() = koinProvider().get(CovidUIManager::class)
}
