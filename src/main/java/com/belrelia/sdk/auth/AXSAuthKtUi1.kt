package com.belrelia.sdk.auth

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
import org.koin.dsl.module

/**
 * factory entries build a new view model on every injection, while single entries share one
 * instance across the module.
 */
val ui = module {
    factory {
        LogInViewModel(
            logInRepository = get(),
            otpManager = get(),
            axsAuth = get(),
            featureFlagRepository = get(),
        )
    }
    factory {
        PartnerLogInViewModel(
            partnerLogInRepository = get(),
            otpManager = get(),
            axsAuth = get(),
            userRepository = get(),
        )
    }
    factory {
        OtpViewModel(
            otpRepository = get(),
        )
    }
    factory {
        PhoneNumberViewModel(
            otpRepository = get(),
        )
    }
    factory {
        VerificationCodeViewModel(
            otpRepository = get(),
        )
    }
    factory {
        NotificationsSetupViewModel(
            userProfileRepository = get(),
        )
    }
    factory {
        GDPRAgreementViewModel(
            gdprRepository = get(),
        )
    }
    single {
        OtpManagerProvider()
    }
    // The bind also registers this one instance as OtpStateManager, so both types resolve to the
    // same object.
    single {
        ProtectedActionStateManager()
    } bind OtpStateManager::class
    // getOrNull leaves target null when no legacy target is registered, instead of failing
    // resolution.
    single { LegacyFlowProvider(target = getOrNull()) }
    single { AxsAuthProvider(featureFlagManager = get(), webFlow = get(), legacyFlow = get()) }
}
