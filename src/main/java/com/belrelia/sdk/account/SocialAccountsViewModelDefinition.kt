package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.social.SocialAccountsViewModel
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [SocialAccountsViewModel].
 *
 * Required dependencies:
 * - [AuthManager]
 * - [ProfileManager]
 * - [AsyncLoader]
 * - [MessageQueue]
 */
internal val SocialAccountsViewModelDefinition: Definition<SocialAccountsViewModel> = {
    SocialAccountsViewModel(
        authManager = get(),
        profileManager = get(),
        loader = get(),
        messageQueue = get(),
    )
}
