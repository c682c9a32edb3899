/*
 * Builds a PhoneNumberViewModel from three caller-supplied values and scope services, creating its
 * OTP manager and country source on the spot.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.widgets.country.source.LocalCountriesSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneNumberViewModelFactory : (Scope, ParametersHolder) -> PhoneNumberViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PhoneNumberViewModel {
        val params = parameters
        // Callers pass parametersOf(Boolean, AXSAccountPhoneNumber, Boolean). Elements 0 and 1 go
        // straight to the view model, and element 2 is fed to the OtpManagerProvider function to
        // get the OTP manager. androidContext() throws unless Koin was started with an Android
        // context.
        return PhoneNumberViewModel(
            params.elementAt(0, Boolean::class),
            params.elementAt(1, AXSAccountPhoneNumber::class),
            scope.get<OtpManagerProvider>()(params.elementAt(2, Boolean::class)),
            LocalCountriesSource(scope.androidContext()),
            scope.get<MessageQueue>(),
            scope.get<AsyncLoader>()
        )
    }
}
