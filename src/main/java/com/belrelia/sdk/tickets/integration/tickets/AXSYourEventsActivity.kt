/*
 * Integration entry point that overrides only the graph, pointing it at the tickets target graph.
 */
package com.belrelia.sdk.tickets.integration.tickets

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.base.integration.AXSSdkIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

class AXSYourEventsActivity : AXSSdkIntegrationActivity() {

	override val graph: AxsNavigationGraph
		get() = AXSSdk.tickets.target
}
