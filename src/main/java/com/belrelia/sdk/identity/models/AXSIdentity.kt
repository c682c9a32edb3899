package com.belrelia.sdk.identity.models

import com.google.gson.annotations.SerializedName

/**
 * The anonymous identity of this app install: its "A-uuid" app id and the device it runs on.
 * [externalIdentity] carries ids the host app links to it.
 */
data class AXSIdentity(
    @SerializedName("axsAppId") val axsAppId: String,
    @SerializedName("name") val name: String?,
    @SerializedName("os") val os: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("versionName") val versionName: String,
    @SerializedName("networkCarrier") val networkCarrier: String?,
    @SerializedName("clientId") val clientId: String,
    @SerializedName("externalIdentity") val externalIdentity: Map<String, String>? = null,
)
