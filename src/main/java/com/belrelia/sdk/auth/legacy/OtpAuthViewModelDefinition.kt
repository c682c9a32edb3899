/*
 * Supplies an OtpAuthViewModel from the Koin scope's AuthStateManager and MessageQueue. The
 * parameters holder is unused, so no values from the caller reach the view model.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth.OtpAuthViewModel
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpAuthViewModelDefinition : (Scope, ParametersHolder) -> OtpAuthViewModel {
    override fun invoke(viewModel: Scope, holder: ParametersHolder): OtpAuthViewModel {
        return OtpAuthViewModel(
            authStateManager = viewModel.get<AuthStateManager>(),
            messageQueue = viewModel.get<MessageQueue>())
    }
}
