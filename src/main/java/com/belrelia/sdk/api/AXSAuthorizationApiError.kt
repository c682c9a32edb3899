/*
 * Authorization error type: parse marks any 401 as unauthorized and takes message from a JSON
 * body's message field when present.
 */
package com.belrelia.sdk.api

import com.belrelia.sdk.network.AXSApiError
import com.google.gson.JsonParser

open class AXSAuthorizationApiError: AXSApiError() {
    var unauthorized: Boolean by map

    override
    fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)

        if (code == 401) {
            this.unauthorized = true
        }

        rawError ?: return
        // Non-JSON bodies or a missing message key fail silently, keeping the base message.
        runCatching {
            JsonParser.parseString(rawError)
                .asJsonObject
                .get("message")
                .asString
                .let { this.message = it }
        }
    }

    companion object {
        /**
         * Prebuilt instance with unauthorized set.
         */
        val Unauthorized = AXSAuthorizationApiError().with { unauthorized = true }
    }
}
