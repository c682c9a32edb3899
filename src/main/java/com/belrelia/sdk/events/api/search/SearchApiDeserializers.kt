/*
 * Helpers for the search deserializers: one wraps a total and its matches into an AXSSearchResult,
 * the other maps media JSON into AXSMediaType values.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.shared.models.AXSMediaType
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

internal fun <T> JsonObject.asSearchResult(
    clazz: Class<T>,
    context: JsonDeserializationContext
): AXSSearchResult<T> {
    return AXSSearchResult(
        total = this.get("total").asInt,
        matches = this.get("matches").asJsonArray.map { context.deserialize(it, clazz) }
    )
}

internal val JsonArray?.asMediaList: List<AXSMediaType>
    get() {
        return this?.map { it.asJsonObject }
            ?.mapNotNull {
                val typeId = it.get("mediaTypeId").asInt
                // An entry whose mediaTypeId matches no AXSMediaType.Type code is dropped by
                // mapNotNull instead of failing.
                val type = AXSMediaType.Type.values().find { it.code == typeId }
                type?.let { type -> AXSMediaType(it.get("fileName").asString, type) }
            }
            ?: emptyList()
    }
