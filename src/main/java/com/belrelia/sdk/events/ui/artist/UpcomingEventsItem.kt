/*
 * Draws a 24 dp spacer and then the upcoming events list. The events come from the contract
 * state's StateFlow, and the sports flag comes from a Compose State.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.shared.models.AXSEvent

internal class UpcomingEventsItem(
    private val state: ArtistDetailsContract.State,
    private val openEvent: (AXSEvent) -> Unit,
    private val isSports: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Spacer(modifier = Modifier.height(24.dp))
        // Reading the flow through collectAsState makes this item recompose whenever the upcoming
        // events value changes.
        val upcoming = state.upcomingEvents.collectAsState()
        UpcomingEvents(
            upcoming.value,
            isSports.value,
            openEvent,
        )
    }
}
