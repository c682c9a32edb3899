/*
 * Applied to a Koin module, registers one shared TicketUpgradeManager built by
 * UpgradeManagerDefinition.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.TicketUpgradeManager

import org.koin.core.module.Module

internal object UpgradeModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<TicketUpgradeManager>(definition = UpgradeManagerDefinition)
    }
}
