/*
 * Builds EmailDomainProvider from the Android Context that Koin holds; androidContext() throws if
 * Koin was started without one, so this definition depends on it.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.providers.EmailDomainProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailDomainProviderFactory : Function2<Scope, ParametersHolder, EmailDomainProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): EmailDomainProvider {
        return EmailDomainProvider(scope.androidContext())
    }
}
