/*
 * Renders the bottom-sheet body as column content by calling BottomSheet. It passes the current
 * bottom-sheet mode, the screen state, its listing and the callbacks, plus a hide callback that
 * closes the provider's sheet. The mode is read from the shared MutableState each time this
 * content runs, so the mode stored before the sheet is shown is the one passed on.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.belrelia.sdk.ui.providers.BottomSheetProvider

class UiSetupContent(
    private val state: SellTicketsContract.State,
    private val sendEvent: (SellTicketsContract.Event) -> Unit,
    private val openCustomExpiration: () -> Unit,
    private val addCard: () -> Unit,
    private val dirty: Int,
    private val bottomSheetModeState: MutableState<SellTicketsContract.BottomSheetMode>,
    private val bottomSheet: BottomSheetProvider,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(setupContent: ColumnScope, composer: Composer, i: Int) {
        // The body is skipped only when the composer is skipping and (i and 0x51) equals 0x10. For
        // example, i = 0x10 while skipping jumps to the group end, while i = 0x11 always runs the
        // body.
        if ((i and 0x51) != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2069270988, i, -1, "com.belrelia.sdk.tickets.ui.order.sell.UI.<anonymous>.<anonymous> (SellTicketsScreen.kt:125)")
            }

            // The flags argument is 0x240 combined with masked bits of dirty. For dirty = 0, it is
            // 0x240. For dirty = 0x40, dirty shl 6 = 0x1000 survives the 0x1c00 mask and the other
            // masks give 0, so the result is 0x1240.
            BottomSheet(
                bottomSheetModeState.value,
                state,
                state.listing,
                sendEvent,
                openCustomExpiration,
                addCard,
                { bottomSheet.hide() },
                composer,
                // forwards the caller's change flags for the passed-through lambdas
                0x240 or (dirty shl 0x6 and 0x1c00) or (dirty and 0xe000) or (dirty and 0x70000),
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps this group's previous output without calling BottomSheet again.
            composer.skipToGroupEnd()
        }
    }
}
