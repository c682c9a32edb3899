package com.belrelia.sdk.tickets.ui.order.sell.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.koinInject

object SellSuccessScreen : AxsScreen<SellSuccessViewModel> {

    @Composable
    override fun Show(model: SellSuccessViewModel) {
        val navController = LocalNavController.current
        // Unsupported handlers yield a null action, not a no-op.
        val viewActiveListingsHandler: ViewActiveListingsHandler = koinInject()
        // Read here because the click lambda runs outside composition, where LocalContext cannot
        // be accessed.
        val context = LocalContext.current
        // Both pops are inclusive, removing the target screen too. popBackStack returns false when
        // the route is absent, which moves on to the next fallback.
        UI(
            navigateBack = {
                // Return to order details, else to the sell flow start, else simply go up
                if (!navController.popBackStack(
                        AXSSdk.tickets.navigation.order.orderDetails,
                        true,
                    ) &&
                    !navController.popBackStack(
                        AXSSdk.tickets.navigation.sell.sell,
                        true,
                    )
                ) {
                    navController.navigateUp(true)
                }
            },
            viewActiveListings =
                if (viewActiveListingsHandler.isSupported()) {
                    { viewActiveListingsHandler.openActiveListings(context, navController) }
                } else null,
        )
    }
}
