/*
 * Card-form reducer that replaces the selected country with the event's country.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

/**
 * Any event other than ChangeCardCountry makes the cast throw ClassCastException.
 */
class SetCardCountryState(private val event: AddCreditCardContract.Event) : (AddCreditCardContract.State) -> AddCreditCardContract.State {
    override fun invoke(state: AddCreditCardContract.State) =
        state.copy(selectedCountry = (event as AddCreditCardContract.Event.ChangeCardCountry).country)
}
