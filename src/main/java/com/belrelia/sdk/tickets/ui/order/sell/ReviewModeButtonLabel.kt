/*
 * Picks the primary button label for the current mode during composition. ReviewListingMode gets
 * the list-tickets string, and every other mode gets the continue string. The code opens an outer
 * replaceable group, then a separate inner group for each branch, so the two resource lookups keep
 * distinct places in the composition. Every start call is matched by an end call before the label
 * is returned.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

object ReviewModeButtonLabel : (AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>, Composer, Int) -> String {
    override fun invoke(
        mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>,
        composer: Composer,
        i: Int
    ): String {
        composer.startReplaceableGroup(2033389982)

        // The trace event starts only while tracing is active and is closed by traceEventEnd under
        // the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                2033389982,
                i,
                -1,
                "com.belrelia.sdk.tickets.ui.order.sell.UI.<anonymous>.<anonymous> (SellTicketsScreen.kt:152)"
            )
        }

        val result: String = if (mode == ReviewListingMode) {
            composer.startReplaceableGroup(-1474036239)
            stringResource(
                R.string.axs_resale_sell_mode_review_btn_list,
                composer,
                0
            ).also {
                // Closing the branch group inside also() lets the looked-up string still be
                // returned after its group has ended.
                composer.endReplaceableGroup()
            }
        } else {
            composer.startReplaceableGroup(-1474036152)
            stringResource(
                R.string.axs_resale_sell_btn_continue,
                composer,
                0
            ).also {
                composer.endReplaceableGroup()
            }
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        // The outer group closes last, after the inner group and the trace, so starts and ends
        // stay nested in reverse order.
        composer.endReplaceableGroup()
        return result
    }
}
