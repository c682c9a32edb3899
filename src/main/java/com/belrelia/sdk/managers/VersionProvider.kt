package com.belrelia.sdk.managers

/**
 * Gives the version of the running SDK.
 */
class VersionProvider(version: String) {
    val sdkVersion: String = version
}
