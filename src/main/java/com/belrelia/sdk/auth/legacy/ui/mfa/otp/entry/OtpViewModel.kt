/*
 * Drives the legacy OTP entry. On creation it starts an OTP session, queues navigation to the
 * phone step, and listens on the message queue for results from the later steps. A phone-entered
 * message leads to the code step. A cancel or pass message leads back and republishes the outcome
 * as an OtpContract message. It keeps no UI state of its own.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry

import com.belrelia.sdk.auth.legacy.ui.mfa.otp.OtpAuthStateManager
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal class OtpViewModel(
    private val otpType: AXSOtpType,
    private val allowPhoneEditing: Boolean,
    private val token: AXSAccessToken?,
    private val loginHash: String?,
    private val phone: AXSAccountPhoneNumber?,
    private val messageQueue: MessageQueue,
    otpManager: OtpAuthStateManager
) : BaseViewModel<UIState, UIEvent, OtpContract.Effect>() {

    init {

        // The session is started before the first effect is queued, so it already exists when the
        // phone step opens.
        otpManager.startSession(otpType, token, loginHash)

        // Carries the constructor's values unchanged; the screen uses only the phone and the
        // editing flag from it.
        setEffect { OtpContract.Effect.GoToPhoneVerification(token, phone, loginHash, otpType, allowPhoneEditing) }

        // Messages matching none of the branches below are ignored, because the when has no else
        // branch.
        messageQueue.listenAll { message ->
            when (message) {
                OtpBaseContract.Message.Cancelled -> {
                    setEffect { OtpContract.Effect.GoBack }
                    // The back effect is queued before the cancellation is published on the queue.
                    messageQueue.send(OtpContract.Message.OtpCancelled)
                }
                PhoneNumberContract.Message.PhoneNumberEntered -> {
                    setEffect { OtpContract.Effect.GoToCodeVerification }
                }
                is VerificationCodeContract.Message.OtpPassed -> {
                    setEffect { OtpContract.Effect.GoBack }
                    // The cookie and token from the code step are passed on unchanged to whoever
                    // listens for the OTP result.
                    messageQueue.send(OtpContract.Message.OtpPassed(message.cookie, message.token))
                }
            }
        }
    }

    /**
     * An empty state object, since the screen renders nothing from state.
     */
    override fun createInitialState(): UIState = object : UIState {}
}
