/*
 * Carries one country's links, feature flags and per-locale data, and satisfies LocaleDataProvider
 * with a header that is always null.
 */
package com.belrelia.sdk.regions.api

/**
 * Only the four link properties and headerData come from LocaleDataProvider; optOutUrl, the flags
 * and the locales map exist only here.
 */
data class CountryData(
    override val privacyPolicyUrl: String,
    override val termsConditionsUrl: String,
    override val purchaseAgreementUrl: String?,
    val optOutUrl: String?,
    val isMobile: Boolean,
    override val helpUrl: String?,
    val eventRegistrationMessage: String?,
    val trueUpgradesEnabled: Boolean,
    val webLoginEnabled: Boolean,
    val eTicketContextIds: Set<String>,
    val shouldHideSell: Boolean,
    val dayOfEventPopupEnabled: Boolean,
    val locales: Map<String, LocaleData>
) : LocaleDataProvider {
    // Country-level data never carries a header; locales provide it.
    override val headerData: Nothing? = null
}
