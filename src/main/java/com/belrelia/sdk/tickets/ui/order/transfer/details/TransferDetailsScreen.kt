package com.belrelia.sdk.tickets.ui.order.transfer.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.tickets.analytics.TransferAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import org.koin.compose.koinInject

object TransferDetailsScreen : AxsScreen<TransferDetailsViewModel> {

    @Composable
    override fun Show(model: TransferDetailsViewModel) {
        val navController = localNavController.current
        val state by model.state.collectAsState()

        val analytics: TransferAnalytics = koinInject()

        UI(
            state = state,
            onRecall = {
                model.setEvent(TransferDetailsContract.Event.Recall)
                analytics.recallButtonClicked(state.order)
            },
            onClose = {
                navController.navigateUp(true)
            },
        )

        // Keyed on Unit, so effects are collected once while this screen stays composed and not
        // again on each recomposition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    TransferDetailsContract.Effect.TransferRecalled -> {
                        // A finished recall closes the screen without any further user action.
                        navController.navigateUp()
                    }
                }
            }
        }
    }

}
