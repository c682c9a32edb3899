package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.auth.legacy.navigation.AuthNavigation
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

/**
 * Legacy authentication UI plugin.
 *
 * [AXSAuthLegacy] inherits [AxsSdkUIPlugin] to display its own screens and depends on [AXSAuth].
 */
public class AXSAuthLegacy : AxsSdkUIPlugin(
    api + ui
) {
    internal val navigation = AuthNavigation()

    /**
     * Same instance as navigation, so the entry graph and the internal navigation are one object.
     */
    override val entryPoint: AxsNavigationGraph = navigation

    override val dependencies: List<AXSAuth> = listOf(
        AXSAuth()
    )

    /**
     * Resolved from the plugin's Koin provider on every read rather than stored in a field.
     */
    public val auth: AuthStateManager
        get() = koinProvider().get()
}
