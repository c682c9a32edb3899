/*
 * Declares the state, the single Recall event, the recall sub-states and the one-shot effect that
 * the transfer details screen and its view model share. Recall progress sits in its own
 * MutableStateFlow inside State, so the screen observes it apart from State emissions.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.details

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

object TransferDetailsContract {
    data class State(
        val order: AXSOrder,
        val tickets: List<AXSTicket> = emptyList(),
        val recipient: AXSTicketTransfer,
        val pendingTransfer: Boolean = true,
        val recallState: MutableStateFlow<RecallState> = MutableStateFlow(RecallState.Available),
    ) : UIState

    sealed class Event : UIEvent {
        object Recall : Event()
    }

    sealed class RecallState {
        object NotAvailable : RecallState()
        object Available : RecallState()
        object InProgress : RecallState()
        /**
         * error may be null, and the warning banner then gets null text.
         */
        data class Failed(val error: Throwable?) : RecallState()
    }

    enum class Effect : UIEffect {
        TransferRecalled
    }
}
