package com.belrelia.sdk.account.ui.quickaccess.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController

import org.koin.compose.koinInject

object OrdersScreen : AxsScreen<OrdersViewModel> {

    @Composable
    override fun Show(model: OrdersViewModel) {
        // Each new state emission recomposes the screen, so onLoaded can fire more than once.
        val state by model.state.collectAsState()
        val controller = LocalNavController.current
        val analytics = koinInject<AccountAnalytics>()
        // Makes sure the screen view is reported only once
        var tracked by remember { mutableStateOf(false) }

        UI(
            state = state,
            onEvent = model::setEvent,
            goToOrderDetails = { order ->
                controller.navigate(
                    AXSSdk.account.navigation.quickAccess.orderDetails,
                    order,
                )
            },
            onLoaded = { count ->
                if (!tracked) {
                    // remember keeps this flag only while Show stays in composition, so leaving
                    // and re-entering the screen resets it and reports the view again.
                    tracked = true
                    analytics.ordersScreenViewed(count)
                }
            },
            onBack = { controller.navigateUp() },
        )
    }
}
