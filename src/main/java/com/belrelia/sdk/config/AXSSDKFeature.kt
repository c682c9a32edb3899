package com.belrelia.sdk.config

/**
 * Features switched per client in raw/client_config.json.
 */
enum class AXSSDKFeature {
    OtpSignIn,
}
