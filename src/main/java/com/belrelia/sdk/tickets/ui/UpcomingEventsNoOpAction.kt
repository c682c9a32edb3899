package com.belrelia.sdk.tickets.ui

/**
 * Default action that does nothing.
 */
internal object UpcomingEventsNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
