/*
 * Reducer that returns a copy of the sell state with its listing taken from the event. The event
 * must be a ChangeListing, because invoke casts it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

 class ChangeListingStateUpdate (private val event:SellTicketsContract.Event)

    : ( SellTicketsContract.State)->SellTicketsContract.State {


    override fun invoke( previous: SellTicketsContract.State): SellTicketsContract.State = previous.copy(
        listing = (event as SellTicketsContract.Event.ChangeListing).listing)



}
