/*
 * Supplies a Double validator built by InputRequirements.check from
 * SellTicketsViewModelValidationPersonalize2111, which accepts only values strictly between zero
 * and one million.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

private object SellTicketsViewModelValidationPersonalize211 : () -> InputValidator<Double?> {
    override fun invoke() = InputRequirements.check(SellTicketsViewModelValidationPersonalize2111)
}
