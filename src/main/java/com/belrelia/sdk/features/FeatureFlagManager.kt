/*
 * Keeps the list of enabled feature flags that the rest of the SDK queries. The list starts with
 * the fixed features. init() then fetches the supported locales without the cache. On success it
 * adds flags built from the per-country map and from the current locale data, then sets Loaded. On
 * failure it adds only a JP hide-sell flag and sets Failed. Queries take the first list entry of
 * the requested class, so callers should wait for a non-Loading state before relying on
 * server-driven flags.
 */
package com.belrelia.sdk.features

import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.regions.api.CountryData
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSRegionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.KClass

class FeatureFlagManager internal constructor(private val regionsManager: RegionsManager, private val appInfoManager: AppInfoManager, fixedFeaturesProvider: FixedFeaturesProvider) {

    /**
     * Possible loading states, through which [FeatureFlagManager] can move.
     * From [Loading], unless an exception is thrown, it should end in [Loaded] or [Failed] at some point.
     */
    enum class State {
        Loading,  // Started loading
        Loaded,   // Loaded all the flags and is ready for general use
        Failed    // Encountered an error while loading features. Possibly using default values.
    }
    /**
     * Mutable because init() appends to it; nothing here clears it, so each extra init() call adds
     * another copy of every flag, and lookups still return the earliest copy.
     */
    private val supportedFeatures = fixedFeaturesProvider.getEnabledFeatures().toMutableList()
    private val _state: MutableStateFlow<State> = MutableStateFlow<State>(State.Loading)

    /** Current state of the provider. */
    val state = _state.asStateFlow()

    /**
     * Initializes provider state.
     * Must be called in coroutine scope.
     */
    suspend fun init() {
        // Resetting to Loading lets observers see that a re-init is in progress before the network
        // result arrives.
        _state.value = State.Loading
        // allowCache = false forces a fresh server answer, so flags reflect current server
        // settings rather than a stored response.
        regionsManager.getSupportedLocales(allowCache = false).execute().onSuccess { response ->
            val currentData = response.currentLocaleData
            val supportedRegions = response.countries
            initBranding(supportedRegions)
            initTrueUpgrade(supportedRegions)
            initRestrictedBranding(currentData)
            initAppleRegistration(currentData)
            initHideSell(supportedRegions)
            initDayOfEventPopup(currentData)
            initWebLogin(currentData)
            // Set only after every init step has appended, so a collector that sees Loaded can
            // query all flags at once.
            _state.value = State.Loaded
        }.onFailure {
            // The fallback hides the sell button in JP only; no other server-driven flag is added,
            // so those queries report disabled.
            initWithDefaultValues()
            _state.value = State.Failed
        }
    }

    private fun initWithDefaultValues() {
        supportedFeatures += FeatureFlag.HideSellButton(setOf(AXSRegionData.JP))
    }

    private fun initBranding(supportedRegions: Map<String, CountryData>) {
        // Keys of the countries map are country codes, e.g. {"US": isMobile=true, "GB":
        // isMobile=false} gives BrandBarcode({fromCountryCode("US")}).
        val whiteLabelledRegionsData =
                supportedRegions.filter { (_, regionData) -> regionData.isMobile }
                        .keys
                        .map { countryCode -> AXSRegionData.fromCountryCode(countryCode) }
                        .toSet()
        // Added even when the set is empty, so isFeatureEnabled(BrandBarcode) is true after
        // success; callers must inspect the region set.
        supportedFeatures += FeatureFlag.BrandBarcode(whiteLabelledRegionsData)
    }

    private fun initRestrictedBranding(currentData: AXSLegalData) {
        // A null or empty list adds no flag, so the feature reads as disabled instead of enabled
        // with no contexts.
        currentData.restrictedETicketContext
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { restrictedEtiketContexts ->
                supportedFeatures += FeatureFlag.RestrictedETicketContexts(restrictedEtiketContexts)
            }
    }

    private fun initAppleRegistration(currentData: AXSLegalData) {
        // A null, empty or whitespace-only message adds no flag.
        currentData.appleEventRegistrationMessage
            ?.let { it.ifBlank { null } }
            ?.let { appleRegistrationMessage -> supportedFeatures += FeatureFlag.AppleRegistration(appleRegistrationMessage) }
    }

    private fun initHideSell(supportedRegions: Map<String, CountryData>) {
        val hideSellRegionsData = supportedRegions
            .filterValues { it.shouldHideSell }
            .keys
            .map { AXSRegionData.fromCountryCode(it) }
            .toSet()
        // Like branding, this flag is present after success even with no regions, so the region
        // set decides the outcome.
        supportedFeatures += FeatureFlag.HideSellButton(hideSellRegionsData)
    }

    private fun initTrueUpgrade(supportedRegions: Map<String, CountryData>) {
        val trueUpgradeRegionData =
            supportedRegions
                .filterValues { it.trueUpgradesEnabled }
                .keys
                .map { AXSRegionData.fromCountryCode(it) }
                .toSet()
        supportedFeatures += FeatureFlag.TrueUpgrade(trueUpgradeRegionData)
    }

    private fun initDayOfEventPopup(currentData: AXSLegalData) {
        if (currentData.dayOfEventPopupEnabled) {
            supportedFeatures += FeatureFlag.DayOfEventPopup
        }
    }

    private fun initWebLogin(currentData: AXSLegalData) {
        // Requires both the server setting and the app check; either false leaves WebLogin out.
        if (currentData.webLoginEnabled && appInfoManager.isAxsApp()) {
            supportedFeatures += FeatureFlag.WebLogin
        }
    }

    /**
     * Checks whether the provided [FeatureFlag] is enabled
     */
    fun <Data, T : FeatureFlag<Data>> isFeatureEnabled(cls: KClass<T>): Boolean {
        // isInstance also matches subclasses of cls, so a subtype flag counts as the requested
        // feature.
        return supportedFeatures.any { cls.isInstance(it) }
    }

    /**
     * Retrieves the [FeatureFlag] from the list of active features and returns its data values
     */
    fun <Data, T : FeatureFlag<Data>> getFeatureData(cls: KClass<T>): Data? {
        // Generic Data is erased at runtime, so the cast cannot verify the payload type and relies
        // on T declaring the matching Data.
        @Suppress("UNCHECKED_CAST")
        val selectedFeature = supportedFeatures.find { cls.isInstance(it) } as? FeatureFlag<Data>

        return selectedFeature?.data
    }
}
