/*
 * Builds AuthOtpAuthenticator for Koin with its single dependency resolved from the scope;
 * AuthApiFactory asks the scope for this type.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.api.AuthOtpAuthenticator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthOtpAuthenticatorFactory : Function2<Scope, ParametersHolder, AuthOtpAuthenticator> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthOtpAuthenticator {
        return AuthOtpAuthenticator(scope.get())
    }
}
