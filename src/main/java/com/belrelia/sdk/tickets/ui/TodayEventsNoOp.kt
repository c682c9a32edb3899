/*
 * Order callback that ignores its order, for when tapping should do nothing.
 */
package com.belrelia.sdk.tickets.ui

internal object TodayEventsNoOp : (YourEventsContract.OrderCategory.Available) -> Unit {
    override fun invoke(it: YourEventsContract.OrderCategory.Available) = Unit
}
