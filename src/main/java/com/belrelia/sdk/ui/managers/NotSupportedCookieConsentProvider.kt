/*
 * Cookie consent provider that does nothing: it reports disabled, init returns false, both forms
 * show nothing and no consent data script is given.
 */
package com.belrelia.sdk.ui.managers

import androidx.fragment.app.FragmentActivity

class NotSupportedCookieConsentProvider : CookieConsentProvider {
    override val isEnabled: Boolean = false

    override suspend fun init(activity: FragmentActivity, offlineMode: Boolean): Boolean {
        return false
    }

    override suspend fun showConsentForm(activity: FragmentActivity) {}

    override fun getConsentDataScript(): Nothing? {
        return null
    }

    override fun showConsentPreferences(activity: FragmentActivity) {}
}
