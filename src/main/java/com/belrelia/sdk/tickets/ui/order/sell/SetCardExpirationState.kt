/*
 * Card-form reducer that replaces the selected card expiration with the event's expiration value.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardExpiration makes the cast throw ClassCastException.
 */
class SetCardExpirationState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(selectedExpiration = (event as AddCreditCardContract.Event.ChangeCardExpiration).expiration)
}
