/*
 * Constant test tags for the entry screen's nodes, for UI tests to find them by tag.
 */
package com.belrelia.sdk.auth.legacy.ui

object AuthEntryScreenTags {
    const val X_BUTTON = "XButton"
    const val AXS_LOGO = "AxsLogo"
    const val AUTH_IMAGE = "AuthImage"
    const val AUTH_TEXT = "AuthText"
    const val LOG_IN_BUTTON = "LogInButton"
    const val SIGN_UP_BUTTON = "SignInButton"
    const val CONTINUE_WITH_FACEBOOK = "ContinueWithFacebook"
    const val CONTINUE_WITH_APPLE = "ContinueWithApple"
}
