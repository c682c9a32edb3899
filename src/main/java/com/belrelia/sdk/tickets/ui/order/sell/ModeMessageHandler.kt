/*
 * Routes mode messages to screen side effects. An OpenUrl message passes its url to openUrl. A
 * ShowModal message stores its mode in the shared bottom-sheet state and then shows the sheet. Any
 * other message type is dropped without effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import androidx.compose.runtime.MutableState

import com.belrelia.sdk.ui.providers.BottomSheetProvider

class ModeMessageHandler(
    private val openUrl: (String) -> Unit,
    private val bottomSheet: BottomSheetProvider,
    private val bottomSheetModeState: MutableState<SellTicketsContract.BottomSheetMode>,
) : (SellTicketsContract.ModeMessage) -> Unit {

    override fun invoke(msg: SellTicketsContract.ModeMessage) {
        if (msg is SellTicketsContract.ModeMessage.OpenUrl) {
            openUrl(msg.url)
        } else if (msg is SellTicketsContract.ModeMessage.ShowModal) {
            // The mode is written before show(), so the shared state already holds the new mode
            // when the sheet is shown.
            bottomSheetModeState.value = msg.mode
            bottomSheet.show()
        }
    }
}
