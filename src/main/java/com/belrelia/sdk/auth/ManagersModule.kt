/*
 * Koin module for the auth managers: single definitions are built once per Koin application and
 * shared, while factory definitions are rebuilt on each lookup.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.api.ProtectedActionHandler
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.MarketingNotificationsManager
import com.belrelia.sdk.auth.managers.MfaManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.auth.sync.LinkIdentityScheduler
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandler
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

internal val managers = module {
    singleOf(::ProfileManager) {
        // Also exposes the ProfileManager singleton as a SignOutTracker, so AuthManager's getAll
        // of that type receives this same instance.
        bind<SignOutTracker>()
    }
    singleOf(::FlashAccountsManager)
    singleOf(::MfaManager)
    single<MarketingNotificationsManager>(definition = MarketingNotificationsManagerDefinition)

    // factoryOf builds a new ProtectedActionHandler for each injection and resolves its
    // constructor arguments from the container.
    factoryOf(::ProtectedActionHandler)
    single<LinkIdentityScheduler>(definition = LinkIdentitySchedulerFactory)
    single<MarketingConsentHandler>(definition = MarketingConsentHandlerFactory)
}
