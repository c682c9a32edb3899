package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.auth.legacy.navigation.AuthNavigation
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Legacy authentication UI plugin.
 *
 * [AXSAuthLegacy] inherits [AxsSdkUIPlugin] to display its own screens and depends on [AXSAuth].
 */
public class AXSAuthLegacy : AxsSdkUIPlugin(
    api + ui
) {
    internal val navigation = AuthNavigation()

    /**
     * Same instance as navigation, so the entry graph and the internal navigation are one object.
     */
    override val entryPoint: AxsNavigationGraph = navigation

    override val dependencies: List<AXSAuth> = listOf(
        AXSAuth()
    )

    /**
     * Resolved from the plugin's Koin provider on every read rather than stored in a field.
     */
    public val auth: AuthStateManager
        get() = koinProvider().get()
}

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

/**
 * A single is created once per Koin container, so every screen resolving AuthRoutingManager or
 * SocialData shares one instance. Each factory builds a new view model on every resolve, so no
 * state carries between screens through these; shared state lives only in the single entries.
 */
internal val ui = module {
    single(definition = AuthRoutingManagerDefinition)
    single(definition = SocialDataFactory)
    factory(definition = AuthEntryViewModelFactory)
    factory(definition = LogInViewModelFactory)
    factory(definition = SignUpViewModelDefinition)
    factory(definition = ForgotPasswordViewModelDefinition)
    factory(definition = NewPasswordViewModelDefinition)
    factory(definition = PartnerLogInViewModelDefinition)
    factory(definition = PlusIdDetailsViewModelDefinition)
    factory(definition = UnverifiedEmailEntryViewModelDefinition)
    factory(definition = UnverifiedEmailViewModelDefinition)
    factory(definition = VerifyAccountViewModelDefinition)
    factory(definition = OtpAuthViewModelDefinition)
    factory(definition = OtpViewModelFactory)
    // Social login ViewModels
    factory(definition = AppleSignInViewModelFactory)
    factory(definition = PlusIdSignInViewModelFactory)
    factory(definition = BlizzardSignInViewModelFactory)

    // Singleton OTP state manager, also exposed as OtpStateManager. The bind registers this one
    // instance under both types, so code resolving OtpStateManager sees the same state as code
    // resolving OtpAuthStateManager.
    single(definition = OtpAuthStateManagerFactory) bind OtpStateManager::class
    single(definition = OtpManagerProviderFactory)

    // GDPR Manager
    single(definition = GDPRManagerFactory)

    // LogInConfig for login configuration
    single(definition = LogInConfigFactory)

    // Legacy Flow Provider
    single(definition = LegacyFlowProviderFactory)
}

/**
 * Looks up the instance on every access; this getter keeps no reference.
 */
val AXSSdk.authLegacy: AXSAuthLegacy
    get() = get(AXSAuthLegacy::class)

// The property's getter already has this JVM name.
@JvmName("getAuthLegacyPlugin")
fun AXSSdk.getAuthLegacy(): AXSAuthLegacy = authLegacy
