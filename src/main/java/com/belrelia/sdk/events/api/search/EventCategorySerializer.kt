/*
 * Gson serializer that writes an AXSEventCategory as a bare JSON number; for example, a category
 * whose code is 3 is sent as 3 rather than as its enum name.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.shared.models.AXSEventCategory
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Sends a category as its numeric code.
 */
internal class EventCategorySerializer : JsonSerializer<AXSEventCategory> {
    override fun serialize(src: AXSEventCategory, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.code)
}
