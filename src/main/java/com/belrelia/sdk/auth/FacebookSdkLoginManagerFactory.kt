/*
 * Koin definition that creates a new FacebookSdkLoginManager on each call; the providers module
 * also exposes it as FacebookLoginManager and SignOutTracker.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.providers.facebook.FacebookSdkLoginManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FacebookSdkLoginManagerFactory : Function2<Scope, ParametersHolder, FacebookSdkLoginManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): FacebookSdkLoginManager {
        return FacebookSdkLoginManager()
    }
}
