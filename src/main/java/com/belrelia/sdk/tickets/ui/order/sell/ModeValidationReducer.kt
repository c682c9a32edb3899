/*
 * Reducer that sets currentStepReady to the result of calling validate with false on the given
 * input validation.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputValidation

internal class ModeValidationReducer(
    private val validation: InputValidation<*>
) : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State) = state.copy(
        currentStepReady = validation.validate(false)
    )
}
