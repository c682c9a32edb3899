/*
 * Builds a PhoneNumberVerificationViewModel for a phone number that the caller supplies, with the
 * protected-action state manager and the other services taken from the Koin scope.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.phone.number.PhoneNumberVerificationViewModel
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneNumberVerificationViewModelFactory : (Scope, ParametersHolder) -> PhoneNumberVerificationViewModel {
    /**
     * The AXSAccountPhoneNumber must be the first parameter given when this view model is
     * requested.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PhoneNumberVerificationViewModel(
        phoneNumber = params.elementAt(0, AXSAccountPhoneNumber::class),
        protectedActionStateManager = scope.get(),
        profileManager = scope.get(),
        asyncLoader = scope.get(),
        messageQueue = scope.get(),
    )
}
