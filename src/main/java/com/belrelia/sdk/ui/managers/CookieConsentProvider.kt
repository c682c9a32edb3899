/*
 * Contract for cookie consent: a suspending init, a consent form and preferences shown on an
 * activity, and an optional data script.
 */
package com.belrelia.sdk.ui.managers

import androidx.fragment.app.FragmentActivity

interface CookieConsentProvider {
    val isEnabled: Boolean
    suspend fun init(activity: FragmentActivity, offlineMode: Boolean): Boolean
    suspend fun showConsentForm(activity: FragmentActivity)
    fun showConsentPreferences(activity: FragmentActivity)
    fun getConsentDataScript(): String?
}
