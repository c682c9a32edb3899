package com.belrelia.sdk.auth.ui.mfa.otp.entry

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * Runs the OTP flow: on creation it starts a session and opens phone verification, then moves
 * between screens as the child screens send messages.
 */
internal class OtpViewModel(
    private val otpType: AXSOtpType,
    private val allowPhoneEditing: Boolean,
    private val profileManager: ProfileManager,
    private val messageQueue: MessageQueue,
    otpManager: ProtectedActionStateManager,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<UIState, UIEvent, OtpContract.Effect>() {
    /**
     * The state carries nothing; the screen is driven only through effects.
     */
    override fun createInitialState(): UIState = object : UIState {}

    init {
        // A loaded profile is required before construction; a null profile throws here.
        val profile = profileManager.profile!!
        val token = profile.token
        val phone = profile.phone
        // The session is started with the profile token before the first navigation effect is
        // emitted.
        otpManager.startSession(otpType, token)
        setEffect { OtpContract.Effect.GoToPhoneVerification(token, phone, otpType, allowPhoneEditing) }
        // Messages not matched below are ignored.
        messageQueue.listenAll { msg ->
            when (msg) {
                OtpBaseContract.Message.Cancelled -> {
                    setEffect { OtpContract.Effect.GoBack }
                    // The cancellation is also forwarded as an OTP-level message for listeners
                    // outside this flow.
                    messageQueue.send(OtpContract.Message.OtpCancelled)
                }

                PhoneNumberContract.Message.PhoneNumberEntered -> {
                    setEffect { OtpContract.Effect.GoToCodeVerification }
                }

                is VerificationCodeContract.Message.OtpPassed -> applyOtpCookie(msg.cookie, msg.token)
            }
        }
    }

    /**
     * Reloads the user profile through the async loader; only when loading finishes does it send
     * the cookie and the token, which may be null, and then go back.
     */
    private fun applyOtpCookie(cookie: String, token: AXSAccessToken?) {
        asyncLoader.load(
            viewModelScope,
            data = { profileManager.reloadUserProfile().execute() },
            onLoadingFinished = {
                messageQueue.send(OtpContract.Message.OtpPassed(cookie, token))
                setEffect { OtpContract.Effect.GoBack }
            }
        )
    }

}
