package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.runtime.Composable

/**
 * One step of a tickets flow (sell, transfer): its title and its content, drawn from the flow's
 * state; the content sends the flow's events and the step's one-off messages.
 */
interface AxsTicketsFlowMode<State, Event, ModeMessage> {

    @Composable
    fun getTitle(): String

    @Composable
    fun Show(state: State, sendEvent: (Event) -> Unit, sendEffect: (ModeMessage) -> Unit)
}
