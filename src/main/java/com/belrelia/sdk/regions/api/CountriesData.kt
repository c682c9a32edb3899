/*
 * Holds region configuration as a map from string keys to per-country data.
 */
package com.belrelia.sdk.regions.api

data class CountriesData(
    val countries: Map<String, CountryData>,
)
