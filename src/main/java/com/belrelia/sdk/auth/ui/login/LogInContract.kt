package com.belrelia.sdk.auth.ui.login

import android.net.Uri
import com.belrelia.sdk.auth.state.SignInResult
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object LogInContract {
    /**
     * @property initialUrl login page to open.
     * @property targetUrl url the login page redirects to with the code.
     */
    data class State(
        val initialUrl: String,
        val targetUrl: String,
    ) : UIState

    sealed class Event : UIEvent {
        /** The login page redirected to the target url. */
        data class ParseTargetUrl(val uri: Uri) : Event()

        object CloseWithoutAuthorization : Event()
    }

    sealed class Effect : UIEffect {
        object ShowError : Effect()

        data class ShowStep(val step: SignInResult.AdditionalStep) : Effect()

        object GoBack : Effect()

        object ShowPasswordResetMessage : Effect()
    }

    enum class Message : UIMessage {
        SignedIn
    }
}
