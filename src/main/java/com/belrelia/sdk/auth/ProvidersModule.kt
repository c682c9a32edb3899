/*
 * Koin module for the auth providers, all registered with factory, so each lookup runs the
 * matching definition object and gets a new object.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.providers.NotificationOptInStateProvider
import com.belrelia.sdk.auth.providers.NotificationPermissionStateProvider
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.auth.providers.cookies.CookieProvider
import com.belrelia.sdk.auth.providers.facebook.FacebookLoginManager
import com.belrelia.sdk.auth.providers.facebook.FacebookSdkLoginManager
import org.koin.dsl.binds
import org.koin.dsl.module

internal val providers = module {
    factory<CookieProvider>(definition = CookieProviderFactory)
    // binds lets this factory also answer for FacebookLoginManager and SignOutTracker; because it
    // is a factory, each of those lookups returns a different object.
    factory<FacebookSdkLoginManager>(definition = FacebookSdkLoginManagerFactory) binds
        arrayOf(FacebookLoginManager::class, SignOutTracker::class)
    factory<NotificationPermissionStateProvider>(definition = NotificationPermissionStateProviderFactory)
    factory<NotificationOptInStateProvider>(definition = NotificationOptInStateProviderFactory)
}
