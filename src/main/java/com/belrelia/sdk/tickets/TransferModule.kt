/*
 * When invoked, adds the ticket-transfer bindings to a Koin module. The API, repository and
 * recent-transfers manager are singletons. The contact provider and the transfer screen view
 * models are factories. The view models resolve their arguments by type, so every argument needs a
 * matching binding in a loaded module.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.tickets.api.transfers.TransfersApi
import com.belrelia.sdk.tickets.api.transfers.TransfersRepository
import com.belrelia.sdk.tickets.managers.RecentTransfersManager
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.eticket.TransferEticketDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.flash.TransferFlashDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessViewModel
import com.belrelia.sdk.tickets.utils.contacts.ContactProvider

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal object TransferModule : (Module) -> Unit {
    override fun invoke(module: Module) {

        module.single<TransfersApi>() {
            TransfersApi(get<HostProvider>().getHost(AXSApiType.Dotcom), get<ApiAuthenticator>(), get<ApiDelegate>())
        }

        module.single<TransfersRepository>() {
            TransfersRepository(get<TransfersApi>())
        }

        module.single<RecentTransfersManager>() {
            RecentTransfersManager()
        }

        // A factory, so each request gets a new ContactProvider; androidContext() fails unless
        // Koin was started with an Android context.
        module.factory<ContactProvider>() {
            ContactProvider(androidContext())
        }

        // Each untyped get() is inferred from the constructor parameter type; a missing binding
        // only fails when this view model is first resolved.
        module.factory {
            TransferTicketsViewModel(get(), get(), get())
        }

        module.factory {
            TransferFlashDetailsViewModel(get(), get(), get())
        }

        module.factory {
            TransferEticketDetailsViewModel(get(), get(), get())
        }

        module.factory {
            TransferSuccessViewModel(get(), get())
        }
    }
}
