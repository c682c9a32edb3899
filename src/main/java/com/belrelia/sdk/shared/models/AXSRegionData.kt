/*
 * Lists the supported regions with per-region settings: country codes, feature flags, measurement
 * and grouping preferences, currency and web links. Companion lookups resolve a region from an id,
 * a Locale or a country code, each with its own fallback. Instance methods build a currency format
 * or format numbers.
 */
package com.belrelia.sdk.shared.models

import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

enum class AXSRegionData(
        val regionId: String,
        val countryCodes: Array<String> = arrayOf(),
        val isFlashSupported: Boolean = false,
        val isBioAuthSupported: Boolean = false,
        val usesMetricSystem: Boolean = true,
        val usesNumberGrouping: Boolean = false,
        val currencyCode: String? = "USD",
        val aboutAxsUrl: String? = "https://info.ticketing.example/about/",
        val patentsUrl: String? = "https://info.ticketing.example/patents/",
        val axsWebUrl: String? = "https://www.ticketing.example/",
        val distilHelpUrl: String? =
                "https://help.ticketing.example/hc/en-us/articles/account-access-help"
) {

    /**
     * UNKNOWN lists no country codes, so only fromRegionId can return it, as its fallback.
     */
    UNKNOWN("-1", isFlashSupported = true, isBioAuthSupported = true),
    /**
     * US and VEGAS list no country codes, so locale and country lookups reach US only through
     * their fallback and never return VEGAS.
     */
    US("1", isFlashSupported = true, isBioAuthSupported = true, usesMetricSystem = false),
    /**
     * Both GB and UK map to this region.
     */
    UK("2",
            arrayOf("GB", "UK"),
            isFlashSupported = true,
            usesMetricSystem = false,
            currencyCode = "GBP",
            aboutAxsUrl = "https://info.ticketing.example/uk/",
            axsWebUrl = "https://www.ticketing.example/uk",
            distilHelpUrl = "https://help.ticketing.example/hc/en-gb/articles/account-access-help"),
    SE("3", arrayOf("SE"), currencyCode = "SEK", aboutAxsUrl = "https://info.ticketing.example/sv/"),
    JP("4", arrayOf("JP"), currencyCode = "JPY", aboutAxsUrl = "https://info.ticketing.example/ja/jp/", axsWebUrl = "https://www.ticketing.example/jp"),
    VEGAS("5"),
    CA("7", arrayOf("CA"), isFlashSupported = true, currencyCode = "CAD"),
    AU("8", arrayOf("AU"), isFlashSupported = true, currencyCode = "AUD"),
    NZ("9", arrayOf("NZ"), isFlashSupported = true, currencyCode = "NZD"),
    DE("10",
            arrayOf("DE"),
            isFlashSupported = true,
            usesMetricSystem = true,
            usesNumberGrouping = true,
            currencyCode = "EUR"),
    FR("11",
            arrayOf("FR"),
            isFlashSupported = true,
            usesMetricSystem = true,
            usesNumberGrouping = true,
            currencyCode = "EUR");


    fun getCurrencyFormat(currencyCode: String? = null): CurrencyFormat {
        // A null argument uses the region's own currencyCode; Currency.getInstance throws for an
        // unrecognised code.
        val currency = Currency.getInstance(currencyCode ?: this.currencyCode)
        return CurrencyFormat(currency, this)
    }

    fun formatNumber(n: Float): String? {
        // Only UK and SE get their own locale; every other region, DE and FR included, formats
        // 1234.5 as 1234.5, or as 1,234.5 with grouping.
        val locale = when (this) {
            UK -> {
                Locale.UK
            }
            SE -> Locale("sv", "SE")
            else -> {
                Locale.US
            }
        }

        val formatter = DecimalFormat.getInstance(locale) as DecimalFormat
        // Grouping comes from the region flag, not the locale, so only DE and FR group digits.
        formatter.isGroupingUsed = usesNumberGrouping
        return try {
            formatter.format(n)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private val DEFAULT_REGION = UNKNOWN
        private val DEFAULT_DEVICE_REGION = US

        /**
         * Recomputed from the default locale on every read, so it follows locale changes.
         */
        val current: AXSRegionData
            get() = fromLocale(Locale.getDefault())
        /**
         * Unmatched ids give UNKNOWN, while the locale and country lookups below fall back to US.
         */
        fun fromRegionId(regionId: String) = values().firstOrNull { it.regionId == regionId }
                ?: DEFAULT_REGION
        fun fromLocale(locale: Locale): AXSRegionData = values().firstOrNull { it.countryCodes.contains(locale.country) }
                ?: DEFAULT_DEVICE_REGION
        /**
         * Matching is exact and case-sensitive, so "gb" finds nothing and yields US.
         */
        fun fromCountryCode(code: String) = values().firstOrNull { it.countryCodes.contains(code) }
                ?: DEFAULT_DEVICE_REGION
    }
}
