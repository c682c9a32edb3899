/*
 * Test tag strings matching the screen's root and save button tags.
 */
package com.belrelia.sdk.auth.ui.notifications

@Suppress("detekt:unused")
object NotificationsSetupScreenTags {
    const val ROOT: String = "Root"
    const val CONTINUE_BUTTON: String = "ContinueBtn"
}
