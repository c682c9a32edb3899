/*
 * Gson deserializer that reads the two inbox counts from a JSON object.
 */
package com.belrelia.sdk.notifications.api

import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.notifications.api.legacy.NotificationsCountResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads "total" and "unread"; a missing count is 0.
 */
internal class NotificationsCountDeserializer : JsonDeserializer<NotificationsCountResponse> {
    /**
     * An empty object {} gives total 0 and unread 0. A non-object root makes asJsonObject throw.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NotificationsCountResponse {
        val json = root.asJsonObject
        return NotificationsCountResponse(
            total = json.optInt("total") ?: 0,
            unread = json.optInt("unread") ?: 0,
        )
    }
}
