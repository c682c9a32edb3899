/*
 * Turns one card option into a no-argument action that hands its card data to onChosen; a non-Card
 * option throws on invoke.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import com.belrelia.sdk.bank.models.AXSCreditCard

private class CreditCardChoiceAction (
    private val onChosen: (credit: AXSCreditCard) -> Unit,
    private val option: CreditCardWrapper
): () -> Unit {
    override fun invoke() = onChosen ((option as CreditCardWrapper.Card).data)
}
