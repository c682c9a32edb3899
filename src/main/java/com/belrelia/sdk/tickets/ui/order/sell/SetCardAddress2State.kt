/*
 * Card-form reducer that replaces the second address line with the event's value.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardAddress2 makes the cast throw ClassCastException.
 */
class SetCardAddress2State(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(address2 = (event as AddCreditCardContract.Event.ChangeCardAddress2).address)
}
