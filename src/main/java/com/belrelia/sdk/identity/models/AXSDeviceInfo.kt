package com.belrelia.sdk.identity.models

/**
 * The device and app build the SDK runs in.
 */
data class AXSDeviceInfo(
    val type: String,
    val name: String?,
    val os: String?,
    val networkCarrier: String?,
    val bundle: String?,
    val versionName: String?,
)
