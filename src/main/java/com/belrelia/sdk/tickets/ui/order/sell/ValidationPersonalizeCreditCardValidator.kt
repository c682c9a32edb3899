/*
 * Builds an input validator for a nullable card id by passing the credit card predicate, bound to
 * the same view model, to InputRequirements.check.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

internal class ValidationPersonalizeCreditCardValidator(
    private val viewModel: SellTicketsViewModel,
) : () -> InputValidator<String?> {

    override fun invoke(): InputValidator<String?> {
        return InputRequirements.check(ValidationPersonalizeCreditCardCheck(viewModel))
    }
}
