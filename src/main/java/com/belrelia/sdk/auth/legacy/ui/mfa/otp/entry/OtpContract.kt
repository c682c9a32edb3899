/*
 * Lists the effects that move between phone verification, code verification and back, and the two
 * outcomes the flow posts on the message queue.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect

/**
 * The legacy OTP flow: a token or a login hash authorizes it.
 */
object OtpContract {
    sealed class Effect : UIEffect {
        /**
         * token and loginHash are both nullable; which one is set follows the credentials the OTP
         * flow was opened with.
         */
        data class GoToPhoneVerification(
            val token: AXSAccessToken?,
            val phone: AXSAccountPhoneNumber?,
            val loginHash: String?,
            val otpType: AXSOtpType,
            val allowPhoneEditing: Boolean,
        ) : Effect()

        object GoToCodeVerification : Effect()

        object GoBack : Effect()
    }

    sealed class Message : UIMessage {
        object OtpCancelled : Message()

        /**
         * OtpAuthViewModel passes this token to markOtpAsVerified, where null keeps the sign-in's
         * current temp token.
         */
        data class OtpPassed(val cookie: String, val token: AXSAccessToken?) : Message()
    }
}
