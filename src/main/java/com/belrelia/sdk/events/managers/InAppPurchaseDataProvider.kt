package com.belrelia.sdk.events.managers

/** Source of the URL patterns that the purchase flow opens in the app instead of the browser. */
interface InAppPurchaseDataProvider {
    fun getSupportedPatterns(): List<String>
}
