/*
 * Card-form reducer that replaces the zip code with the event's value.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardZip makes the cast throw ClassCastException.
 */
class SetCardZipState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(zip = (event as AddCreditCardContract.Event.ChangeCardZip).zip)
}
