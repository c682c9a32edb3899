/*
 * Builds the country list from app resources: one default country whose states come from a string
 * array.
 */
package com.belrelia.sdk.tickets.managers

import android.content.Context
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.models.AXSCountry
import com.belrelia.sdk.tickets.models.AXSState

class GeoManager(private val context: Context) : BaseManager() {
    fun getCountries(): List<AXSCountry> {
        val stateData = context.resources.getStringArray(R.array.axs_us_states)
        // Each entry must contain a "|"; its first two parts become AXSState's two arguments, and
        // an entry without one throws on it[1].
        val state = stateData.map { it.split("|") }.map {
            AXSState(it[0], it[1])
        }
        return listOf(
            AXSCountry(
                context.getString(R.string.default_country_value),
                context.getString(R.string.default_country_label),
                state,
            )
        )
    }
}
