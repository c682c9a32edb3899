/*
 * Holds one shared composable lambda that draws a given ticket with AxsTicketRow.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.runtime.Composable
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.ui.shared.AxsTicketRow

object `ComposableSingletons$AxsTicketsFlowReviewSectionKt` {
    /**
     * Each ticket is passed as the first argument, with true always passed as the second.
     */
    internal val `lambda-1`: @Composable (AXSTicket) -> Unit =
        { AxsTicketRow(it, true) }
}
