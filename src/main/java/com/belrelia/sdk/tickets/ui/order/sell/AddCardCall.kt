/*
 * Passes the view model's current card-state value to its add-card manager's saveCard and returns
 * that call's Result.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

internal class AddCardCall(
    private val model: SellTicketsViewModel
) {
    suspend operator fun invoke(): Result<AXSCreditCard> {
        return model.addCreditCardManager.saveCard(model.currentState.cardState.value)
    }
}
