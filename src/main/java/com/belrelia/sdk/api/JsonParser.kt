/*
 * Wraps a Gson instance to read JSON from streams and write objects as JSON, and builds
 * AXSApiError subclasses from raw error text.
 */
package com.belrelia.sdk.api

import com.belrelia.sdk.network.AXSApiError
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.reflect.KClass

class JsonParser internal constructor(private val gson: Gson) {

    fun <T: Any> parseJson(input: InputStream, clz: KClass<T>): T {
        // No charset is given to the reader, so the platform default decodes the stream.
        return gson.fromJson(JsonReader(InputStreamReader(input)), clz.java)
    }

    fun toJson(obj: Any): String = gson.toJson(obj)

    fun <T: AXSApiError> parseError(input: String, code: Int, clz: KClass<T>): T {
        // newInstance needs a no-argument constructor on clz; the error then fills itself from the
        // text and status code.
        val apiError = clz.java.newInstance()
        apiError.parse(input, code)
        return apiError
    }
}
