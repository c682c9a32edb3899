/*
 * Creates an UnverifiedEmailEntryViewModel for Koin, looking up its AuthStateManager and
 * MessageQueue in the scope passed as viewModel. Because the holder is never read, any parameters
 * given at injection are dropped.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.email.entry.UnverifiedEmailEntryViewModel
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnverifiedEmailEntryViewModelDefinition : (Scope, ParametersHolder) -> UnverifiedEmailEntryViewModel {
    override fun invoke(viewModel: Scope, holder: ParametersHolder): UnverifiedEmailEntryViewModel {
        return UnverifiedEmailEntryViewModel(
            authStateManager = viewModel.get<AuthStateManager>(),
            messageQueue = viewModel.get<MessageQueue>())
    }
}
