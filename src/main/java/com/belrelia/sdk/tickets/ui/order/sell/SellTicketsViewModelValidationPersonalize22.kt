/*
 * Stateless supplier that returns the InputRequirements.notNull validator typed for
 * AXSOfferListing.SplitFormat, calling it anew each time it is invoked.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

private object SellTicketsViewModelValidationPersonalize22 :
    () -> InputValidator<AXSOfferListing.SplitFormat> {
    override fun invoke() = InputRequirements.notNull<AXSOfferListing.SplitFormat>()
}
