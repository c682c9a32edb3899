/*
 * Builds the LegacyTokenApi against the Dotcom host, parsing AXSAccessToken through
 * TokenDeserializer, which is given the scope's time provider.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.token.TokenDeserializer
import com.belrelia.sdk.auth.api.token.legacy.LegacyTokenApi
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName")
internal object LegacyTokenApiDefinition: (Scope, ParametersHolder) -> LegacyTokenApi {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): LegacyTokenApi {
        // A fresh Gson is built on each invocation, so the token adapter is registered only in
        // this API's parser and leaves every other JsonParser's Gson unchanged.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                AXSAccessToken::class.java,
                TokenDeserializer(
                    timeProvider = scope.get()
                )
            ).create()
        return LegacyTokenApi(
            apiDelegate = scope.get(),
            hostResolver = scope.get<HostProvider>().getHost(AXSApiType.Dotcom),
            jsonParser = JsonParser(gson)
        )
    }
}
