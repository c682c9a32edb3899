/*
 * Declares the effects that steer navigation in the change-phone-number flow, and the message
 * posted on the shared queue once the new number passes code verification.
 */
package com.belrelia.sdk.account.ui.settings.account.phone

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect

internal object ChangePhoneNumberContract {

    // Effect
    sealed class Effect : UIEffect {
        data class GoToEmailVerification(val phone: AXSAccountPhoneNumber) : Effect()
        data class GoToPhoneVerification(val phone: AXSAccountPhoneNumber) : Effect()
        data class GoToCodeVerification(val phone: AXSAccountPhoneNumber) : Effect()
        object GoBack : Effect()
    }

    // Message
    sealed class Message : UIMessage {
        /**
         * The OTP cookie travels with the change notice and may be null, so listeners must handle
         * it being missing.
         */
        data class PhoneNumberChanged(val otpCookie: String?) : Message()
    }

}
