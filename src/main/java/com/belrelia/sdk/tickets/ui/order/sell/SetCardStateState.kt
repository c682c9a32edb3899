/*
 * Card-form reducer that replaces the selected state with the event's state.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardState makes the cast throw ClassCastException.
 */
class SetCardStateState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(selectedState = (event as AddCreditCardContract.Event.ChangeCardState).state)
}
