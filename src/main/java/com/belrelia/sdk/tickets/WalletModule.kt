/*
 * Applied to a Koin module, registers one shared GoogleWalletApi built by
 * GoogleWalletApiDefinition.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.api.wallet.GoogleWalletApi

import org.koin.core.module.Module

internal object WalletModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<GoogleWalletApi>(definition = GoogleWalletApiDefinition)
    }
}
