/*
 * Holds the effects the OTP entry screen turns into navigation, and the messages for how the flow
 * ended. It ended either cancelled, or passed with the session cookie and possibly an access
 * token.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.entry

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect

object OtpContract {
    sealed class Effect : UIEffect {
        /**
         * The nullable phone and allowPhoneEditing are handed to the phone step as they are.
         */
        data class GoToPhoneVerification(
            val token: AXSAccessToken,
            val phone: AXSAccountPhoneNumber?,
            val otpType: AXSOtpType,
            val allowPhoneEditing: Boolean,
        ) : Effect()

        object GoToCodeVerification : Effect()

        object GoBack : Effect()
    }

    sealed class Message : UIMessage {
        object OtpCancelled : Message()

        /**
         * @property cookie OTP session cookie for the protected action.
         * @property token access token, when the verification gave one.
         */
        data class OtpPassed(val cookie: String, val token: AXSAccessToken?) : Message()
    }
}
