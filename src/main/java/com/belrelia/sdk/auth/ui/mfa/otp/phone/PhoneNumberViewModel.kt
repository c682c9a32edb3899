/*
 * Runs the phone-number step of one-time-code verification: it keeps the phone-number and country
 * input, checks it is complete, and asks the OTP state manager to send a code by text message or
 * voice call. The input lives in a MutableStateFlow inside State and is changed in place by
 * updateInput, which then recomputes isReady from the validation rules. Sending picks the entered
 * number, or else the saved one, and only on success posts PhoneNumberEntered and navigates back.
 * Cancel posts a Cancelled message and navigates back as well.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.phone

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract.Effect
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract.Event
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract.InputState
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract.PhoneNumberState
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract.State
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.widgets.country.models.Country
import com.belrelia.sdk.ui.widgets.country.source.CountriesSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class PhoneNumberViewModel(
    allowPhoneEditing: Boolean,
    private val savedNumber: AXSAccountPhoneNumber?,
    private val otpStateManager: OtpStateManager,
    private val countriesSource: CountriesSource,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader
) : BaseViewModel<State, Event, Effect>() {

    /**
     * With no saved number, editing is always allowed, since typing a number is then the only way
     * to get one.
     */
    private val isPhoneEditingAllowed = allowPhoneEditing || savedNumber == null
    /**
     * The rules read the live input flow on each check, so they see the latest edits. The phone
     * number must be non-empty and the country's phone code non-null.
     */
    private val inputValidation = InputValidation<Unit> {
        register { currentState.inputState.value.phoneNumber }
            .require { InputRequirements.notEmpty() }
        register { currentState.inputState.value.country.phoneCode }
            .require { InputRequirements.notNull() }
    }

    init {
        currentState
        // isReady reflects the initial input, so a prefilled saved number can already count as
        // ready.
        setState { copy(isReady = inputValidation.isReady()) }
    }

    override fun createInitialState(): State {
        val state = if (savedNumber != null)
            PhoneNumberState.HasPhoneNumber(OtpBaseContract.PhoneNumber(savedNumber))
        else
            PhoneNumberState.NoPhoneNumber
        val phoneNumber = savedNumber?.number.orEmpty()
        // The default country is used when there is no saved number or the lookup by its country
        // code yields null.
        val country = savedNumber?.let { countriesSource.getByPhoneCode(it.countryCode) }
            ?: countriesSource.getDefaultCountry()
        return State(
            isPhoneEditingAllowed = isPhoneEditingAllowed,
            savedNumber = savedNumber,
            state = state,
            inputState = MutableStateFlow(
                InputState(
                    phoneNumber = phoneNumber,
                    country = country
                )
            ),
            codeSendingState = otpStateManager.codeSendingState
        )
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            Event.SendCode -> sendCode()
            is Event.SetPhoneNumber -> savePhone(event.number)
            is Event.SetCountry -> saveCountry(event.country)
            Event.DismissError -> setState { copy(error = null) }
            Event.Cancel -> {
                // launch returns at once, so GoBack is set without waiting for the Cancelled
                // message to be sent.
                viewModelScope.launch {
                    messageQueue.send(OtpBaseContract.Message.Cancelled)
                }
                setEffect { Effect.GoBack }
            }
            Event.SwitchMode -> switchOtpMode()
            else -> Unit
        }
    }

    private fun switchOtpMode() {
        setState {
            copy(
                selectedMode = if (selectedMode == AXSOtpMode.VoiceCall) {
                    AXSOtpMode.TextMessage
                } else {
                    AXSOtpMode.VoiceCall
                }
            )
        }
    }

    private fun savePhone(phone: String) {
        updateInput { copy(phoneNumber = phone) }
    }

    private fun saveCountry(country: Country) {
        updateInput { copy(country = country) }
    }

    private fun sendCode() {
        // This is null only when editing is allowed, the input is blank and there is no saved
        // number, and then nothing is sent.
        val phoneNumber = getPhoneNumber() ?: return
        asyncLoader.load(
            scope = viewModelScope,
            data = { otpStateManager.sendCode(phoneNumber, mode = currentState.selectedMode).execute() },
            onLoadingFinished = {
                if (it.isSuccess) {
                    messageQueue.send(PhoneNumberContract.Message.PhoneNumberEntered)
                    setEffect { Effect.GoBack }
                }
            }
        )
    }

    private fun updateInput(update: InputState.() -> InputState) {
        // The flow is changed in place, and setState then recomputes isReady, because changing the
        // flow alone does not refresh it.
        currentState.inputState.value = currentState.inputState.value.update()
        setState { copy(isReady = inputValidation.isReady()) }
    }

    // Uses the entered number when editing is allowed and it isn't blank, otherwise the saved one
    private fun getPhoneNumber() = currentState.inputState.value
        .takeIf { isPhoneEditingAllowed }
        ?.takeIf { it.phoneNumber.isNotBlank() }
        ?.let { OtpBaseContract.PhoneNumber(it.country.phoneCode, it.phoneNumber, savedNumber?.id) }
        ?: savedNumber?.let { OtpBaseContract.PhoneNumber(it) }
}
