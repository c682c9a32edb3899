package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordViewModel
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [ChangePasswordViewModel].
 *
 * This definition creates a ViewModel instance with required dependencies:
 * - a Boolean passed as the first definition parameter
 * - [AuthManager]
 * - [AsyncLoader]
 * - [MessageQueue]
 */
internal val ChangePasswordViewModelDefinition: Definition<ChangePasswordViewModel> = { (isSocialLogin: Boolean) ->
    ChangePasswordViewModel(
        isSocialLogin = isSocialLogin,
        authManager = get(),
        loader = get(),
        messageQueue = get(),
    )
}
