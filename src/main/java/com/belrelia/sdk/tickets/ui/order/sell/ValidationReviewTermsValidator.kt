/*
 * Turns the terms predicate into a Boolean validator through InputValidators.check, whereas the
 * price and card validators use InputRequirements.check.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputValidator
import com.belrelia.sdk.ui.utils.input.InputValidators

internal class ValidationReviewTermsValidator(
    private val viewModel: SellTicketsViewModel,
) : () -> InputValidator<Boolean> {

    override fun invoke(): InputValidator<Boolean> {
        return InputValidators.check(ValidationReviewTermsCheck(viewModel))
    }
}
