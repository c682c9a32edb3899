/*
 * Builds a VerificationCodeViewModel with an OTP manager chosen by one caller-supplied Boolean,
 * plus scope services and a timer factory.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.ui.mfa.otp.OtpManagerProvider
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerificationCodeViewModelFactory : (Scope, ParametersHolder) -> VerificationCodeViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerificationCodeViewModel {
        // FlowTimerFactory is passed as a function rather than a Timer, so the view model creates
        // a FlowTimer on whatever CoroutineScope it supplies.
        return VerificationCodeViewModel(
            scope.get<OtpManagerProvider>()(parameters.elementAt(0, Boolean::class)),
            scope.get<MessageQueue>(),
            scope.get<AsyncLoader>(),
            FlowTimerFactory
        )
    }
}
