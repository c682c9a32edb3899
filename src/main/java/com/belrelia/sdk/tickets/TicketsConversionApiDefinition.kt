/*
 * Builds the TicketsConversionApi from four inputs: a delegate and an authenticator from the
 * scope, a host from HostProvider, and a new Gson-backed JsonParser.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.tickets.api.conversion.TicketsConversionApi
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsConversionApiDefinition : (Scope, ParametersHolder) -> TicketsConversionApi {
    override fun invoke(
        singleScope: Scope,
        params: ParametersHolder,
    ): TicketsConversionApi {
        // getHost runs once, when the object is created. The registered singleton then keeps the
        // UnifiedAccounts host it got.
        return TicketsConversionApi(
            apiDelegate = singleScope.get(),
            hostResolver = singleScope.get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            apiAuthenticator = singleScope.get(),
            parser = JsonParser(Gson())
        )
    }
}
