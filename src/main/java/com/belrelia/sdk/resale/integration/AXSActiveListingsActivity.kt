/*
 * Hosts the resale navigation graph in a non-parameterized integration activity whose start screen
 * is the graph's active listings screen.
 */
package com.belrelia.sdk.resale.integration

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.resale.resale
import com.belrelia.sdk.ui.base.integration.AXSNonParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen

internal class AXSActiveListingsActivity : AXSNonParameterizedIntegrationActivity() {
    override val graph: AxsNavigationGraph = AXSSdk.resale.target
    override val startScreen: AxsNavigationScreen = AXSSdk.resale.navigation.activeListings
}
