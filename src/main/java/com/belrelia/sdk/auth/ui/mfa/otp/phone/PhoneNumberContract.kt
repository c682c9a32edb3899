/*
 * State, events and effects of the phone number step of the OTP flow. Here the user types a
 * number, picks a country, may switch the code mode from its TextMessage default, and sends the
 * code.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.phone

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.widgets.country.models.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object PhoneNumberContract {
    /**
     * @property isPhoneEditingAllowed whether another number than the saved one may be entered.
     * @property isReady whether the entered number can be sent.
     */
    data class State(
        val isPhoneEditingAllowed: Boolean = true,
        val savedNumber: AXSAccountPhoneNumber? = null,
        val state: PhoneNumberState = PhoneNumberState.NoPhoneNumber,
        val inputState: MutableStateFlow<InputState>,
        val codeSendingState: StateFlow<OtpBaseContract.CodeSendingState>,
        val selectedMode: AXSOtpMode = AXSOtpMode.TextMessage,
        val isReady: Boolean = false,
        val error: Throwable? = null,
        val featuredCountries: List<String> = emptyList(),
    ) : UIState

    /**
     * Country has no default, so whoever builds the state must supply one. Text and country live
     * in State.inputState, a MutableStateFlow, so typing can update them without copying State.
     * Copies of State share the same flow.
     */
    data class InputState(
        val phoneNumber: String = "",
        val country: Country,
    )

    /**
     * State.state starts as NoPhoneNumber. HasPhoneNumber wraps the OtpBaseContract.PhoneNumber
     * type that OtpStateManager.sendCode takes.
     */
    sealed class PhoneNumberState {
        data class HasPhoneNumber(val phone: OtpBaseContract.PhoneNumber) : PhoneNumberState()

        object NoPhoneNumber : PhoneNumberState()
    }

    sealed class Event : UIEvent {
        object SendCode : Event()
        data class SetPhoneNumber(val number: String) : Event()
        data class SetCountry(val country: Country) : Event()
        object DismissError : Event()
        object Cancel : Event()
        object SwitchMode : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
        data class ShowError(val e: Throwable) : Effect()
    }

    enum class Message : UIMessage {
        PhoneNumberEntered
    }
}
