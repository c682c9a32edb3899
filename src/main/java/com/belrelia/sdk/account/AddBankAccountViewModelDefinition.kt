package com.belrelia.sdk.account

import com.belrelia.sdk.account.providers.UsStatesProvider
import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [AddBankAccountViewModel].
 *
 * Dependencies:
 * - [ProfileManager]
 * - [BankAccountManager]
 * - [SettingsManager]
 * - [AsyncLoader]
 * - [MessageQueue]
 * - [UsStatesProvider]
 */
internal val AddBankAccountViewModelDefinition: Definition<AddBankAccountViewModel> = {
    AddBankAccountViewModel(
        profileManager = get(),
        bankAccountManager = get(),
        settingsManager = get(),
        loader = get(),
        messageQueue = get(),
        usStatesProvider = get()
    )
}
