package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.about.AboutViewModel
import com.belrelia.sdk.account.ui.landing.AccountViewModel
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsViewModel
import com.belrelia.sdk.account.ui.settings.account.AccountSettingsViewModel
import com.belrelia.sdk.account.ui.settings.account.bank.BankAccountsViewModel
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.number.PhoneNumberVerificationViewModel
import com.belrelia.sdk.account.ui.settings.account.social.SocialAccountsViewModel
import com.belrelia.sdk.account.ui.settings.app.AppSettingsViewModel
import com.belrelia.sdk.account.ui.settings.location.HomeLocationViewModel
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsViewModel

import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.dsl.module

/**
 * Koin module for the account screens. Each entry is a factory, so every injection builds a fresh
 * view model and no instance or state is shared between two requests.
 */
public val ui: Module = module {
    // new(::X) resolves each constructor argument with get(), so every dependency must be declared
    // in a loaded module, or resolution fails when the view model is requested.
    factory<AccountViewModel> { new(::AccountViewModel) }
    factory<ChangePhoneNumberViewModel> { new(::ChangePhoneNumberViewModel) }
    factory<EmailVerificationViewModel> { new(::EmailVerificationViewModel) }
    factory<PhoneNumberVerificationViewModel> { new(::PhoneNumberVerificationViewModel) }
    factory<AboutViewModel> { new(::AboutViewModel) }
    factory<NotificationsViewModel> { new(::NotificationsViewModel) }
    factory<OrdersViewModel> { new(::OrdersViewModel) }
    factory<OrderDetailsViewModel> { new(::OrderDetailsViewModel) }
    factory<AccountSettingsViewModel> { new(::AccountSettingsViewModel) }
    factory<AppSettingsViewModel> { new(::AppSettingsViewModel) }
    factory<HomeLocationViewModel> { new(::HomeLocationViewModel) }
    factory<NotificationSettingsViewModel> { new(::NotificationSettingsViewModel) }
    factory<ChangePasswordViewModel> { new(::ChangePasswordViewModel) }
    factory<SocialAccountsViewModel> { new(::SocialAccountsViewModel) }
    factory<BankAccountsViewModel> { new(::BankAccountsViewModel) }
    factory<AddBankAccountViewModel> { new(::AddBankAccountViewModel) }
}
