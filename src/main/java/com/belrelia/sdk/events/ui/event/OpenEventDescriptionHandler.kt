/*
 * Emits OpenModal with the EventDescription mode through sendEvent each time it is invoked.
 */
package com.belrelia.sdk.events.ui.event

private class OpenEventDescriptionHandler(
    private val sendEvent: (EventDetailsContract.Event) -> Unit
) : () -> Unit {
    override fun invoke() = sendEvent(EventDetailsContract.Event.OpenModal(EventDetailsContract.Mode.EventDescription))
}
