/*
 * Pulls a readable message out of a token endpoint error body with Gson, preferring
 * error_description and falling back to message.
 */
package com.belrelia.sdk.auth.api.token.jwt

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Error body of the token endpoint.
 */
internal data class Error(
    @SerializedName("error_description") val errorDescription: String?,
    val message: String?,
)

/**
 * Returns null for null input, for text Gson cannot parse, or when both fields are absent.
 */
internal fun parseErrorDescription(rawError: String?): String? {
    return rawError?.let {
        try {
            Gson().fromJson(it, Error::class.java)?.let { error -> error.errorDescription ?: error.message }
        } catch (e: Exception) {
            null
        }
    }
}
