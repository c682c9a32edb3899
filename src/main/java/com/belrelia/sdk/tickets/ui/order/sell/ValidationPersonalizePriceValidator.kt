/*
 * Wraps the price range predicate, bound to this view model, into a validator for a nullable price
 * through InputRequirements.check.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

internal class ValidationPersonalizePriceValidator(
    private val viewModel: SellTicketsViewModel,
) : () -> InputValidator<Double?> {

    override fun invoke(): InputValidator<Double?> {
        return InputRequirements.check(ValidationPersonalizePriceRangeCheck(viewModel))
    }
}
