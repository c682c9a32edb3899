package com.belrelia.sdk.account.ui.settings.account.phone.email

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MVI Contract for the e-mail step of a phone number change: the user confirms the change from a
 * link sent by e-mail while the screen polls the status.
 */
object EmailVerificationContract {

    enum class EmailVerificationState { Idle, Loading }

    enum class EmailSendingState { Idle, Loading }

    /**
     * @property pollingEnabled whether the status is still checked periodically.
     */
    data class State(
        val pollingEnabled: Boolean = true,
        val emailVerificationState: MutableStateFlow<EmailVerificationState> = MutableStateFlow(EmailVerificationState.Idle),
        val emailSendingState: MutableStateFlow<EmailSendingState> = MutableStateFlow(EmailSendingState.Idle),
    ) : UIState

    sealed class Event : UIEvent {
        object ContinuePolling : Event()
        object ResendEmail : Event()
    }

    sealed class Notification {
        data class Error(val e: Throwable) : Notification()
        object AccountNotVerified : Notification()
        object EmailResent : Notification()
        object EmailResentTwice : Notification()
        data class MaxResendAttemptsReached(val helpUrl: String) : Notification()
    }

    sealed class Effect : UIEffect {
        data class ShowNotification(val notification: Notification) : Effect()
        object GoToPhoneVerification : Effect()
    }

    sealed class Message : UIMessage {
        object EmailVerified : Message()
    }
}
