package com.belrelia.sdk.auth.ui.gdpr

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object GDPRAgreementContract {
    /**
     * @property isAccepted whether the marketing agreement is ticked.
     * @property isLoading whether the consent is being saved.
     */
    data class State(
        val isAccepted: Boolean = false,
        val isLoading: Boolean = false,
    ) : UIState

    sealed class Event : UIEvent {
        data class SetAccepted(val isAccepted: Boolean) : Event()

        object Save : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()

        data class ShowError(val error: Throwable?) : Effect()
    }

    enum class Message : UIMessage {
        Saved
    }
}
