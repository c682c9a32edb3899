/*
 * Declares the types for an OTP code-verification screen: events for entering, submitting and
 * resending a code or cancelling, one message carrying a cookie and optional token, the screen
 * state with its error cases, and a single GoBack effect.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.verification

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object VerificationCodeContract {
    sealed class Event : UIEvent {
        data class SetCode(val code: String) : Event()
        object SubmitCode : Event()
        object Cancel : Event()
        object ResendCode : Event()
    }

    sealed class Message : UIMessage {
        /**
         * The token is nullable, so receivers of this message must handle a cookie arriving
         * without a token.
         */
        data class OtpPassed(
            val cookie: String,
            val token: AXSAccessToken?
        ) : Message()
    }

    /**
     * Each State built with defaults gets fresh MutableStateFlow instances, while copy() keeps the
     * same flow references.
     */
    data class State(
        val phoneNumber: String = "",
        val code: String = "",
        val isFirstAttempt: Boolean = true,
        val dataReady: Boolean = false,
        val error: Error? = null,
        val codeSendingState: StateFlow<OtpBaseContract.CodeSendingState> = MutableStateFlow(
            OtpBaseContract.CodeSendingState.Available
        ),
        val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false),
    ) : UIState

    /**
     * Both error cases default their message to null.
     */
    sealed class Error {
        data class Unknown(val msg: String? = null) : Error()
        data class MaxAttemptsReached(val msg: String? = null) : Error()
    }

    enum class Effect : UIEffect {
        GoBack
    }
}
