/*
 * Builds an AXSAccessToken from a response's access and refresh tokens. It stamps the token with
 * the current TimeProvider time at parse time, since no time is read from the response.
 */
package com.belrelia.sdk.auth.api.token

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.time.TimeProvider
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class TokenDeserializer(private val timeProvider: TimeProvider) : JsonDeserializer<AXSAccessToken> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AXSAccessToken {
        val jsonObj = root.asJsonObject
        // Both keys are required. If either is absent, get returns null and asString throws.
        return AXSAccessToken(
            accessToken = jsonObj.get("access_token").asString,
            refreshToken = jsonObj.get("refresh_token").asString,
            updatedAt = timeProvider.getCurrentTimeInMillis()
        )
    }
}
