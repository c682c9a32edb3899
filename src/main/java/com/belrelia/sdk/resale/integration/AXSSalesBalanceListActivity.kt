/*
 * Hosts the resale navigation graph in a non-parameterized integration activity that starts on the
 * sales balance screen, which comes from the nested sales balance graph.
 */
package com.belrelia.sdk.resale.integration

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.resale.resale
import com.belrelia.sdk.ui.base.integration.AXSNonParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen

internal class AXSSalesBalanceListActivity : AXSNonParameterizedIntegrationActivity() {
    override val graph: AxsNavigationGraph = AXSSdk.resale.target
    override val startScreen: AxsNavigationScreen = AXSSdk.resale.navigation.salesBalance.salesBalance
}
