/*
 * API helpers: builder-style setup for AXSApiError subclasses, response-to-request wrapping, and
 * null-tolerant typed reads from Gson JsonObjects.
 */
@file:JvmName("ApiExtUtilsKt")

package com.belrelia.sdk.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.network.AXSResponse
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Runs config on the receiver and returns it, enabling one-expression presets such as
 * AXSAuthorizationApiError.Unauthorized.
 */
internal fun <T : AXSApiError> T.with(config: T.() -> Unit): T {
    config(this)
    return this
}

internal fun <T : AXSApiError> T.from(base: AXSApiError?): T {
    this.fill(base)
    return this
}

internal fun <Data, Error> AXSResponse<Data, Error>.toRequest(): AXSRequest<Data, Error> {
    return AXSRequest(this)
}

/**
 * Null when the key is absent or JSON null, else the converter's result: {"a":5} with optString
 * gives "5".
 */
fun <T> JsonObject.opt(key: String, converter: JsonElement.() -> T): T? {
    return takeIf { this.has(key) }
        ?.get(key)
        ?.takeIf { !it.isJsonNull }
        ?.converter()
}


fun JsonObject.optString(key: String): String? = opt(key) { this.asString }
fun JsonObject.optBoolean(key: String): Boolean? = opt(key) { this.asBoolean }
fun JsonObject.optInt(key: String): Int? = opt(key) { this.asInt }
fun JsonObject.optFloat(key: String): Float? = opt(key) { this.asFloat }
fun JsonObject.optDouble(key: String): Double? = opt(key) { this.asDouble }
fun JsonObject.optLong(key: String): Long? = opt(key) { this.asLong }
/**
 * Wrong-typed values give null here, whereas the scalar readers throw, as optInt on "abc" does.
 */
fun JsonObject.optJsonObject(key: String): JsonObject? = opt(key) { takeIf { it.isJsonObject }?.asJsonObject }
fun JsonObject.optJsonArray(key: String): JsonArray? = opt(key) { takeIf { it.isJsonArray }?.asJsonArray }
fun JsonObject.optNumber(key: String): Number? = opt(key) { asNumber }
