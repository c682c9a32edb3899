/*
 * Card-form reducer that replaces the card number with the event's number.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardNumber makes the cast throw ClassCastException.
 */
class SetCardNumberState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(number = (event as AddCreditCardContract.Event.ChangeCardNumber).number)
}
