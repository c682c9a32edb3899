/*
 * A callback object that does nothing when invoked except return Unit.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object ReviewListingEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
