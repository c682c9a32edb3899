/*
 * Reads the sign-in's credentials from the auth state manager once, at creation, and emits a
 * single GoToOtp with them. After that it only listens on the message queue for the OTP flow's
 * outcome. A passed OTP sets GoBack and hands its token to markOtpAsVerified, which completes the
 * Otp requirement and emits the next state. A cancelled OTP sets GoBack and posts Cancelled for
 * the whole sign-in.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth

import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.navigation.OtpArgs
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpContract
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

/**
 * Opens the OTP flow with the sign-in's credentials and phone; a passed OTP completes the step, a
 * cancelled one cancels the sign-in.
 */
internal class OtpAuthViewModel(
    private val authStateManager: AuthStateManager,
    private val messageQueue: MessageQueue,
) : BaseViewModel<UIState, UIEvent, OtpAuthContract.Effect>() {

    init {
        val token = authStateManager.token
        // The temp token is one kind at a time, so at most one of token and loginHash below is
        // set; with None, both are null. allowPhoneEditing is true only when the response has no
        // phone number to show.
        val phone = authStateManager.response?.phoneNumber
        setEffect {
            OtpAuthContract.Effect.GoToOtp(
                OtpArgs(
                    token = (token as? AXSTempToken.AccessToken)?.token,
                    loginHash = (token as? AXSTempToken.LoginHash)?.loginHash,
                    allowPhoneEditing = phone == null,
                    savedNumber = phone,
                    type = AXSOtpType.AuthAction,
                )
            )
        }
        messageQueue.listenAll { message ->
            when (message) {
                is OtpContract.Message.OtpPassed -> {
                    // GoBack is set before markOtpAsVerified emits the next requirement state. The
                    // message's cookie is not used here.
                    setEffect { OtpAuthContract.Effect.GoBack }
                    authStateManager.markOtpAsVerified(message.token)
                }
                OtpContract.Message.OtpCancelled -> {
                    // Cancelling the OTP ends this step and also tells the shared auth flow that
                    // the sign-in was cancelled.
                    setEffect { OtpAuthContract.Effect.GoBack }
                    messageQueue.send(AuthSharedContract.Message.Cancelled)
                }
            }
        }
    }

    /**
     * This view model keeps no state of its own, and its screen draws nothing.
     */
    override fun createInitialState(): UIState = object : UIState {}
}
