/*
 * Builds the fan-account dashboard plugin, which creates its Koin module from a config when one is
 * supplied, uses its own navigation graph as entry point and lists four plugins it depends on.
 * After base initialization it registers itself with the tickets plugin.
 */
package com.belrelia.sdk.fa.dashboard

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import kotlinx.coroutines.CoroutineScope
import com.belrelia.sdk.fa.dashboard.ui.FADashboardViewModel
import com.belrelia.sdk.fa.dashboard.ui.FAYourEventsMenuProvider
import com.belrelia.sdk.tickets.ui.YourEventsMenuProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * With a null config an empty module list goes to the superclass, so the config, menu provider and
 * view model bindings are never declared.
 */
public class AXSFanAccountDashboard(
    val config: AXSDashboardConfig?
) : AxsSdkUIPlugin(config?.let { listOf(buildModule(it)) } ?: emptyList()) {
    private val navigation = FADashboardNavigation()

    override val entryPoint: AxsNavigationGraph = navigation
    override val dependencies: List<AxsSdkUIPlugin> = listOf(
        AXSSdkUI(),
        AXSAuth(),
        AXSTickets(),
        AXSAccount(),
    )

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        AXSSdk.tickets.use(this)
    }
}

val AXSSdk.dashboard: AXSFanAccountDashboard
    get() = get(AXSFanAccountDashboard::class)

internal fun buildModule(
    config: AXSDashboardConfig,
) = module {
    single<AXSDashboardConfig> { config }

    factory<YourEventsMenuProvider> { FAYourEventsMenuProvider() }

    // Koin resolves each of the four constructor arguments by type when the view model is created.
    viewModel { FADashboardViewModel(get(), get(), get(), get()) }
}
