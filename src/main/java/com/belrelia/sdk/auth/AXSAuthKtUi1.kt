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
