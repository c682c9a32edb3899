/*
 * Drives a phone-number verification screen by sending a one-time code through a shared session
 * manager. On creation it opens an auth-action session with the signed-in profile's token. It then
 * seeds state with the phone number and the manager's code-sending state. Events either toggle the
 * delivery mode or send a code through the async loader. The send result becomes a close or error
 * effect.
 */
package com.belrelia.sdk.account.ui.settings.account.phone.number

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class PhoneNumberVerificationViewModel(
    private val phone: AXSAccountPhoneNumber,
    private val otpStateManager: ProtectedActionStateManager,
    profileManager: ProfileManager,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
) : BaseViewModel<PhoneNumberVerificationContract.State, PhoneNumberVerificationContract.Event, PhoneNumberVerificationContract.Effect>() {

    init {
        // The non-null assertion throws if no profile is loaded, so this view model can only be
        // built for a signed-in user.
        otpStateManager.startSession(AXSOtpType.AuthAction, profileManager.profile!!.token)
    }

    override fun createInitialState(): PhoneNumberVerificationContract.State =
        PhoneNumberVerificationContract.State(
            OtpBaseContract.PhoneNumber(
                phone.countryCode,
                phone.number,
                phone.id
            ),
            codeSendingState = otpStateManager.codeSendingState,
        )

    override fun handleEvent(event: PhoneNumberVerificationContract.Event) {
        // The base handler runs before the screen-specific dispatch below.
        super.handleEvent(event)
        when (event) {
            is PhoneNumberVerificationContract.Event.SendCode -> sendCode()
            PhoneNumberVerificationContract.Event.SwitchMode -> switchOtpMode()
        }
    }

    private fun switchOtpMode() {
        // Toggles the mode: VoiceCall becomes TextMessage, and any other mode becomes VoiceCall.
        setState {
            copy(
                selectedMode = if (selectedMode == AXSOtpMode.VoiceCall) AXSOtpMode.TextMessage else AXSOtpMode.VoiceCall,
            )
        }
    }

    // Closes the screen and posts a confirmation once the code is sent; shows an error otherwise.
    private fun sendCode() {
        // Number and mode are read from currentState when the request runs, so a mode switched
        // before sending is the one used.
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                otpStateManager.sendCode(
                    currentState.number,
                    currentState.selectedMode,
                ).execute()
            },
        ) { result ->
            result.onSuccess {
                setEffect {
                    PhoneNumberVerificationContract.Effect.Close
                }
                // After the Close effect is set, the confirmation is posted to the shared message
                // queue.
                messageQueue.send(
                    PhoneNumberVerificationContract.Message.CodeSent,
                )
            }.onFailure {
                // On failure only the error effect is set, so the screen stays open for another
                // try.
                setEffect {
                    PhoneNumberVerificationContract.Effect.ShowError
                }
            }
        }
    }
}
