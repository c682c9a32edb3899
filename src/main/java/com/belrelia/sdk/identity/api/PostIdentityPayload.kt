package com.belrelia.sdk.identity.api

/**
 * Body of the unified identity's Devices call.
 */
data class PostIdentityPayload(
    val axsAppId: String,
    val apiVersion: String,
    val deviceName: String?,
    val operatingSystem: String?,
    val identityType: String?,
    val axsAppVersion: String,
    val carrier: String?,
    val shortClientId: Int,
)
