/*
 * Builds AuthApi for Koin from dependencies in the scope, two hosts looked up by API type, and a
 * JsonParser that wraps a Gson instance configured with custom profile adapters.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.legacy.api.AuthOtpAuthenticator
import com.belrelia.sdk.auth.legacy.api.auth.AuthApi
import com.belrelia.sdk.auth.api.auth.CommunicationDeserializer
import com.belrelia.sdk.auth.api.auth.UserProfileInfoSerializer
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthApiFactory : Function2<Scope, ParametersHolder, AuthApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthApi {
        // For these two types, Gson uses the registered serializer (profile update info) and
        // deserializer (communication info) instead of its reflective mapping.
        val gson = GsonBuilder()
            .registerTypeAdapter(AXSProfileUpdateInfo::class.java, UserProfileInfoSerializer())
            .registerTypeAdapter(
                AXSUserProfile.CommunicationInfo::class.java,
                CommunicationDeserializer()
            )
            .create()
        // Argument order matters: the Dotcom host comes before the UnifiedAccounts host, and both
        // are read from HostProvider once, when this instance is built.
        return AuthApi(
            scope.get(),
            scope.get<ApiAuthenticator>(),
            scope.get<AuthOtpAuthenticator>(),
            scope.get<HostProvider>().getHost(AXSApiType.Dotcom),
            scope.get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            JsonParser(gson)
        )
    }
}
