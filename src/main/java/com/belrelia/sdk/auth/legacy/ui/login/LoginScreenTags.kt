/*
 * Holds test tag strings for login screen nodes; LogInUiContent applies the forgot-password and
 * continue tags so tests can find them.
 */
package com.belrelia.sdk.auth.legacy.ui.login

object LoginScreenTags {
    const val BACK_BUTTON = "BackButton"
    const val LOG_IN_TITLE = "LogInTitle"
    const val EMAIL_FIELD = "EmailField"
    const val PASSWORD_FIELD = "PasswordField"
    const val FORGOT_PASSWORD_LINK = "ForgotPasswordLink"
    const val CONTINUE_BUTTON = "ContinueButton"
    const val DONT_HAVE_ACCOUNT_ROW = "DontHaveAccountRow"
    const val SIGN_UP_TEXT = "SignUpText"
    const val SIGN_UP_LINK = "SignUpLink"
}
