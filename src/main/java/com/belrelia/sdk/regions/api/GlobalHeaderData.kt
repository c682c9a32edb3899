/*
 * Header content with call-to-action text and link, switched by the enabled and
 * interstitialEnabled flags.
 */
package com.belrelia.sdk.regions.api

data class GlobalHeaderData(
    val enabled: Boolean,
    val headerText: String,
    val description: String,
    val ctaText: String,
    val ctaUrl: String,
    val interstitialEnabled: Boolean,
    val interstitialUrl: String?,
)
