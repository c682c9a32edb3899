/*
 * Credit card predicate that fails only when the card support state is ReturningSeller and no
 * local card id is given; any other combination passes.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ValidationPersonalizeCreditCardCheck(
    private val viewModel: SellTicketsViewModel,
) : (String?) -> Boolean {

    override fun invoke(localCardId: String?): Boolean {
        return !(viewModel.currentState.creditCardSupportState == SellTicketsContract.CardsSupportState.ReturningSeller
                && localCardId == null)
    }
}
