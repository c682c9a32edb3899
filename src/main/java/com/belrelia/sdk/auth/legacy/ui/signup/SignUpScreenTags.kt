/*
 * Holds fixed string identifiers, one per sign-up screen element. They are compile-time constants,
 * so changing a value changes it at every reference.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

object SignUpScreenTags {
    const val JOIN_NOW_BUTTON = "JoinNowButton"
    const val FIRST_NAME_FIELD = "FirstNameField"
    const val LAST_NAME_FIELD = "LastNameField"
    const val EMAIL_FIELD = "EmailField"
    const val CONFIRM_EMAIL_FIELD = "ConfirmEmailField"
    const val PASSWORD_FIELD = "PasswordField"
    const val AXS_CHECKBOX = "AxsCHeckBox"
}
