/*
 * Hosts the resale navigation graph in an integration activity, overriding only which graph it
 * shows.
 */
package com.belrelia.sdk.resale.integration

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.resale.resale
import com.belrelia.sdk.ui.base.integration.AXSSdkIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

internal class AXSResaleActivity : AXSSdkIntegrationActivity() {
    override val graph: AxsNavigationGraph = AXSSdk.resale.target
}
