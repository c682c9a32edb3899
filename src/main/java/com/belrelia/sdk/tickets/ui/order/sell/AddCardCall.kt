package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

internal class AddCardCall(
    private val model: SellTicketsViewModel
) {
    suspend operator fun invoke(): Result<AXSCreditCard> {
        // Throws if the card state is not an AddCreditCardContract.State or the order is null.
        return model.addCreditCardManager.addCard(
            addCreditCardState = model.currentState.cardState.value as AddCreditCardContract.State,
            region = model.currentState.order!!.region
        )
    }
}
