/*
 * Gson request body for push registration, where each property is written under its SerializedName
 * key and platformType is "2" unless the caller gives another value.
 */
package com.belrelia.sdk.notifications.api.unified

import com.google.gson.annotations.SerializedName

data class RegisterForPushNotificationsPayload(

    @SerializedName("applicationName")
    val applicationName: String,

    @SerializedName("pushToken")
    val pushToken: String,

    @SerializedName("axsAppId")
    val appId: String,

    // Platform type code sent by default
    @SerializedName("platformType")
    val platformType: String = "2",

    @SerializedName("clientId")
    val clientId: Int,
)
