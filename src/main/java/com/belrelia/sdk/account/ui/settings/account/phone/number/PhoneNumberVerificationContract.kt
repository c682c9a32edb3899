/*
 * Declares the contract of the phone number verification screen: the user actions it sends, the
 * one-shot effects and message it can receive, and the immutable state it renders from.
 */
package com.belrelia.sdk.account.ui.settings.account.phone.number

import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object PhoneNumberVerificationContract {
    sealed class Event : UIEvent {
        object SendCode : Event()
        object SwitchMode : Event()
    }

    enum class Effect : UIEffect {
        Close,
        ShowError,
    }

    enum class Message : UIMessage {
        CodeSent,
    }

    /**
     * By default the data is not ready, text message delivery is selected and code sending is
     * available. codeSendingState is held as a StateFlow, so it can emit new values while this
     * State object stays the same.
     */
    data class State(
        val number: OtpBaseContract.PhoneNumber,
        val dataReady: Boolean = false,
        val selectedMode: AXSOtpMode = AXSOtpMode.TextMessage,
        val codeSendingState: StateFlow<OtpBaseContract.CodeSendingState> = MutableStateFlow(OtpBaseContract.CodeSendingState.Available),
    ) : UIState
}
