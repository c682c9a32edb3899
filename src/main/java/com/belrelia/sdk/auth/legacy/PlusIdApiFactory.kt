/*
 * Builds PlusIdApi for Koin, placing the UnifiedIdentity host from HostProvider between two
 * dependencies that are resolved by inferred type.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.auth.legacy.api.plusid.PlusIdApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlusIdApiFactory : Function2<Scope, ParametersHolder, PlusIdApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): PlusIdApi {
        // The host is read once, at construction.
        return PlusIdApi(scope.get(), scope.get<HostProvider>().getHost(AXSApiType.UnifiedIdentity), scope.get())
    }
}
