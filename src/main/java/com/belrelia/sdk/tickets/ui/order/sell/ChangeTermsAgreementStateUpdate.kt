/*
 * Reducer that copies the sell state with termsAccepted set from the event's accepted flag. The
 * event must be a ChangeTermsAgreement, because invoke casts it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

class ChangeTermsAgreementStateUpdate(private val event: SellTicketsContract.Event) :
    (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State): SellTicketsContract.State {
        return state.copy(termsAccepted = (event as SellTicketsContract.Event.ChangeTermsAgreement).accepted)
    }
}
