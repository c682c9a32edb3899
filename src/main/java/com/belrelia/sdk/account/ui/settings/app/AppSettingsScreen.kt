/*
 * Renders the app settings screen as two groups of radio options, one for appearance and one for
 * distance unit. Show collects the view model's state and wires the callbacks. Distance taps go
 * straight to setEvent as SetDistanceUnit events. Appearance taps first report an analytics change
 * and then send SetAppearance. UI marks the option that matches each flow's current value as
 * selected.
 */
package com.belrelia.sdk.account.ui.settings.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.koinInject
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.ui.providers.AXSAppearance
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton
import kotlinx.coroutines.flow.MutableStateFlow

internal object AppSettingsScreen : AxsScreen<AppSettingsViewModel> {
    @Composable
    override fun Show(model: AppSettingsViewModel) {
        val state = model.state.collectAsState()
        val navigator = LocalNavController.current
        val analytics = koinInject<AccountAnalytics>()
        // Appearance changes skip sendEvent so the analytics call runs first. For example, tapping
        // Light while Dark is shown reports Dark to Light and then sends SetAppearance(Light). A
        // null stored appearance is reported as Auto.
        UI(
            state.value,
            model::setEvent,
            onAppearanceChange = { newTheme ->
                // Report the change from the currently shown appearance before saving the new one
                analytics.appearanceChanged(state.value.appearance.value ?: AXSAppearance.Auto, newTheme)
                model.setEvent(AppSettingsContract.Event.SetAppearance(newTheme))
            },
            onBack = { navigator.navigateUp() }
        )
    }
}

/**
 * Stateless body of the screen whose callbacks all default to no-ops, which the previews rely on.
 * Here sendEvent only ever receives SetDistanceUnit events, because appearance taps go through
 * onAppearanceChange.
 */
@Composable
internal fun UI(
    state : AppSettingsContract.State,
    sendEvent: (AppSettingsContract.Event) -> Unit = {},
    onAppearanceChange: (AXSAppearance) -> Unit = {},
    onBack : () -> Unit = {},
) {
    ToolbarScreenLayout(
        modifier = Modifier.testTag("AppSettingsToolbar"),
        title = stringResource(id = R.string.axs_account_app_settings_title),
        close = onBack,
    ) {
        SettingsGroup(stringResource(R.string.axs_account_app_settings_theme_header)) {
            // A null appearance falls back to Auto, so the Auto option shows as selected when
            // nothing is set.
            val appearance = state.appearance.collectAsState().value ?: AXSAppearance.Auto
            ThemeOption(
                option = AXSAppearance.Auto,
                text = stringResource(R.string.axs_account_app_settings_theme_auto),
                active = appearance,
                changeTheme = onAppearanceChange
            )
            ThemeOption(
                option = AXSAppearance.Light,
                text = stringResource(R.string.axs_account_app_settings_theme_light),
                active = appearance,
                changeTheme = onAppearanceChange
            )
            ThemeOption(
                option = AXSAppearance.Dark,
                text = stringResource(R.string.axs_account_app_settings_theme_dark),
                active = appearance,
                changeTheme = onAppearanceChange
            )
        }

        SettingsGroup(stringResource(R.string.axs_account_app_settings_distance_header)) {
            // The distance unit is non-null, so no fallback is needed; a unit that is neither Mile
            // nor Kilometre leaves both options unselected.
            val current = state.distanceUnit.collectAsState().value
            DistanceOption(
                option = AXSDistanceUnit.Mile,
                text = stringResource(R.string.axs_account_app_settings_distance_miles),
                active = current,
                sendEvent = sendEvent
            )
            DistanceOption(
                option = AXSDistanceUnit.Kilometre,
                text = stringResource(R.string.axs_account_app_settings_distance_km),
                active = current,
                sendEvent = sendEvent
            )
        }
    }
}

/**
 * One appearance choice, selected when active equals option; tapping it calls changeTheme with
 * option even when it is already selected.
 */
@Composable
internal fun ThemeOption(
    option: AXSAppearance,
    text: String,
    active: AXSAppearance,
    modifier: Modifier = Modifier,
    changeTheme: (AXSAppearance) -> Unit = {},
) {
    val isSelected = active == option
    // The click lambda is remembered with changeTheme and option as keys, so it is rebuilt only
    // when either one changes.
    Option(
        isSelected = isSelected,
        text = text,
        modifier = modifier,
        onClick = remember(changeTheme, option) {
            { changeTheme(option) }
        }
    )
}

/**
 * Same pattern as ThemeOption, but a tap sends a SetDistanceUnit event that carries this option,
 * and the remembered lambda is keyed on sendEvent and option.
 */
@Composable
internal fun DistanceOption(
    option: AXSDistanceUnit,
    text: String,
    active: AXSDistanceUnit,
    modifier: Modifier = Modifier,
    sendEvent: (AppSettingsContract.Event) -> Unit = {},
) {
    val isSelected = active == option
    Option(
        isSelected = isSelected,
        text = text,
        modifier = modifier,
        onClick = remember(sendEvent, option) {
            { sendEvent(AppSettingsContract.Event.SetDistanceUnit(option)) }
        }
    )
}

/**
 * Shared radio row: AxsRadioButton handles the selection mark and the click, and the label is its
 * content.
 */
@Composable
private fun Option(
    isSelected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AxsRadioButton(
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text, style = MaterialTheme.typography.body1)
    }
}

/**
 * Emits a title marked as an accessibility heading, then the content placed directly in the
 * caller's layout with no container of its own.
 */
@Composable
private fun SettingsGroup(title: String, content: @Composable () -> Unit) {
    Text(
        title,
        style = MaterialTheme.typography.subtitle1,
        modifier =
        Modifier
            .padding(vertical = 20.dp, horizontal = 16.dp)
            .semantics {
                heading()
            },
    )
    content()
}

/**
 * Previews use the no-op callbacks, so taps do nothing; both start from Mile and Auto.
 */
@Preview(name = "Light")
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        UI(
            AppSettingsContract.State(
                distanceUnit = MutableStateFlow(AXSDistanceUnit.Mile),
                appearance = MutableStateFlow(AXSAppearance.Auto),
            )
        )
    }
}

/**
 * Same state as the light preview; the only difference is the argument true passed to
 * AxsThemePreview.
 */
@Preview(name = "Dark")
@Composable
private fun Preview_Dark() {
    AxsThemePreview(true) {
        UI(
            AppSettingsContract.State(
                distanceUnit = MutableStateFlow(AXSDistanceUnit.Mile),
                appearance = MutableStateFlow(AXSAppearance.Auto),
            )
        )
    }
}
