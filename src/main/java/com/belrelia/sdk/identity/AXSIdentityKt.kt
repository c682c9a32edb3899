/*
 * Koin modules that wire the identity feature together. `managers` and `cache` hold single
 * instances, built once per container, while `api` builds a fresh client or repository on each
 * injection. `IdentityManager` draws its repository, scheduler, cache manager and device manager
 * from these modules. Its other dependencies, such as the time provider and API delegate, must be
 * defined elsewhere, or Koin resolution fails.
 */
package com.belrelia.sdk.identity

import androidx.work.WorkManager
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.identity.api.IdentityRepository
import com.belrelia.sdk.identity.api.legacy.IdentityLegacyApi
import com.belrelia.sdk.identity.api.unified.IdentityUnifiedApi
import com.belrelia.sdk.identity.api.unified.UnifiedIdentityRepository
import com.belrelia.sdk.identity.cache.CacheManager
import com.belrelia.sdk.identity.managers.DeviceManager
import com.belrelia.sdk.identity.managers.IdentityAppIdProvider
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.identity.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.managers.AppIdProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import kotlin.time.Duration.Companion.days

internal val managers = module {
    single {
        PublishIdentityScheduler(WorkManager.getInstance(androidContext()))
    }
    // Bound to the `AppIdProvider` type, so any consumer requesting `AppIdProvider` receives this
    // `IdentityAppIdProvider`.
    single<AppIdProvider> {
        IdentityAppIdProvider(get())
    }
    single {
        DeviceManager(androidContext())
    }
    single {
        // `refreshPeriod` is 30 days expressed in milliseconds: 30 × 86,400,000 = 2,592,000,000.
        IdentityManager(
            repository = get(),
            deviceManager = get(),
            apiDelegate = get(),
            cacheManager = get(),
            timeProvider = get(),
            publishIdentityScheduler = get(),
            refreshPeriod = 30.days.inWholeMilliseconds,
        )
    }
}

internal val api = module {
    // Factory scope means the host is looked up from `HostProvider` again for every new client.
    factory<IdentityLegacyApi> {
        IdentityLegacyApi(
            apiDelegate = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.Identity),
            parser = get(),
        )
    }
    factory<IdentityUnifiedApi> {
        IdentityUnifiedApi(
            apiDelegate = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.UnifiedIdentity),
            parser = get(),
        )
    }
    factory<IdentityRepository> {
        UnifiedIdentityRepository(
            unifiedIdentityApi = get(),
            loginManager = get(),
        )
    }
}

internal val cache = module {
    single {
        CacheManager(cacheStorageProvider = get<CacheStorageProvider>())
    }
}

/**
 * The getter has no backing field, so each access calls `get` again.
 */
val AXSSdk.identity: AXSIdentity get() = get(AXSIdentity::class)
