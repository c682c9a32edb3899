/*
 * Card-form reducer that replaces the first address line with the event's value.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardAddress1 makes the cast throw ClassCastException.
 */
class SetCardAddress1State(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(address1 = (event as AddCreditCardContract.Event.ChangeCardAddress1).address)
}
