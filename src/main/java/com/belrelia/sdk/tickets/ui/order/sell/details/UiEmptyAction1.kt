/*
 * A no-op callback that ignores its invocation and returns Unit.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object UiEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
