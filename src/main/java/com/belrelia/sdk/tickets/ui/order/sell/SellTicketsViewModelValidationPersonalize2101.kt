package com.belrelia.sdk.tickets.ui.order.sell

internal class SellTicketsViewModelValidationPersonalize2101(private val model: SellTicketsViewModel) :
    (Double?) -> Boolean {
    // Only a limited price with a known range caps the value; anything else passes
    override fun invoke(value: Double?): Boolean {
        // Null input passes, and the upper bound is inclusive: with range second 50.0, 50.0 passes
        // and 50.01 fails.
        val price = model.currentState.ticketPrice?.takeIf { value != null } as? TicketPrice.Limited
        val range = price?.priceRange ?: return true
        return value!! <= range.second
    }
}
