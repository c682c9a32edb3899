package com.belrelia.sdk.account.ui.quickaccess.orders.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController

public object OrderDetailsScreen : AxsScreen<OrderDetailsViewModel> {

    @Composable
    override fun Show(model: OrderDetailsViewModel) {
        val navigator = LocalNavController.current
        val screenState by model.state.collectAsState()

        UI(
            state = screenState,
            close = navigator::navigateUp,
        )

        // Keyed on Unit, so effects are collected once while the screen stays composed, not
        // restarted on each recomposition. Close leaves the same way as the close callback.
        LaunchedEffect(key1 = Unit) {
            model.effect.collect {
                when (it) {
                    OrderDetailsContract.Effect.Close -> navigator.navigateUp()
                    else -> {}
                }
            }
        }
    }
}
