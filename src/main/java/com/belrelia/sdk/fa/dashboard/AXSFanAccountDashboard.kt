package com.belrelia.sdk.fa.dashboard

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import kotlinx.coroutines.CoroutineScope

public class AXSFanAccountDashboard(
    val config: AXSDashboardConfig?
) : AxsSdkUIPlugin(config?.let { listOf(buildModule(it)) } ?: emptyList()) {
    private val navigation = FADashboardNavigation()

    override val entryPoint: AxsNavigationGraph = navigation
    override val dependencies: List<AxsSdkUIPlugin> = listOf(
        AXSSdkUI(),
        AXSAuth(),
        AXSTickets(),
        AXSAccount(),
    )

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        // The base init runs first, then the tickets instance for AXSSdk is given this plugin.
        AXSSdk.tickets.use(this)
    }
}
