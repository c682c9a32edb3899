/*
 * Supplies the TicketsListed effect, which the listing result handler sets after a successful
 * listing.
 */
package com.belrelia.sdk.tickets.ui.order.sell

 object TicketsListedEffect : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.TicketsListed
}
