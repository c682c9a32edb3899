/*
 * Alerts for the account screen: sign-out, which carries the user profile, and a denied location
 * permission.
 */
package com.belrelia.sdk.account.ui.landing

import com.belrelia.sdk.auth.models.AXSUserProfile

internal sealed class Alert {
    data class SignOut(val profile: AXSUserProfile): Alert()
    object LocationPermissionDenied: Alert()
}
