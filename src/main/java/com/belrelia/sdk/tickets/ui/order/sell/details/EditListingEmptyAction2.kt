/*
 * Another callback that ignores each invocation and just returns Unit.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object EditListingEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
