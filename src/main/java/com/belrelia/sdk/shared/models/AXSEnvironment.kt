package com.belrelia.sdk.shared.models

/**
 * The environment with which to configure the SDK.
 *
 * @param key The key used for the environment
 */
enum class AXSEnvironment(val key: String? = null) {
    QA5("qa1"),
    DEV1("dev1"),
    /**
     * STAGING, PRODUCTION and DISCOVERY_PROD leave key null.
     */
    STAGING(),
    PRODUCTION(),
    DISCOVERY_PROD()
}
