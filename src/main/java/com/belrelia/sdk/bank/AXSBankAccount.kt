/*
 * Declares a Koin module of three singletons and hands it to the plugin base, whose provider
 * supplies the manager built from the repository, which in turn wraps the API.
 */
package com.belrelia.sdk.bank

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.api.UserBankAccountApi
import com.belrelia.sdk.bank.api.UserBankAccountRepository
import com.belrelia.sdk.bank.managers.BankAccountManager
import org.koin.dsl.module

class AXSBankAccount : AxsSdkPlugin(bankAccount) {
    fun getManager(): BankAccountManager {
        return koinProvider().get<BankAccountManager>()
    }
}

private val bankAccount = module {
    single<UserBankAccountApi> { userBankAccountApi() }
    single<UserBankAccountRepository> { userBankAccountRepository(get()) }
    // ProfileManager has no definition in this module, so another loaded module must provide it.
    single { BankAccountManager(get<UserBankAccountRepository>(),get<ProfileManager>()) }
}
