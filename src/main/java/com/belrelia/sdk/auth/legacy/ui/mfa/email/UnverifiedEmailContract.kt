/*
 * Defines what the e-mail verification screen and its view model exchange. There are two separate
 * loading flows, one for resending and one for checking, plus three user events and a one-shot
 * effect for each outcome of those calls. EmailVerified appears twice: as an effect for the screen
 * and as a message for listeners on the queue.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.email

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Step that waits until the user opens the verification link sent to the e-mail.
 */
object UnverifiedEmailContract {

    /**
     * The flows sit inside State, so a copy of State shares them, and the loader updates them
     * without a new State.
     */
    data class State(
        val emailResendState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.Idle),
        val emailVerificationState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.Idle),
    ) : UIState

    sealed class LoadingState {
        object Idle : LoadingState()
        object InProgress : LoadingState()
    }

    sealed class Event : UIEvent {
        object Cancel : Event()
        object CheckStatus : Event()
        object Resend : Event()
    }

    /**
     * EmailResentTwice and MaxResendAttemptsReached come from the send count the resend call
     * returns, not from a count kept here.
     */
    enum class Effect : UIEffect {
        EmailResentTwice,
        EmailNotVerified,
        MaxResendAttemptsReached,
        EmailVerified,
        EmailResendError,
        EmailVerificationError,
    }

    enum class Message : UIMessage {
        EmailVerified
    }
}
