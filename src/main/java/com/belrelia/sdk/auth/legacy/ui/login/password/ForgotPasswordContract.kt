package com.belrelia.sdk.auth.legacy.ui.login.password

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal object ForgotPasswordContract {

    /**
     * isReady is true once the e-mail has the e-mail format.
     */
    data class State(
        val email: String = "",
        val isReady: Boolean = false,
        val loadingState: LoadingState = LoadingState.Idle,
    ) : UIState

    sealed class LoadingState {
        object Idle : LoadingState()
        object Loading : LoadingState()
        data class Error(val msg: String? = null) : LoadingState()
    }

    sealed class Event : UIEvent {
        data class ChangeEmail(val email: String) : Event()
        object ResetPassword : Event()
        object DismissError : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
    }

    sealed class Message : UIMessage {
        /** The reset e-mail went out; the log-in screen shows it. */
        object EmailSent : Message()
    }
}
