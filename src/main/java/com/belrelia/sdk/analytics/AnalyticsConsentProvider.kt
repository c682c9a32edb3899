package com.belrelia.sdk.analytics

/**
 * Holds whether the user agreed to analytics; until told otherwise it is granted.
 */
class AnalyticsConsentProvider(var isConsentGiven: Boolean = true)
