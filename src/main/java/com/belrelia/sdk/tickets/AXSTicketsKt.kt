/*
 * Declares Koin dependency-injection modules for the tickets SDK, plus a shortcut to its ticket
 * entry point. Koin's get() fills each constructor argument by type, so every needed type must be
 * registered in a loaded module or resolution fails at runtime.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.tickets.analytics.OrderDetailsAnalytics
import com.belrelia.sdk.tickets.analytics.SellAnalytics
import com.belrelia.sdk.tickets.analytics.TransferAnalytics
import com.belrelia.sdk.tickets.analytics.YourEventsAnalytics
import com.belrelia.sdk.tickets.barcode.BarcodeGenerator
import com.belrelia.sdk.tickets.barcode.MobileIdDataGenerator
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.tickets.managers.BrandingManager
import com.belrelia.sdk.tickets.managers.MobileIdTicketsManager
import com.belrelia.sdk.tickets.ui.mobileid.MobileIdBarcodeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Mobile ID barcode generation and display
internal val barcode = module {
    single {
        BrandingManager(
            get(),
            get()
        )
    }

    // androidContext() only resolves when Koin was started with an Android context.
    single {
        BarcodeGenerator(
            androidContext(),
            get(),
            get()
        )
    }

    single {
        BarcodeManager(
            get(),
            get()
        )
    }

    // The short client id is read from ApiDelegate once, when this singleton is first created.
    single { MobileIdDataGenerator(get<ApiDelegate>().shortClientId, get(), get()) }

    // Unlike single, factory builds a new manager on every injection.
    factory {
        MobileIdTicketsManager(
            get(),
            get(),
            get(),
            get()
        )
    }

    // Created through Koin's ViewModel support, so the instance follows the screen's ViewModel
    // lifecycle.
    viewModel {
        MobileIdBarcodeViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

internal val analytics = module {
    // Each analytics helper is a factory, so callers get a fresh instance each time.
    factory { OrderDetailsAnalytics(get()) }

    factory { TransferAnalytics(get()) }

    factory { SellAnalytics(get()) }

    factory { YourEventsAnalytics(get(), get()) }
}


/**
 * As a getter, the lookup runs on every access instead of being stored in the property.
 */
val AXSSdk.tickets: AXSTickets get() = get(AXSTickets::class)
