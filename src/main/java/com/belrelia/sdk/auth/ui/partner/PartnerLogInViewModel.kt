/*
 * Handles the partner log-in screen's Confirm event by posting a Confirmed message to the shared
 * message queue and then emitting a GoBack effect to leave the screen.
 */
package com.belrelia.sdk.auth.ui.partner

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.launch

internal class PartnerLogInViewModel(
    private val messageQueue: MessageQueue
) : BaseViewModel<UIState, PartnerLogInContract.Event, PartnerLogInContract.Effect>() {

    override fun createInitialState(): UIState {
        // This screen keeps no state, so an empty anonymous UIState is enough.
        return object : UIState {}
    }

    override fun handleEvent(event: PartnerLogInContract.Event) {
        when (event) {
            PartnerLogInContract.Event.Confirm -> continueAuth()
            else -> {}
        }
    }

    private fun continueAuth() {
        viewModelScope.launch {
            messageQueue.send(PartnerLogInContract.Message.Confirmed as UIMessage)
            // This runs after send in the same coroutine, so GoBack is emitted only once the
            // message has been queued.
            setEffect { PartnerLogInContract.Effect.GoBack }
        }
    }
}
