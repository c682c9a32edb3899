package com.belrelia.sdk.bank

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.bank.api.UserBankAccountApi
import com.belrelia.sdk.bank.api.UserBankAccountRepository
import com.google.gson.Gson
import org.koin.core.scope.Scope

/**
 * Builds the bank API on the Dotcom host, resolved when the definition runs.
 */
internal fun Scope.userBankAccountApi(): UserBankAccountApi =
    UserBankAccountApi(get(), get<HostProvider>().getHost(AXSApiType.Dotcom), get(), JsonParser(Gson()))

internal fun userBankAccountRepository(api: UserBankAccountApi): UserBankAccountRepository =
    UserBankAccountRepository(api)
