package com.belrelia.sdk.regions.models

/**
 * Legal and configuration data for an AXS region.
 */
data class AXSLegalData(
    /** Privacy policy URL */
    val privacyUrl: String = "",

    /** Terms of service URL */
    val termsUrl: String = "",

    /** Purchase agreement URL */
    val purchaseAgreementUrl: String? = null,

    /** Opt-out URL */
    val optOutUrl: String? = null,

    /** Help center URL */
    val helpUrl: String? = null,

    /** Global header configuration */
    val globalHeaderData: GlobalHeaderData? = null,

    /** Interstitial configuration */
    val interstitialData: InterstitialData? = null,

    /** Whether the AXS-branded barcode is enabled */
    val axsBrandingBarcodeEnabled: Boolean = false,

    /** Whether true upgrades are enabled */
    val trueUpgradesEnabled: Boolean = false,

    /** Whether web login is enabled */
    val webLoginEnabled: Boolean = false,

    /** Apple event registration message */
    val appleEventRegistrationMessage: String? = null,

    /** Contexts in which e-tickets are restricted */
    val restrictedETicketContext: Set<String>? = null,

    /** Whether day-of-event popup is enabled */
    val dayOfEventPopupEnabled: Boolean = false
) {
    /**
     * Every field is required and non-null, so a partial header cannot be built; a region without
     * a header sets globalHeaderData to null instead.
     */
    data class GlobalHeaderData(
        val enabled: Boolean,
        val headerText: String,
        val description: String,
        val ctaText: String,
        val ctaUrl: String
    )

    /**
     * The url may be null even when enabled is true, since nothing here ties the two together.
     */
    data class InterstitialData(
        val url: String?,
        val enabled: Boolean
    )
}
