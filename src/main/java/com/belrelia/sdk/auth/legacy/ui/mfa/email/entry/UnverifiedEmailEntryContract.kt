package com.belrelia.sdk.auth.legacy.ui.mfa.email.entry

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.ui.base.UIEffect

/**
 * Entry of the e-mail verification step: opens the verification with the flow's credentials, and
 * goes back once it ends.
 */
object UnverifiedEmailEntryContract {

    sealed class Effect : UIEffect {
        data class GoToVerification(
            val verifyEmailForDeviceRecognition: Boolean,
            val token: AXSAccessToken?,
            val loginHash: String?
        ) : Effect()

        object GoBack : Effect()
    }
}
