/*
 * Emits CloseModal through the given sendEvent callback each time it is invoked with no arguments.
 */
package com.belrelia.sdk.events.ui.event

private class CloseModalHandler3(
    private val sendEvent: (EventDetailsContract.Event) -> Unit
) : () -> Unit {
    override fun invoke() = sendEvent(EventDetailsContract.Event.CloseModal)
}
