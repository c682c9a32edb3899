/*
 * Koin definition that returns a new WebkitCookieProvider on each call, so every CookieProvider
 * lookup gets a fresh object.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.providers.cookies.CookieProvider
import com.belrelia.sdk.auth.providers.cookies.WebkitCookieProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CookieProviderFactory : Function2<Scope, ParametersHolder, CookieProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): CookieProvider {
        return WebkitCookieProvider()
    }
}
