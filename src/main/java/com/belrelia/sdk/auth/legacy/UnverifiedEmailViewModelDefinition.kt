/*
 * Builds an UnverifiedEmailViewModel by combining three caller-supplied values with five services
 * looked up in the Koin scope. Each caller value is read by index, so callers must pass the token,
 * the login hash and the device-recognition flag in exactly that order.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.managers.MfaManager
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailViewModel
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnverifiedEmailViewModelDefinition : (Scope, ParametersHolder) -> UnverifiedEmailViewModel {
    /**
     * Token and login hash are read as String?, so either slot may hold null. The third slot is
     * read as a non-null Boolean, so a caller must always supply the flag.
     */
    override fun invoke(viewModel: Scope, holder: ParametersHolder): UnverifiedEmailViewModel {
        // the first three values come positionally from the caller's parameters
        return UnverifiedEmailViewModel(
            token = holder.elementAt<String?>(0, String::class),
            loginHash = holder.elementAt<String?>(1, String::class),
            isForDeviceRecognition = holder.elementAt<Boolean>(2, Boolean::class),
            authStateManager = viewModel.get<AuthStateManager>(),
            regionsManager = viewModel.get<RegionsManager>(),
            messageQueue = viewModel.get<MessageQueue>(),
            mfaManager = viewModel.get<MfaManager>(),
            asyncLoader = viewModel.get<AsyncLoader>())
    }
}
