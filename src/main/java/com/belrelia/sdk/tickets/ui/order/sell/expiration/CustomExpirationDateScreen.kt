package com.belrelia.sdk.tickets.ui.order.sell.expiration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController

internal object CustomExpirationDateScreen : AxsScreen<CustomExpirationDateViewModel> {

    @Composable
    override fun Show(model: CustomExpirationDateViewModel) {
        val controller: AxsNavHostController = localNavController.current
        val state by model.state.collectAsState()

        // The UI's back action and the GoBack effect both end in navigateUp.
        UI(
            state = state,
            setEvent = model::setEvent,
            goBack = { controller.navigateUp() })

        // Keyed on Unit so effect collection starts once when the screen enters composition, is
        // not restarted by recomposition, and is cancelled when it leaves.
        LaunchedEffect(Unit) {
            model.effect.collect { sideEffect ->
                when (sideEffect) {
                    CustomExpirationDateContract.Effect.GoBack -> controller.navigateUp()
                }
            }
        }
    }
}
