/*
 * Builds the AccountsApi for Koin. The host comes from the HostProvider for the UnifiedAccounts
 * API type. The authenticator and delegate are taken from the same scope. The JSON parser's Gson
 * reads AXSCustomerInfo through CustomerInfoDeserializer.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.accounts.AccountsApi
import com.belrelia.sdk.auth.api.accounts.CustomerInfoDeserializer
import com.belrelia.sdk.auth.models.AXSCustomerInfo
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName")
internal object AccountsApiDefinition: (Scope, ParametersHolder) -> AccountsApi {
    /**
     * Each scope.get() infers its type from the matching constructor parameter, so a missing
     * registration makes Koin throw when this definition runs.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = AccountsApi(
        hostResolver = scope.get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
        apiAuthenticator = scope.get(),
        delegate = scope.get(),
        jsonParser = JsonParser(
            GsonBuilder()
                .registerTypeAdapter(
                    AXSCustomerInfo::class.java,
                    CustomerInfoDeserializer()
                ).create()
        )
    )
}
