/*
 * OTP error type: after the authorization parse, a 403 whose JSON body has code 1 sets
 * otpSessionTokenRequired, and code 2 sets otpProtectionTokenRequired.
 */
package com.belrelia.sdk.api

import com.google.gson.JsonParser

open class AXSOtpError: AXSAuthorizationApiError() {
    val otpSessionTokenRequired: Boolean by map
    val otpProtectionTokenRequired: Boolean by map

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)

        val errorCode = rawError?.parseCode()

        if (code == 403 && errorCode == 1) {
            // Keys match the read-only properties' names.
            this.map["otpSessionTokenRequired"] = true
        } else if (code == 403 && errorCode == 2) {
            this.map["otpProtectionTokenRequired"] = true
        }
    }

    /**
     * Any parse failure, including a missing or non-numeric code, gives null, so no flag is set.
     */
    private fun String.parseCode(): Int? =
        runCatching {
            JsonParser.parseString(this)
                .asJsonObject
                .get("code")
                .asInt
        }.getOrNull()
}
