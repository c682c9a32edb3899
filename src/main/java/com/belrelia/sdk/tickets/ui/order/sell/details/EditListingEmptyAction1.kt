/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object EditListingEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
