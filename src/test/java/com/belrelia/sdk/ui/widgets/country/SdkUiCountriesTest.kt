package com.belrelia.sdk.ui.widgets.country

import org.robolectric.RuntimeEnvironment
import com.belrelia.sdk.ui.widgets.country.source.LocalCountriesSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The country list behind the phone number pickers, read from the SDK's resources.
 */
@RunWith(RobolectricTestRunner::class)
class SdkUiCountriesTest {

    private val source = LocalCountriesSource(RuntimeEnvironment.getApplication())

    @Test
    fun sharedPhoneCodeResolvesToTheMainChoiceAndUnknownOnesToTheDefault() {
        // Guernsey, the Isle of Man and Jersey share +44 and come first by name.
        assertEquals("GB", source.getByPhoneCode(44).abbr)
        assertEquals("US", source.getByPhoneCode(1).abbr)
        assertEquals("US", source.getByPhoneCode(9999).abbr)
        assertEquals("US", source.getByAbbreviation("ZZ").abbr)
        assertEquals(33, source.getByAbbreviation("FR").phoneCode)
    }

    @Test
    fun everyListedCountryHasItsOwnFlag() {
        val transparent = getFlagResource("??")
        source.getCountries().forEach { country ->
            assertNotEquals(country.abbr, transparent, getFlagResource(country.abbr))
        }
    }
}
