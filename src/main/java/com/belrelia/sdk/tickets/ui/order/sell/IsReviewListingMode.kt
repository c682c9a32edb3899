/*
 * Tests whether a flow mode is ReviewListingMode, giving a reusable predicate over sell-tickets
 * modes.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

object IsReviewListingMode : (AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>) -> Boolean {
    override fun invoke(mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>): Boolean {
        // Uses ==, which calls equals on the given mode, so only a mode equal to ReviewListingMode
        // yields true.
        return mode == ReviewListingMode
    }
}
