package com.belrelia.sdk.account.ui.settings.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import org.koin.compose.koinInject

internal object AppSettingsScreen : AxsScreen<AppSettingsViewModel> {
    @Composable
    override fun Show(model: AppSettingsViewModel) {
        // Appearance is a nested StateFlow, so reading its value inside the callback gets the
        // value current at the time of the change.
        val state = model.state.collectAsState()
        val navigator = localNavController.current
        val analytics = koinInject<AccountAnalytics>()
        // Appearance changes are routed through onAppearanceChange so analytics sees the old and
        // new theme; other events go straight to setEvent.
        UI(
            state.value,
            model::setEvent,
            onAppearanceChange = { newTheme ->
                // Report the change from the currently shown appearance before saving the new one
                analytics.appearanceChanged(state.value.appearance.value, newTheme)
                model.setEvent(AppSettingsContract.Event.SetAppearance(newTheme))
            },
            onBack = { navigator.navigateUp() }
        )
    }
}
