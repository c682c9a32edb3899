package com.belrelia.sdk.config

/**
 * Tells which SDK features the client's configuration enables.
 */
interface ClientConfigManager {
    fun isFeatureEnabled(feature: AXSSDKFeature): Boolean
}
