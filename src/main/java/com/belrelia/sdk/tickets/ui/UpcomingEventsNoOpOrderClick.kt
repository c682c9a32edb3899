package com.belrelia.sdk.tickets.ui

/**
 * Default order click handler that does nothing.
 */
internal object UpcomingEventsNoOpOrderClick : (YourEventsContract.OrderCategory.Available) -> Unit {
    /**
     * The empty body is intended; invoking it has no effect.
     */
    override fun invoke(order: YourEventsContract.OrderCategory.Available) {
    }
}
