package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.bank.BankAccountsViewModel
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [BankAccountsViewModel].
 *
 * This definition provides all the required dependencies to create a BankAccountsViewModel:
 * - [ProfileManager]
 * - [BankAccountManager]
 * - [AsyncLoader]
 * - [ConnectionProvider]
 * - [MessageQueue]
 */
internal val BankAccountsViewModelDefinition: Definition<BankAccountsViewModel> = {
    BankAccountsViewModel(
        profileManager = get(),
        bankAccountManager = get(),
        loader = get(),
        connectionProvider = get(),
        messageQueue = get(),
    )
}
