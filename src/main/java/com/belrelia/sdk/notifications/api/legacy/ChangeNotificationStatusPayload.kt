package com.belrelia.sdk.notifications.api.legacy

import com.google.gson.annotations.SerializedName

/** Body of an inbox state change: 1 read, 2 deleted. */
data class ChangeNotificationStatusPayload(
    @SerializedName("state")
    val state: Int,
)
