/*
 * Registers the legacy auth layer's APIs, repository, managers, analytics, cache and consent
 * handler when invoked with a Koin module. Every constructor argument is filled by get(), so each
 * dependency must be declared somewhere in the same Koin container. A missing dependency fails
 * only when the definition that needs it is first resolved, not when this module is applied.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.analytics.AuthAnalytics
import com.belrelia.sdk.auth.legacy.api.AuthOtpAuthenticator
import com.belrelia.sdk.auth.legacy.api.AuthRepository
import com.belrelia.sdk.auth.legacy.api.auth.AuthApi
import com.belrelia.sdk.auth.legacy.api.plusid.PlusIdApi
import com.belrelia.sdk.auth.legacy.cache.CacheManager
import com.belrelia.sdk.auth.legacy.managers.AuthManager
import com.belrelia.sdk.auth.legacy.managers.MfaManager
import com.belrelia.sdk.auth.legacy.managers.PlusIDManager
import com.belrelia.sdk.auth.legacy.providers.EmailDomainProvider
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandler
import org.koin.core.module.Module

internal object ApiModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // A factory, unlike the singles below, yields a new EmailDomainProvider on each
            // request. AuthStateManager, being a single, keeps the one instance made when it was
            // first built.
            factory { EmailDomainProvider(get(), get(), get(), get(), get()) }

            // Named arguments here and in AuthManager and AuthStateManager tie each dependency to
            // its parameter. The positional get() calls elsewhere rely only on each constructor's
            // parameter order and types.
            single {
                AuthOtpAuthenticator(
                    api = get(),
                    sdkVersionProvider = get(),
                    eventsLogger = get()
                )
            }
            single {
                AuthManager(
                    authRepository = get(),
                    authStateManager = get(),
                    profileManager = get(),
                    syncLoader = get(),
                    asyncLoader = get(),
                    analytics = get()
                )
            }

            single { MfaManager(get(), get()) }
            single { PlusIDManager(get(), get(), get(), get()) }

            // The explicit type argument registers each of these singles under that type. Other
            // definitions' get() calls must ask for exactly that type to receive the shared
            // instance.
            single<PlusIdApi> { PlusIdApi(get()) }
            single<AuthRepository> { AuthRepository(get(), get()) }
            single<AuthStateManager> {
                AuthStateManager(
                    analytics = get(),
                    motdManager = get(),
                    segmentManager = get(),
                    eventsLogger = get(),
                    tokenManager = get(),
                    profileManager = get(),
                    domainProvider = get(),
                )
            }

            single<AuthApi> { AuthApi(get()) }
            single<AuthAnalytics> { AuthAnalytics(get(), get()) }
            single<CacheManager> { CacheManager(get()) }
            single<MarketingConsentHandler> { MarketingConsentHandler(get(), get()) }
        }
    }
}
