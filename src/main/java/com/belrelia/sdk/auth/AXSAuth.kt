/*
 * Defines the authentication SDK plugin and the Koin modules it is built from: state, analytics,
 * managers, API clients made from the given config or the default one, providers and UI factories.
 * On init the plugin refreshes the token on the IO dispatcher and waits for it to finish. It then
 * links the identity to the user and collects the profile flow on the main dispatcher. Each
 * non-null profile becomes onSignedIn and each null becomes onSignedOut for every registered
 * callback. Managers are looked up in Koin on each property read. The UI inner class exposes
 * screens of the shared AuthNavigation graph.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.navigation.AuthNavigation
import com.belrelia.sdk.auth.navigation.OtpArgs
import com.belrelia.sdk.auth.navigation.OtpPhoneArgs
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.auth.ui.notifications.AxsOptInTarget
import com.belrelia.sdk.identity.AXSIdentity
import com.belrelia.sdk.regions.AXSRegions
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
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
import com.belrelia.sdk.auth.managers.TokenResult
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.managers.AXSPendingResult
import com.google.gson.GsonBuilder
import org.koin.core.Koin
import org.koin.dsl.module
import kotlinx.coroutines.GlobalScope
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementViewModel
import com.belrelia.sdk.auth.ui.login.LogInViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeViewModel
import com.belrelia.sdk.auth.ui.notifications.NotificationsSetupViewModel
import com.belrelia.sdk.auth.ui.partner.PartnerLogInViewModel
import org.koin.dsl.bind

/**
 * The AXS Authentication plugin
 *
 * Clients can handle the callbacks by implementing the [AuthCallback] interface and registering it with [registerCallback].
 */
class AXSAuth(
    val config: AXSAuthConfig? = null
) : AxsSdkUIPlugin(
    state + analytics + cacheModuleDefinition + managers + api(config ?: defaultAuthConfig) + providers + ui
) {
    /**
     * Callbacks read by the profile collector started in init. Duplicates are allowed, so a
     * callback registered twice is notified twice.
     */
    internal val authCallbacks = mutableListOf<AuthCallback>()

    /**
     * One graph instance serves as the plugin's entry point and as the source of every screen
     * exposed through UI.
     */
    internal val navigation = AuthNavigation()
    override val entryPoint: AxsNavigationGraph = navigation

    override val priority: Priority = Priority.High
    override val dependencies: List<AxsSdkPlugin> = listOf(
        AXSSdkUI(),
        AXSIdentity(),
        AXSRegions()
    )

    /**
     * Resolved on every read. AuthManager is declared single in the state module, so each read
     * returns the same instance.
     */
    val auth: AuthManager get() = koinProvider().get<AuthManager>()
    /**
     * A snapshot of authState at the moment of the read. It is true only for Authorized and does
     * not observe later changes.
     */
    val isAuthorized: Boolean get() = auth.authState.value is AuthState.Authorized
    val flash: FlashAccountsManager get() = koinProvider().get<FlashAccountsManager>()
    val profile: ProfileManager get() = koinProvider().get<ProfileManager>()

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        // init suspends here until the refresh has executed, so identity linking and the collector
        // below start only afterwards.
        withContext(Dispatchers.IO) {
            auth.refreshToken().execute()
        }

        auth.linkIdentityToUser()
        // Watch for sign ins and sign outs to perform callbacks
        scope.launch(Dispatchers.Main) {
            // Each emitted profile is handed to every registered callback: a non-null value means
            // signed in and null means signed out.
            profile.profileFlow.collectLatest { profile ->
                authCallbacks.forEach { callback ->
                    if (profile != null) {
                        callback.onSignedIn(profile)
                    } else {
                        callback.onSignedOut()
                    }
                }
            }
        }
    }

    /**
     * Sends a null message, while the API sign-out in buildUserInteractor forwards the message it
     * receives.
     */
    fun signOut(method: AXSSignOutMethod = AXSSignOutMethod.Manual) {
        auth.signOut(method, null)
    }

    fun registerCallback(callback: AuthCallback) {
        authCallbacks.add(callback)
    }

    fun unregisterCallback(callback: AuthCallback) {
        // List.remove drops only the first matching entry, so a duplicate registration stays
        // registered once.
        authCallbacks.remove(callback)
    }

    /**
     * All screens except login are read from navigation when UI is constructed.
     */
    inner class UI {
        inner class Otp {
            val entry: AxsNavigationParameterizedScreen<OtpArgs> = navigation.otp.entry
            val phone: AxsNavigationParameterizedScreen<OtpPhoneArgs> = navigation.otp.phone
            /**
             * code and getPhoneCodeVerification expose the same verification screen.
             */
            val code: AxsNavigationParameterizedScreen<Boolean> = navigation.otp.verification
        }

        private val otp = Otp()
        fun getOtp(): Otp = otp

        private val phoneCodeVerification: AxsNavigationParameterizedScreen<Boolean> = navigation.otp.verification
        fun getPhoneCodeVerification(): AxsNavigationParameterizedScreen<Boolean> = phoneCodeVerification

        /**
         * Not cached: each read fetches AxsAuthProvider from Koin and asks it for its graph again.
         */
        val login: AxsNavigationTarget get() = koinProvider().get<AxsAuthProvider>().getGraph()

        private val notificationSetup: AxsNavigationParameterizedScreen<AxsOptInTarget> = navigation.notificationsOptIn
        fun getNotificationSetup(): AxsNavigationParameterizedScreen<AxsOptInTarget> = notificationSetup

        private val gdprAgreement: AxsNavigationScreen = navigation.gdprAgreement
        fun getGdprAgreement(): AxsNavigationScreen = gdprAgreement
    }

    val ui = UI()
}

internal val state = module {
    // One AuthManager per Koin container, shared by the plugin's properties and by
    // buildUserInteractor.
    single<AuthManager>(definition = AuthManagerFactory)
}

internal val analytics = module {
    // A factory, so every injection creates a new AuthAnalytics from four resolved dependencies.
    factory { AuthAnalytics(get(), get(), get(), get()) }
}

/**
 * Among the definitions here, only the token API receives config; the others resolve everything
 * they need from Koin.
 */
internal fun api(config: AXSAuthConfig) = module {
    single { ApiAuthenticator(get(), get()) }

    single {
        // This Gson, with its custom adapters, feeds only the JsonParser given to AuthApi.
        // IdentityApi below takes whatever parser Koin provides.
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

        // Both host resolvers come from HostProvider once, when this single is first created:
        // Dotcom and UnifiedAccounts.
        AuthApi(
            apiDelegate = get(),
            apiAuthenticator = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.Dotcom),
            accountsHostResolver = get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
            jsonParser = JsonParser(gson)
        )
    }

    single {
        IdentityApi(
            apiDelegate = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.UnifiedIdentity),
            apiAuthenticator = get(),
            parser = get()
        )
    }

    single(definition = AccountsApiDefinition)

    single(definition = GetTokenApiDefinition(config))

    single(definition = AuthRepositoryDefinition)

    single(definition = LegacyTokenApiDefinition)

    single<UserInteractor>(definition = UserInteractorDefinition)
}

/**
 * Gives API-layer code sign-out, profile storage and token refresh. Every call looks up the
 * managers in koin at that moment.
 */
internal fun buildUserInteractor(koin: Koin) = object : UserInteractor {
    override fun signOut(message: String?) {
        koin.get<AuthManager>().signOut(AXSSignOutMethod.API, message)
        // The signed-out message is launched on GlobalScope, so signOut returns without waiting
        // for it to be sent.
        GlobalScope.launch { koin.sendSignedOutMessage() }
    }

    override fun storeUserProfile(profile: AXSUserProfile) =
        koin.get<ProfileManager>().storeUserProfile(profile)

    override fun getUserProfile() =
        koin.get<ProfileManager>().profile

    override fun getUpdatedToken(): AXSPendingResult<TokenResult> =
        koin.get<AuthManager>().refreshToken()
}

/**
 * Use to interact with Authentication endpoints
 */
val AXSSdk.auth: AXSAuth get() = get(AXSAuth::class)

/**
 * View models are factories, with a new one per injection, while the providers are singles. The
 * protected action manager is also bound as OtpStateManager, so both types resolve to one
 * instance.
 */
val ui = module {
    factory(definition = LogInViewModelFactory)
    factory(definition = PartnerLogInViewModelFactory)
    factory(definition = OtpViewModelFactory)
    factory(definition = PhoneNumberViewModelFactory)
    factory(definition = VerificationCodeViewModelFactory)
    factory(definition = NotificationsSetupViewModelFactory)
    factory(definition = GDPRAgreementViewModelFactory)
    single(definition = OtpManagerProviderFactory)
    single(definition = ProtectedActionStateManagerFactory) bind OtpStateManager::class
    single(definition = LegacyFlowProviderFactory)
    single(definition = AxsAuthProviderFactory)
}
