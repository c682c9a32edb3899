/*
 * A second no-op callback; invoking it has no effect beyond returning Unit.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object UiEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
