/*
 * Reads from the view model's current state whether the terms were accepted.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ValidationReviewTermsAccepted(
    private val viewModel: SellTicketsViewModel,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return viewModel.currentState.termsAccepted
    }
}
