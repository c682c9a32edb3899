/*
 * Closed set of modals: only CovidAlert carries data, the user shown.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSFlashUser

sealed class Modal {
    object SignOut: Modal()
    object DeleteAccount: Modal()
    data class CovidAlert(val user: AXSFlashUser): Modal()
}
