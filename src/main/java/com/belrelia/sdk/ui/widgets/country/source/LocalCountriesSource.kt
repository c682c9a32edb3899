package com.belrelia.sdk.ui.widgets.country.source

import android.content.Context
import com.belrelia.sdk.ui.widgets.country.R
import com.belrelia.sdk.ui.widgets.country.models.Country

/**
 * Implementation of the CountriesSource interface that provides countries from a local resource.
 *
 * @param context The context of the application.
 */
class LocalCountriesSource(context: Context) : CountriesSource {

    /**
     * List of countries.
     */
    private val countries: List<Country> = context.resources.getStringArray(R.array.axs_countries)
        .map {
            // Each entry has the form abbr|code|name, optionally followed by a fourth field.
            it.split("|")
        }.map {
            // Fields 0 to 2 are required, and a missing field or a non-numeric code throws while
            // the source is built. The mere presence of a fourth field marks the country as a main
            // choice.
            Country(
                abbr = it[0],
                phoneCode = it[1].toInt(),
                name = it[2],
                mainChoice = it.getOrNull(3) != null
            )
        }

    /**
     * Method that returns a list of countries.
     */
    override fun getCountries(): List<Country> = countries

    /**
     * Method that returns the default country.
     */
    override fun getDefaultCountry() = countries.first { it.abbr == "US" }

    /**
     * Method that returns a country based on its phone code.
     *
     * @param code The phone code of the country.
     */
    override fun getByPhoneCode(code: Int): Country = getByPredicate { it.phoneCode == code }
        ?: getDefaultCountry()

    /**
     * Method that returns a country based on its abbreviation.
     */
    override fun getByAbbreviation(abbreviation: String): Country =
        getByPredicate(predicate = { it.abbr == abbreviation })
            ?: getDefaultCountry()

    /**
     * Method that returns a country based on a predicate.
     */
    private fun getByPredicate(predicate: (Country) -> Boolean): Country? {
        // Several countries can share one phone code, so every match is collected before one is
        // chosen.
        val matchingCountries = getCountries().filter(predicate)

        // always return a "main choice" country first, if available
        val result = matchingCountries.firstOrNull { it.mainChoice }
            ?: matchingCountries.firstOrNull()

        // This is null when nothing matches, and callers then fall back to the "US" default.
        return result
    }
}
