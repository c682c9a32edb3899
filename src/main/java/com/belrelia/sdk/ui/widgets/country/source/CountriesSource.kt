package com.belrelia.sdk.ui.widgets.country.source

import com.belrelia.sdk.ui.widgets.country.models.Country

/**
 * Interface that defines the methods that a source of countries must implement.
 *
 */
interface CountriesSource {

    /**
     * Method that returns a list of countries.
     *
     * @return A list of countries.
     */
    fun getCountries(): List<Country>

    /**
     * Method that returns the default country.
     *
     * @return The default country.
     */
    fun getDefaultCountry(): Country

    /**
     * Method that returns a country based on its phone code.
     *
     * @param code The phone code of the country.
     * @return The country that matches the phone code.
     */
    fun getByPhoneCode(code: Int): Country

    /**
     * Method that returns a country based on its abbreviation.
     *
     * @param abbreviation The abbreviation of the country.
     * @return The country that matches the abbreviation.
     */
    fun getByAbbreviation(abbreviation: String): Country
}
