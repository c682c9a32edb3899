package com.belrelia.sdk.regions.managers

import androidx.annotation.VisibleForTesting
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.regions.api.CountriesData
import com.belrelia.sdk.regions.api.CountryData
import com.belrelia.sdk.regions.api.LocaleDataProvider
import com.belrelia.sdk.regions.api.LocalesRepository
import com.belrelia.sdk.regions.cache.CacheManager
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSRegionData
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Single source of truth for supported locales data.
 *
 * Internally maintains a reactive [supportedLocales] StateFlow initialised from
 * [CacheManager]. Locales fetched from the repository are written to the cache
 * and propagated to this flow, enabling [getSupportedLocalesFlow] for reactive consumers.
 */
internal class RegionsManager(
    private val repository: LocalesRepository,
    private val cache: CacheManager
) : BaseManager() {

    companion object {
        private const val DEFAULT_COUNTRY: String = "US"
        private const val DEFAULT_LOCALE: String = "en-US"
        private val DEFAULT_REGION = AXSRegionData.US
    }

    data class SupportedLocales(
        val countries: Map<String, CountryData>,
        val currentLocaleData: AXSLegalData
    )

    /**
     * Seeded once from the cache at construction. Later cache writes reach this flow only through
     * the fetch path in getSupportedLocales(allowCache).
     */
    private val _supportedLocales = MutableStateFlow<CountriesData?>(cache.supportedLocales)
    /** Reactive stream of supported locale data. Emits whenever locales are fetched from the repository. */
    val supportedLocales: StateFlow<CountriesData?> = _supportedLocales.asStateFlow()

    /**
     * Asynchronously retrieves supported locales, returning a [AXSPendingResult]
     * that resolves to [SupportedLocales] containing country locale mappings and
     * the resolved [AXSLegalData] for the current device locale.
     */
    fun getSupportedLocales(allowCache: Boolean = true): AXSPendingResult<SupportedLocales> {
        return AXSPendingResult {
            // The cache is used only when it is non-null and allowCache is true. Otherwise the
            // repository is called even if cached data exists.
            val cached = cache.supportedLocales
            (if (cached != null && allowCache) {
                Result.success(cached)
            } else {
                // On a failed fetch, the cache and the flow keep their previous values, and the
                // failure passes through map unchanged.
                toResult(repository.getSupportedLocales().execute()).onSuccess { data ->
                    cache.supportedLocales = data
                    // This runs after the cache write, so collectors that re-read the cache
                    // synchronously see the same data.
                    _supportedLocales.value = data
                }
            }).map { data ->
                SupportedLocales(data.countries, pickCurrentRegion(data))
            }
        }
    }

    /**
     * Synchronously resolves locale data for the given [region], falling back
     * to [DEFAULT_REGION] if no country within the region is found in the cache.
     */
    fun getSupportedLocales(region: AXSRegionData): AXSLegalData? {
        val localeData = cache.supportedLocales
        return localeData?.let {
            // Returns null when nothing is cached. No fetch is triggered here.
            pickRegion(localeData, region) ?: pickRegion(localeData, DEFAULT_REGION)
        }
    }

    /**
     * Reactive stream that emits resolved [AXSLegalData] for the given [region]
     * whenever the locale data is updated.
     */
    fun getSupportedLocalesFlow(region: AXSRegionData): Flow<AXSLegalData?> {
        // Emits nothing until data exists. As a StateFlow source, it does not re-emit a value
        // equal to the current one.
        return _supportedLocales.filterNotNull().map { data ->
            pickRegion(data, region) ?: pickRegion(data, DEFAULT_REGION)
        }
    }

    /**
     * Returns the [AXSLegalData] for the currently detected [AXSRegionData]
     * from cached locale data, or `null` if no cache exists.
     */
    fun getCurrentLocaleData(): AXSLegalData? {
        return getSupportedLocales(AXSRegionData.current)
    }

    /**
     * Returns the [AXSLegalData] for [DEFAULT_REGION] from cached locale data.
     */
    fun getDefaultLocaleData(): AXSLegalData? {
        return getSupportedLocales(DEFAULT_REGION)
    }

    /**
     * Reactive stream of legal data for the currently detected region.
     * Combines [getSupportedLocalesFlow] with [AXSRegionData.current].
     */
    fun getCurrentLocaleDataFlow(): Flow<AXSLegalData?> {
        // AXSRegionData.current is read once, when this is called. The returned flow does not
        // follow later region changes.
        return getSupportedLocalesFlow(AXSRegionData.current)
    }

    /**
     * Selects the best-matching [AXSLegalData] from [data] using the device's
     * default [Locale], falling back to [DEFAULT_COUNTRY] and
     * [DEFAULT_LOCALE] if no exact match exists.
     */
    private fun pickCurrentRegion(data: CountriesData): AXSLegalData {
        val locale = Locale.getDefault()
        val currentCountry = locale.country
        val currentLocale = locale.toLanguageTag()
        // Device "fr-CA" looks up countries["CA"], then its locales["fr-CA"], falling back to the
        // country's own data. If the device country is absent, a "US" entry is required, or !!
        // throws.
        return data.countries[currentCountry]?.let { country ->
            country to (country.locales[currentLocale] ?: country)
        }?.let { (country, localeData) -> country.mapToRegionData(localeData) }
            ?: data.countries[DEFAULT_COUNTRY]!!.let { country ->
                country to (country.locales[DEFAULT_LOCALE] ?: country)
            }.let { (country, localeData) -> country.mapToRegionData(localeData) }
    }

    /**
     * Selects the best-matching [AXSLegalData] from [data] for a given [region]
     * by filtering country entries whose codes are in the region's
     * [AXSRegionData.countryCodes]. Returns the first matching country's
     * legal data, falling back to [DEFAULT_COUNTRY], or `null` if neither is found.
     */
    @VisibleForTesting
    internal fun pickRegion(data: CountriesData, region: AXSRegionData): AXSLegalData? {
        // The first match follows the iteration order of countries, not the order of
        // region.countryCodes.
        val localeData = data.countries.filterKeys { key ->
            region.countryCodes.contains(key)
        }.values.firstOrNull() ?: data.countries[DEFAULT_COUNTRY] ?: return null

        // The default locale entry wins, then the first entry in map order, then the country's own data.
        val locale = localeData.locales[DEFAULT_LOCALE]
            ?: localeData.locales.values.firstOrNull() ?: localeData

        return localeData.mapToRegionData(locale)
    }

    /**
     * Merges country-level config with locale-specific content into an
     * [AXSLegalData] instance, preferring locale-level URLs over country-level
     * defaults where both are available.
     */
    private fun CountryData.mapToRegionData(locale: LocaleDataProvider): AXSLegalData {
        // Only helpUrl falls back to country data. The other URLs come solely from the locale,
        // while optOutUrl and the flags come solely from the country. Header and interstitial are
        // both null when headerData is null.
        return AXSLegalData(
            privacyUrl = locale.privacyPolicyUrl,
            termsUrl = locale.termsConditionsUrl,
            purchaseAgreementUrl = locale.purchaseAgreementUrl,
            optOutUrl = this.optOutUrl,
            helpUrl = locale.helpUrl ?: this.helpUrl,
            globalHeaderData = locale.headerData?.let {
                AXSLegalData.GlobalHeaderData(
                    it.enabled,
                    it.headerText,
                    it.description,
                    it.ctaText,
                    it.ctaUrl
                )
            },
            interstitialData = locale.headerData?.let {
                AXSLegalData.InterstitialData(
                    it.interstitialUrl,
                    it.interstitialEnabled
                )
            },
            appleEventRegistrationMessage = this.eventRegistrationMessage,
            trueUpgradesEnabled = this.trueUpgradesEnabled,
            dayOfEventPopupEnabled = this.dayOfEventPopupEnabled,
            webLoginEnabled = this.webLoginEnabled,
            restrictedETicketContext = this.eTicketContextIds
        )
    }
}
