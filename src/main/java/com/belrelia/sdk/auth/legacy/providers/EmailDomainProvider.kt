package com.belrelia.sdk.auth.legacy.providers

import android.content.Context
import com.belravel.nba.mobileapp.R
import java.util.Locale

/**
 * E-mail domains the sign-up form checks an address against.
 */
class EmailDomainProvider(private val context: Context) {

    fun getDomains(): List<String> = context.resources.getStringArray(R.array.axs_common_email_domains).toList()

    /**
     * True when the last label of [domain] is a generic or a country top-level domain.
     */
    fun isValidTopLevelDomain(domain: String): Boolean {
        val topLevel = domain.substringAfterLast('.').lowercase(Locale.ROOT)
        return context.resources.getStringArray(R.array.axs_generic_top_level_domains).contains(topLevel) ||
            Locale.getISOCountries().any { it.lowercase(Locale.ROOT) == topLevel }
    }
}
