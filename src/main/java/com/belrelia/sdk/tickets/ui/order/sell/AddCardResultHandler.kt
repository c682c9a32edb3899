/*
 * Applies a card-saving Result to the view model: a success stores the card and opens the next
 * mode if there is one, and a failure emits an error effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

internal class AddCardResultHandler(
    private val model: SellTicketsViewModel
) {

    suspend operator fun invoke(result: Result<AXSCreditCard>): AddCreditCardContract.SavingState {
        if (result.isSuccess) {
            (result.getOrNull() as AXSCreditCard).let(model::applyAddedCard)

            model.getNextMode()?.let { model.openNextMode(it) }
        }

        result.exceptionOrNull()?.let {
            model.setEffect(
                CardAddingErrorEffect(throwable = it)
            )
        }

        // Idle is returned for both outcomes.
        return AddCreditCardContract.SavingState.Idle
    }
}
