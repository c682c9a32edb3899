/*
 * Callback that hands a card validation error map, each error paired with a Boolean flag,
 * unchanged to the view model's handleCardErrors.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

private class SellTicketsViewModelValidationPayment1(private val viewModel: SellTicketsViewModel) :
    (Map<AddCreditCardContract.CardValidationError, Boolean>) -> Unit {
    override fun invoke(errors: Map<AddCreditCardContract.CardValidationError, Boolean>) {
        viewModel.handleCardErrors(errors)
    }
}
