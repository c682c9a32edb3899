/*
 * A third no-op callback that does nothing and returns Unit when called.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object UiEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
