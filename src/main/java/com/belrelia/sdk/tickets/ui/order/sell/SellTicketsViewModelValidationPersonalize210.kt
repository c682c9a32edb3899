/*
 * Builds a Double validator from SellTicketsViewModelValidationPersonalize2101, which fails only
 * when a non-null value exceeds the upper bound of a Limited ticket price range.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

private class SellTicketsViewModelValidationPersonalize210(private val model: SellTicketsViewModel) :
    () -> InputValidator<Double?> {
    override fun invoke() = InputRequirements.check(SellTicketsViewModelValidationPersonalize2101(model))
}
