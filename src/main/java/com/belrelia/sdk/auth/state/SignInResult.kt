package com.belrelia.sdk.auth.state

import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * The signed-in profile plus the follow-up steps the app must run; an empty list means none are
 * needed.
 */
data class SignInResult(
    val profile: AXSUserProfile,
    val steps: List<AdditionalStep> = emptyList()
) {

    /**
     * Flows the app must show once sign in is complete.
     */
    enum class AdditionalStep {

        /**
         * After sign in process is complete, the app needs to show the flow to register and set up the image notifications.
         */
        NotificationsSetup,

        /**
         * After sign in process is complete, the app needs to inform user that identity was linked and should inform
         * user that his social login settings are saved in his current AXS Account.
         */
        SocialLoginInfo,

        /**
         * After sign in process, the app needs to show the flow with GDPR consent before allowing user to use the app.
         */
        GdprConsent,

    }

}
