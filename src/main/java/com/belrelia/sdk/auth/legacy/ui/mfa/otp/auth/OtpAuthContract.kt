package com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth

import com.belrelia.sdk.auth.legacy.navigation.OtpArgs
import com.belrelia.sdk.ui.base.UIEffect

/**
 * The Otp step of the legacy sign-in.
 */
internal object OtpAuthContract {
    sealed class Effect : UIEffect {
        data class GoToOtp(val args: OtpArgs) : Effect()
        object GoBack : Effect()
    }
}
