/*
 * Builds the AuthManager for Koin by taking each collaborator from the resolving scope and passing
 * it by position, so the argument order must follow AuthManager's constructor. Implementing
 * Function2 over Scope and ParametersHolder matches Koin's definition type, which lets a module
 * take this object as a definition.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.analytics.AuthAnalytics
import com.belrelia.sdk.auth.api.AuthRepository
import com.belrelia.sdk.auth.cache.CacheManager
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.providers.SignInTracker
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.sync.LinkIdentityScheduler
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.time.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthManagerFactory : Function2<Scope, ParametersHolder, AuthManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthManager {
        return AuthManager(
            scope.get<ProfileManager>(),
            scope.get<CacheManager>(),
            scope.get<TimeProvider>(),
            scope.get<AuthAnalytics>(),
            scope.get<AuthRepository>(),
            scope.get<IdentityManager>(),
            scope.get<LinkIdentityScheduler>(),
            scope.get<FlashAccountsManager>(),
            scope.getAll<SignInTracker>(),
            scope.getAll<SignOutTracker>(),
            // 30 days in milliseconds
            2592000000L,
            scope.get<GDPRManager>()
        )
    }
}
