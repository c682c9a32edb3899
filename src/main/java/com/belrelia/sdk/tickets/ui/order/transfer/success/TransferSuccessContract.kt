/*
 * Defines the transfer success contract: one event asks to view active transfers, one effect goes
 * back, and one message names transfers.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.success

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent

internal object TransferSuccessContract {

    sealed class Event : UIEvent {
        object ViewActiveTransfers : Event()
    }

    enum class Effect : UIEffect {
        GoBack
    }

    enum class Message : UIMessage {
        ViewTransfers
    }
}
