/*
 * Card-form reducer that replaces the cardholder name with the event's name.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardName makes the cast throw ClassCastException.
 */
class SetCardNameState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(name = (event as AddCreditCardContract.Event.ChangeCardName).name)
}
