/*
 * Applies a ticket conversion result to the sell view model. The in-progress flag is cleared first
 * in every case, and then the outcome decides which state change, mode change or effect follows.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.managers.ConversionManager.TicketConversionResult

internal class ConvertTicketsResultHandler(private val viewModel: SellTicketsViewModel){
    suspend fun handle(result: Result<TicketConversionResult>) {
        viewModel.setState(ConvertTicketsStateReset)

        result.fold({
            when (it) {
                is TicketConversionResult.Converted -> {
                    // The converted IDs are stored on the view model before the state update and
                    // openNextMode run.
                    viewModel.ticketsIds = it.ticketIds
                    viewModel.setState(ConvertTicketsConvertedState)
                    viewModel.openNextMode()
                }
                TicketConversionResult.Delayed -> {
                    viewModel.setEffect(ConvertTicketsDelayedEffect)
                }
                else -> { /* do nothing */ }
            }
        }, {
            // Any failure, whatever its exception, emits only the failed effect, since the state
            // was already reset above.
            viewModel.setEffect(ConvertTicketsFailedEffect)
        })
    }
}
