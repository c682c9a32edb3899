/*
 * Accepts only non-null values strictly between 0 and 1,000,000; for example 0.0 fails and 0.01
 * passes.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal object SellTicketsViewModelValidationPersonalize2111 : (Double?) -> Boolean {
    override fun invoke(value: Double?) = value != null && value > 0.0 && value < 1_000_000.0
}
