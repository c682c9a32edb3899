/*
 * Builds an AccountSettingsViewModel whose dependencies are all resolved from the Koin scope by
 * type, except the countries source, which is built here from the Android context.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.AccountSettingsViewModel
import com.belrelia.sdk.ui.widgets.country.source.LocalCountriesSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountSettingsViewModelFactory : (Scope, ParametersHolder) -> AccountSettingsViewModel {
    /**
     * A new LocalCountriesSource is made on every call rather than shared, and androidContext()
     * needs an Android context registered with Koin.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = AccountSettingsViewModel(
        authManager = scope.get(),
        profileManager = scope.get(),
        bankAccountManager = scope.get(),
        countriesSource = LocalCountriesSource(scope.androidContext()),
        asyncLoader = scope.get(),
        messageQueue = scope.get(),
        fanAccountUrlProvider = scope.get(),
        protectedActionHandler = scope.get(),
    )
}
