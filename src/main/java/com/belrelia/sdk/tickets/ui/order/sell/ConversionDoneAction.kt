/*
 * Marks the tickets as converted by applying ConversionDoneReducer to the view model's state.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ConversionDoneAction(private val model: SellTicketsViewModel) : () -> Unit {
    override fun invoke() {
        model.setState(ConversionDoneReducer)
    }
}
