/*
 * Builds the request that fetches the supported-locales JSON. The host resolver supplies the
 * versioned URL, and the JSON parser turns the response body into CountriesData.
 */
package com.belrelia.sdk.regions.api

import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import java.io.InputStream

class LocalesApi(
    private val hostResolver: HostResolver,
    private val jsonParser: JsonParser
) {
    /**
     * Only describes a GET request and does not send it; LocalesRepository wraps it in an AXSCall.
     * Error bodies go through the shared default error reader.
     */
    fun getSupportedLocales(): AXSRequest<CountriesData, AXSApiError> =
        with(ApiHelper) {
            AXSRequest(
                hostResolver.buildUrl("supportedLocales.json", API_VERSION),
                AXSRequest.Method.GET,
                dataReader = { s: InputStream -> jsonParser.parseJson(s, CountriesData::class) },
                errorReader = AXSRequest.defaultErrorReader
            ).addDefaultContentTypeHeader()
        }

    companion object {
        private const val API_VERSION = "v4"
    }
}
