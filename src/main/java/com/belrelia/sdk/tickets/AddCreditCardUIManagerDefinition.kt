/*
 * Builds an AddCreditCardUIManager by resolving its geo, bank account and home location
 * dependencies from the Koin scope. The injected parameters are never read.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.tickets.managers.GeoManager
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardUIManager
import com.belrelia.sdk.ui.providers.HomeLocationProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * scope.get throws when a type has no definition, so all three dependencies must be registered
 * before this one resolves.
 */
internal object AddCreditCardUIManagerDefinition : Function2<Scope, ParametersHolder, AddCreditCardUIManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddCreditCardUIManager {
        return AddCreditCardUIManager(
            geoManager = scope.get<GeoManager>(),
            bankAccountManager = scope.get<BankAccountManager>(),
            homeLocationProvider = scope.get<HomeLocationProvider>(),
        )
    }
}
