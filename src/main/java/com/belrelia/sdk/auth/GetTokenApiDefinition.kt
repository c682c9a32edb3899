/*
 * Builds the GetTokenApi against the Login host, with a Gson parser that reads GetJwtTokenResult
 * through JwtTokenDeserializer, which is given the scope's time provider. Unlike the object
 * definitions beside it, this is a class that holds an AXSAuthConfig, and every API it creates
 * receives the config passed to its constructor.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.token.JwtTokenDeserializer
import com.belrelia.sdk.auth.api.token.jwt.GetJwtTokenResult
import com.belrelia.sdk.auth.api.token.jwt.GetTokenApi
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetTokenApiDefinition(private val config: AXSAuthConfig): (Scope, ParametersHolder) -> GetTokenApi {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = GetTokenApi(
        hostResolver = scope.get<HostProvider>().getHost(AXSApiType.Login),
        apiDelegate = scope.get(),
        jsonParser = JsonParser(
            GsonBuilder().registerTypeAdapter(
                GetJwtTokenResult::class.java,
                JwtTokenDeserializer(timeProvider = scope.get())
            ).create()
        ),
        authConfig = config
    )
}
