/*
 * Supplies the InProgress listing-creation state each time it is invoked.
 */
package com.belrelia.sdk.tickets.ui.order.sell

 object ListingInProgressState : () -> SellTicketsContract.ListingCreationState {
    override fun invoke() = SellTicketsContract.ListingCreationState.InProgress
}
