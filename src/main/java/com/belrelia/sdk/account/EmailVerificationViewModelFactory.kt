/*
 * Builds an EmailVerificationViewModel for a pending phone number that the caller supplies, taking
 * the other services from the Koin scope.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailVerificationViewModelFactory : (Scope, ParametersHolder) -> EmailVerificationViewModel {
    /**
     * The AXSAccountPhoneNumber must be passed as the first parameter; the callback is the fixed
     * EmailVerificationViewModelCallback object, not a scope lookup.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = EmailVerificationViewModel(
        pendingPhone = params.elementAt(0, AXSAccountPhoneNumber::class),
        profileManager = scope.get(),
        regionsManager = scope.get(),
        messageQueue = scope.get(),
        asyncLoader = scope.get(),
        callback = EmailVerificationViewModelCallback,
    )
}
