/*
 * Builds a Koin module that registers the SDK's shared services as singletons, each created on
 * first request and then reused. Context-dependent services take the Android context from
 * androidContext(), so the module must be loaded where Koin was started with a context. The
 * analytics, tracker and error-tracking interfaces are bound to the Stub-prefixed classes.
 */
package com.belrelia.sdk

import com.belrelia.sdk.analytics.AnalyticsConsentProvider
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.analytics.AnalyticsTracker
import com.belrelia.sdk.analytics.AnalyticsTrackerProvider
import com.belrelia.sdk.analytics.ErrorTracker
import com.belrelia.sdk.analytics.StubAnalyticsProvider
import com.belrelia.sdk.analytics.StubAnalyticsTracker
import com.belrelia.sdk.analytics.StubErrorTracker
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.managers.AppIdProvider
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.time.SystemTimeProvider
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.utils.base64.Base64ByteEncoder
import com.belrelia.sdk.utils.base64.ByteEncoder
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val AXSModuleBase = module {

    single<CacheStorageProvider> {
        CacheStorageProvider(context = androidContext())
    }

    single<TimeProvider> {
        SystemTimeProvider()
    }


    single<ByteEncoder> {
        Base64ByteEncoder()
    }

    single<NotificationHelper> {
        // Unlike its neighbours, this context is resolved with get() from the Koin graph.
        NotificationHelper(context = get())
    }

    single<ConnectionProvider> {
        ConnectionProvider(context = androidContext())
    }

    single<AppInfoManager> {
        AppInfoManager(context = androidContext())
    }

    single<AppIdProvider> {
        AppIdProvider()
    }

    single<AnalyticsTracker> {
        StubAnalyticsTracker()
    }

    single<AnalyticsProvider> {
        StubAnalyticsProvider()
    }

    single<ErrorTracker> {
        StubErrorTracker()
    }

    single<AnalyticsTrackerProvider> {
        // consentProvider is resolved by its inferred type, AnalyticsConsentProvider. It is
        // declared below, which works because Koin resolves dependencies when the instance is
        // created, not in declaration order.
        AnalyticsTrackerProvider(
            analyticsTracker = get<AnalyticsTracker>(),
            analyticsProvider = get<AnalyticsProvider>(),
            consentProvider = get()
        )
    }

    single<AnalyticsConsentProvider> {
        AnalyticsConsentProvider()
    }

}
