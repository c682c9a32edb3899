package com.belrelia.sdk.fa.dashboard

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.fa.dashboard.ui.FADashboardViewModel
import com.belrelia.sdk.fa.dashboard.ui.FAYourEventsMenuProvider
import com.belrelia.sdk.tickets.ui.YourEventsMenuProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val AXSSdk.dashboard: AXSFanAccountDashboard
    get() = get(AXSFanAccountDashboard::class)

internal fun buildModule(
    config: AXSDashboardConfig,
) = module {
    single<AXSDashboardConfig> { config }

    factory<YourEventsMenuProvider> { FAYourEventsMenuProvider() }

    // Each get() resolves from Koin at creation, so all four constructor dependencies must be
    // registered.
    viewModel { FADashboardViewModel(get(), get(), get(), get()) }
}
