/*
 * Exposes the locales request as an AXSCall, using a lambda that builds it from LocalesApi.
 */
package com.belrelia.sdk.regions.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall

class LocalesRepository(
    private val api: LocalesApi
) {
    fun getSupportedLocales(): AXSCall<CountriesData, AXSApiError> = AXSCall{ api.getSupportedLocales() }
}
