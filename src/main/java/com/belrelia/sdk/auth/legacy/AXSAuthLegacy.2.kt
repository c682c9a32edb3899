package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.LegacyFlowProvider
import com.belrelia.sdk.auth.legacy.ui.AuthEntryViewModel
import com.belrelia.sdk.auth.legacy.ui.AuthRoutingManager
import com.belrelia.sdk.auth.legacy.ui.login.LogInConfig
import com.belrelia.sdk.auth.legacy.ui.login.LogInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import com.belrelia.sdk.auth.legacy.ui.login.social.apple.AppleSignInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.blizzard.BlizzardSignInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.plusid.PlusIdSignInViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.email.entry.UnverifiedEmailEntryViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.OtpAuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth.OtpAuthViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.password.NewPasswordViewModel
import com.belrelia.sdk.auth.legacy.ui.partner.PartnerLogInViewModel
import com.belrelia.sdk.auth.legacy.ui.plusid.PlusIdDetailsViewModel
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpViewModel
import com.belrelia.sdk.auth.legacy.ui.verify.VerifyAccountViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.managers.GDPRManager
import org.koin.dsl.bind
import org.koin.dsl.module

internal val ui = module {
    // A single is created once per Koin container, so every screen resolving AuthRoutingManager or
    // SocialData shares one instance.
    single {
        AuthRoutingManager()
    }
    single {
        SocialData()
    }
    // Each factory builds a new view model on every resolve, so no state carries between screens
    // through these; shared state lives only in the single entries.
    factory {
        AuthEntryViewModel()
    }
    factory {
        LogInViewModel()
    }
    factory {
        SignUpViewModel()
    }
    factory { ForgotPasswordViewModel() }
    factory { NewPasswordViewModel() }
    factory {
        PartnerLogInViewModel()
    }
    factory {
        PlusIdDetailsViewModel()
    }
    factory { UnverifiedEmailEntryViewModel() }
    factory { UnverifiedEmailViewModel() }
    factory {
        VerifyAccountViewModel()
    }
    factory {
        OtpAuthViewModel()
    }
    factory {
        OtpViewModel()
    }
    // Social login ViewModels
    factory {
        AppleSignInViewModel()
    }
    factory {
        PlusIdSignInViewModel()
    }
    factory {
        BlizzardSignInViewModel()
    }

    // Singleton OTP state manager, also exposed as OtpStateManager
    single {
        // The bind registers this one instance under both types, so code resolving OtpStateManager
        // sees the same state as code resolving OtpAuthStateManager.
        OtpAuthStateManager()
    } bind OtpStateManager::class

    single {
        OtpManagerProvider()
    }

    // GDPR Manager
    single {
        GDPRManager()
    }

    // LogInConfig for login configuration
    single {
        LogInConfig()
    }

    // Legacy Flow Provider
    single {
        LegacyFlowProvider()
    }
}
