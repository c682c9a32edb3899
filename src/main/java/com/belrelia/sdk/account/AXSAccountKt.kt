/*
 * Registers account-related objects with Koin modules for providers, managers, cache and
 * analytics, and adds an account property on the SDK that looks up AXSAccount. Single entries give
 * one shared instance per container, while factory entries build a new one on each request.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.account.api.AxsFanAccountUrlProvider
import com.belrelia.sdk.account.cache.CacheManager
import com.belrelia.sdk.account.cache.OrdersCache
import com.belrelia.sdk.account.providers.UsStatesProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.tickets.managers.AccountCovidManager
import com.belrelia.sdk.tickets.managers.MobileIdUserManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val providers = module {
    single { UsStatesProvider(androidContext()) }
}

val managers = module {
    single { AccountCovidManager(get(), get()) }
    // Declared as a factory, so each injection gets a new MobileIdUserManager.
    factory { MobileIdUserManager(get(), get(), get(), get(), get()) }

    factory {
        // The host is fetched again each time a URL provider is built.
        val endpoint = get<HostProvider>().getHost(apiType = AXSApiType.FanAccount)

        return@factory AxsFanAccountUrlProvider(endpoint)
    }
}

val cache = module {
    single { CacheManager(get()) }
    single { OrdersCache(get()) }
}

val analytics = module {
    single {
        AccountAnalytics(
            get(),
            get(),
            get()
        )
    }
}

/**
 * Each access calls the SDK's get for AXSAccount, and this property keeps no copy of its own.
 */
val AXSSdk.account: AXSAccount
    get() = this.get(AXSAccount::class)
