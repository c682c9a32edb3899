/*
 * Runs the phone change as a chain of steps driven by messages from other screens. It starts at
 * email verification, moves to phone verification once the email is verified, and goes to code
 * entry once a code is sent. It navigates back after the OTP passes. On success it saves the new
 * phone into the stored profile and announces the change with the OTP cookie.
 */
package com.belrelia.sdk.account.ui.settings.account.phone

import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberContract.Effect
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberContract.Message
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationContract
import com.belrelia.sdk.account.ui.settings.account.phone.number.PhoneNumberVerificationContract
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal class ChangePhoneNumberViewModel(
    val phone: AXSAccountPhoneNumber,
    private val messageQueue: MessageQueue,
    private val profileManager: ProfileManager,
    ) : BaseViewModel<UIState, UIEvent, Effect>() {

    init {
        messageQueue.listenAll { msg ->
            when (msg) {
                EmailVerificationContract.Message.EmailVerified -> {
                    setEffect {
                        Effect.GoToPhoneVerification(phone)
                    }
                }

                PhoneNumberVerificationContract.Message.CodeSent -> {
                    setEffect {
                        Effect.GoToCodeVerification(phone)
                    }
                }

                is VerificationCodeContract.Message.OtpPassed -> {
                    setEffect { Effect.GoBack }
                    // The profile is rewritten only when one is cached; with no profile, only the
                    // back navigation and the change message happen.
                    profileManager.profile?.let {
                        profileManager.storeUserProfile(it.copy(phone = phone))
                    }
                    messageQueue.send(Message.PhoneNumberChanged(msg.cookie))
                }
            }
        }
        // This effect is set at construction, so opening this screen jumps straight to email
        // verification.
        setEffect { Effect.GoToEmailVerification(phone) }
    }


    override fun createInitialState(): UIState = object : UIState {}
}
