/*
 * Implements CountriesSource around one Country instance built per source, so the list, default
 * and every lookup return that same object.
 */
package com.belrelia.sdk.ui.widgets.country

import com.belrelia.sdk.ui.widgets.country.models.Country
import com.belrelia.sdk.ui.widgets.country.source.CountriesSource

// Source that only ever offers the United States
internal class UsOnlyCountriesSource : CountriesSource {
    val us: Country = Country("US", 1, "United States")

    public override fun getCountries(): List<Country> = listOf(this.us)

    public override fun getDefaultCountry(): Country = this.us

    /**
     * The argument is ignored, so any code, even unknown ones, yields US.
     */
    public override fun getByPhoneCode(phoneCode: Int): Country {
      return this.us
    }

    /**
     * Any abbreviation, matching or not, returns US.
     */
    public override fun getByAbbreviation(abbreviation: String): Country {
      return this.us
    }
  }
