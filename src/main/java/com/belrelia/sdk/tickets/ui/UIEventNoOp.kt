/*
 * Event callback that discards every screen event it receives.
 */
package com.belrelia.sdk.tickets.ui

internal object UIEventNoOp : (YourEventsContract.Event) -> Unit {
    override fun invoke(it: YourEventsContract.Event) = Unit
}
