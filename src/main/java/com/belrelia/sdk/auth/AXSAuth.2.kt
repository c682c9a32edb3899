package com.belrelia.sdk.auth

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.analytics.AuthAnalytics
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.api.UserInteractor
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.api.auth.AuthApi
import com.belrelia.sdk.auth.api.auth.CommunicationDeserializer
import com.belrelia.sdk.auth.api.auth.CommunicationsSerializer
import com.belrelia.sdk.auth.api.auth.FlashSeatsPreferencesResponse
import com.belrelia.sdk.auth.api.auth.FlashUsersResponseDeserializer
import com.belrelia.sdk.auth.api.auth.SaveCommunicationsPayload
import com.belrelia.sdk.auth.api.auth.UserPreferenceResponse
import com.belrelia.sdk.auth.api.auth.UserPreferenceResponseDeserializer
import com.belrelia.sdk.auth.api.auth.UserProfileInfoSerializer
import com.belrelia.sdk.auth.api.identity.IdentityApi
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.managers.TokenResult
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.google.gson.GsonBuilder
import org.koin.core.Koin
import org.koin.dsl.module
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal val state = module {
    state()
}

internal val analytics = module {
    // A factory, so every injection point receives its own AuthAnalytics.
    factory { AuthAnalytics(get(), get(), get(), get()) }
}

internal val managers = module {
    managers()
}

internal val cache = module {
    cache()
}

internal val providers = module {
    providers()
}

internal val ui = module {
    composable()
}

internal fun api(config: AXSAuthConfig) = module {
    // A single instance, so AuthApi and IdentityApi share the same ApiAuthenticator.
    single { ApiAuthenticator(get(), get()) }

    single {
        // This Gson instance and its adapters serve AuthApi alone; IdentityApi takes whatever
        // parser the graph provides.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                UserPreferenceResponse::class.java,
                UserPreferenceResponseDeserializer()
            )
            .registerTypeAdapter(
                AXSProfileUpdateInfo::class.java,
                UserProfileInfoSerializer()
            )
            .registerTypeAdapter(
                FlashSeatsPreferencesResponse::class.java,
                FlashUsersResponseDeserializer()
            )
            .registerTypeAdapter(
                AXSUserProfile.CommunicationInfo::class.java,
                CommunicationDeserializer()
            )
            .registerTypeAdapter(
                SaveCommunicationsPayload::class.java,
                CommunicationsSerializer()
            ).create()

        // One AuthApi talks to two hosts, Dotcom and UnifiedAccounts, both resolved once when the
        // single is first created.
        AuthApi(
            delegate = get(),
            authenticator = get(),
            host = get<HostProvider>().getHost(AXSApiType.Dotcom),
            unifiedAccountsHost = get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            parser = JsonParser(gson)
        )
    }

    single {
        IdentityApi(
            delegate = get(),
            host = get<HostProvider>().getHost(AXSApiType.UnifiedIdentity),
            authenticator = get(),
            parser = get()
        )
    }

    single { accountsApi() }

    single { getTokenApi(config) }

    single { authRepository() }

    single { legacyTokenApi() }

    // Bound under the UserInteractor interface, so it is resolved by that type rather than by the
    // anonymous class.
    single<UserInteractor> { buildUserInteractor(getKoin()) }
}

/**
 * Managers are looked up in the root scope on every call, so building this interactor creates no
 * AuthManager or ProfileManager.
 */
private fun buildUserInteractor(koin: Koin) = object : UserInteractor {
    override fun signOut(message: String?) {
        koin.scopeRegistry.rootScope.get<AuthManager>().signOut(AXSSignOutMethod.API, message)
        // The coroutine is only launched, not awaited, so signOut returns once AuthManager has
        // signed out, while signOutCoroutine may still be running.
        GlobalScope.launch { signOutCoroutine(koin) }
    }

    override fun storeUserProfile(profile: AXSUserProfile) =
        koin.scopeRegistry.rootScope.get<ProfileManager>().storeUserProfile(profile)

    override fun getUserProfile() =
        koin.scopeRegistry.rootScope.get<ProfileManager>().getProfile()

    override fun getUpdatedToken(): AXSPendingResult<TokenResult> =
        koin.scopeRegistry.rootScope.get<AuthManager>().refreshToken()
}

/**
 * Use to interact with Authentication endpoints
 */
val AXSSdk.auth: AXSAuth get() = get()
