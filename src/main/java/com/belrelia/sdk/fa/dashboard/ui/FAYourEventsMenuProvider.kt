package com.belrelia.sdk.fa.dashboard.ui

import androidx.compose.runtime.Composable
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.fa.dashboard.dashboard
import com.belrelia.sdk.tickets.ui.YourEventsMenuProvider
import com.belrelia.sdk.ui.navigation.LocalNavController

class FAYourEventsMenuProvider() : YourEventsMenuProvider {
    @Composable
    override fun YourEventsMenu(items: List<YourEventsMenuProvider.MenuItem>) {
        val navController = LocalNavController.current
        // The items passed in are ignored. Only the dashboard icon is shown.
        DashboardIcon { navController.navigate(AXSSdk.dashboard.target) }
    }
}
