/*
 * Passes when the order's region is in TERMS_SUPPRESSED_REGIONS or the checkbox is ticked;
 * currentState.order must be non-null, or the !! throws.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ValidationReviewTermsCheck(
    private val viewModel: SellTicketsViewModel,
) : (Boolean) -> Boolean {

    override fun invoke(termsAcceptedCheckbox: Boolean): Boolean {
        return SellTicketsViewModel.TERMS_SUPPRESSED_REGIONS
            .contains(viewModel.currentState.order!!.region) || termsAcceptedCheckbox
    }
}
