package com.belrelia.sdk.tickets.ui.upcoming

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.navOptions
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController

object UpcomingEventScreen : AxsScreen<UpcomingEventViewModel> {
    @Composable
    override fun Show(model: UpcomingEventViewModel) {
        val axsNavController = localNavController.current

        // Recomposes whenever the view model replaces its state, so the order list appears once
        // loading in init finishes.
        val state by model.state.collectAsState()

        UI(state, model::setEvent, {
            // Replace the upcoming event screen with the order details
            val options = navOptions { popUpTo(AXSSdk.tickets.navigation.upcomingEvent.route) { inclusive = true } }
            // Including this screen in popUpTo removes it from the back stack, so going back from
            // order details skips it.
            axsNavController.navigate(AXSSdk.tickets.navigation.order.upcomingOrderDetails, it, options)
        }) {
            axsNavController.navigateUp(true)
        }
    }
}
