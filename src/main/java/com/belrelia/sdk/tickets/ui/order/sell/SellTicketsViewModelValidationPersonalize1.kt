/*
 * Callback forwarding each price validation error map unchanged to the view model's handleErrors.
 */
package com.belrelia.sdk.tickets.ui.order.sell

private class SellTicketsViewModelValidationPersonalize1(private val viewModel: SellTicketsViewModel) :
    (Map<PriceValidationError, Boolean>) -> Unit {
    override fun invoke(errors: Map<PriceValidationError, Boolean>) {
        viewModel.handleErrors(errors)
    }
}
