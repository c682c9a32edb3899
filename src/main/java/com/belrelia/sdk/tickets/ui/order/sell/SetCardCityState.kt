/*
 * Card-form reducer that replaces the city with the value carried by the event.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardCity makes the cast throw ClassCastException.
 */
class SetCardCityState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(city = (event as AddCreditCardContract.Event.ChangeCardCity).city)
}
