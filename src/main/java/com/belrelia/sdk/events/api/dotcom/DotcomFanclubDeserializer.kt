/*
 * Builds an AXSFanClub from three required string fields, siteName, description and url. A missing
 * or JSON-null value in any of them throws, so no partial fan club is returned.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.shared.models.AXSFanClub
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DotcomFanclubDeserializer : JsonDeserializer<AXSFanClub> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSFanClub {
        val json = root.asJsonObject
        return AXSFanClub(
            siteName = json["siteName"].asString,
            description = json["description"].asString,
            url = json["url"].asString,
        )
    }
}
