package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.AXSSdk
import org.koin.dsl.module

/**
 * Every definition here except EmailDomainProvider is a single, so each lookup shares one instance
 * per Koin container.
 */
internal val api = module {
    // Factory, not single: each lookup builds a fresh EmailDomainProvider.
    factory(definition = EmailDomainProviderFactory)
    single(definition = AuthOtpAuthenticatorFactory)
    single(definition = LegacyAuthManagerFactory)
    single(definition = MfaManagerFactory)
    single(definition = PlusIDManagerFactory)
    single(definition = PlusIdApiFactory)
    single(definition = AuthRepositoryFactory)
    single(definition = AuthStateManagerFactory)
    single(definition = AuthApiFactory)
    single(definition = AuthAnalyticsFactory)
    single(definition = CacheManagerFactory)
    single(definition = MarketingConsentHandlerFactory)
}

internal val ui = module {
}

/**
 * Looks up the instance on every access; this getter keeps no reference.
 */
val AXSSdk.authLegacy: AXSAuthLegacy
    get() = get(AXSAuthLegacy::class)

fun AXSSdk.getAuthLegacy(): AXSAuthLegacy = authLegacy
