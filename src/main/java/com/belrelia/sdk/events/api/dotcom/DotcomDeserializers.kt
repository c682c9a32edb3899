package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.shared.models.AXSMediaType
import com.google.gson.JsonObject

// Keys of the media object are numeric type codes; entries with unknown codes are skipped
internal fun JsonObject?.getAsMediaList(): List<AXSMediaType> {
    // A null or absent media object gives an empty list.
    return this?.let { media ->
        media.keySet()
            .mapNotNull {
                // Keys that are not numbers never match, because toIntOrNull gives null. A matched
                // entry without file_name throws.
                AXSMediaType.Type.values()
                    .find { type -> type.code == it.toIntOrNull() }
                    ?.let { type ->
                        AXSMediaType(
                            url = media.get(it).asJsonObject["file_name"].asString,
                            type = type,
                        )
                    }
            }
    }.orEmpty()
}
