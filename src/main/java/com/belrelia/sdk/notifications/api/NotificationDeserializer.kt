/*
 * Gson deserializer that maps one JSON object onto an AXSInboxNotification field by field. Most
 * keys go through the optional read helpers, and the model's non-null fields get a fallback where
 * a key is absent. The result is built in a single constructor call, so there is no state shared
 * between calls.
 */
package com.belrelia.sdk.notifications.api

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.notifications.models.AXSNotificationTarget
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Turns one inbox entry into an AXSInboxNotification. Only "contentId" is required; an unknown
 * target type becomes Home, and a missing read flag counts as unread.
 */
internal class NotificationDeserializer : JsonDeserializer<AXSInboxNotification> {
    /**
     * The root must be a JSON object, because Gson's asJsonObject throws IllegalStateException for
     * any other element.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AXSInboxNotification {
        val json = root.asJsonObject
        // contentId is the one key read without a helper, so a missing key fails the whole parse
        // instead of producing a notification. An absent type falls back to code 0, and an absent
        // shownInbox counts as shown.
        return AXSInboxNotification(
            campaignId = json.optString("campaignId"),
            externalCampaignId = json.optString("externalCampaignId"),
            activityId = json.optString("activityId"),
            externalActivityId = json.optString("externalActivityId"),
            contentId = json.get("contentId").asString,
            externalContentId = json.optString("externalContentId"),
            expiration = AXSTime(json.optString("expiration")),
            title = json.optString("title").orEmpty(),
            subtitle = json.optString("subtitle"),
            image = json.optString("image"),
            message = json.optString("message"),
            data = json.optString("data").orEmpty(),
            cta = json.optString("cta"),
            type = AXSNotificationTarget.fromCode(json.optInt("type") ?: 0),
            createdAt = AXSTime(json.optString("createdAt")),
            read = json.optBoolean("read") ?: false,
            shownInbox = json.optBoolean("shownInbox") ?: true,
        )
    }
}
