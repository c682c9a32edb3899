package com.belrelia.sdk.events.ui.series

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.analytics.SeriesAnalytics
import com.belrelia.sdk.events.getEvents
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.koinInject

public object SeriesDetailsScreen : AxsScreen<SeriesDetailsViewModel> {
    @Composable
    override fun Show(model: SeriesDetailsViewModel) {
        // Recomposes whenever the view model's state flow emits.
        val state by model.state.collectAsState()
        val navController = LocalNavController.current
        // Resolved from Koin; with no SeriesAnalytics definition, composing this screen throws.
        val analytics: SeriesAnalytics = koinInject()

        // On an event click, the analytics call comes before navigating to that event's details.
        UI(
            series = state.series,
            onBack = { navController.navigateUp(closeIfLast = true) },
            onEventClick = { event ->
                analytics.eventClicked(event)

                navController.navigate(
                    AXSSdk.getEvents().navigation.eventDetails,
                    EventArgs(event),
                )
            },
        )
    }
}
