/*
 * Renders an account confirmation form with a read-only email field, two masked password fields
 * and a save button, all driven by ConfirmAccountViewModel. Show collects the view model's state
 * and, in parallel, its one-off effects: GoBack navigates up and ShowError shows a non-closeable
 * error banner. UI holds no state of its own. Each edit or tap becomes a SetPassword,
 * SetRepeatedPassword or Save event sent back through setEvent, and the view model answers with
 * new state. PasswordField wraps the shared input widget with a password keyboard and masking.
 */
package com.belrelia.sdk.account.temp.ui.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.base.ui.R as UiR
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.temp.R
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField

internal object ConfirmAccountScreen : AxsScreen<ConfirmAccountViewModel> {

    @Composable
    override fun Show(model: ConfirmAccountViewModel) {
        val controller = LocalNavController.current
        // Collected as a State so that each new value from the view model recomposes UI.
        val state = model.state.collectAsState()
        // The same banner state is shared by the effect handler, which shows banners, and the
        // toolbar layout, which displays them.
        val bannerState = rememberBannerState()
        // Captured here because getString is needed inside the coroutine below, where composable
        // lookups such as stringResource cannot be called.
        val context = LocalContext.current

        // Keyed on Unit, so the collector starts once when Show enters composition and is
        // cancelled when it leaves. Recomposition does not restart it, so effects are not
        // collected twice.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    ConfirmAccountContract.Effect.GoBack -> {
                        controller.navigateUp()
                    }
                    is ConfirmAccountContract.Effect.ShowError -> {
                        // Falls back to a generic error string when the throwable's message is
                        // null.
                        bannerState.show(
                            AxsBannerData.NonCloseable(
                                colorType = BannerColorType.Error,
                                text =
                                    effect.e.message
                                        ?: context.getString(
                                            UiR.string.axs_app_error_unknown_error_header,
                                        ),
                            ),
                        )
                    }
                }
            }
        }

        // The toolbar close action navigates up directly, the same as a GoBack effect but without
        // a round trip through the view model.
        UI(
            state = state.value,
            onEvent = model::setEvent,
            bannerState = bannerState,
            closeScreen = { controller.navigateUp() },
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    state: ConfirmAccountContract.State,
    onEvent: (ConfirmAccountContract.Event) -> Unit = {},
    bannerState: AxsBannerState = rememberBannerState(),
    closeScreen: () -> Unit = {},
) {
    ToolbarScreenLayout(
        title = stringResource(R.string.axs_account_confirm_title),
        bannerState = bannerState,
        close = closeScreen
    ) {
        // Drives the progress indicator on the save button.
        val saving by state.savingState.collectAsState()

        // Body
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both password values come from this single input flow, so each keystroke's event
            // updates it and the fields re-read it.
            val input by state.input.collectAsState()
            // Email is shown for reference only and cannot be edited
            AxsOutlinedInputField(
                text = state.email,
                label = R.string.axs_account_confirm_field_email,
                enabled = false,
            )
            PasswordField(
                value = input.password,
                label = R.string.axs_account_confirm_field_password,
            ) { onEvent(ConfirmAccountContract.Event.SetPassword(it)) }
            // The error text is non-null only while state.errors contains PasswordsDoNotMatch. A
            // null error switches the field's error display off in PasswordField.
            PasswordField(
                value = input.repeatedPassword,
                label = R.string.axs_account_confirm_field_password_repeat,
                error = state.errors.takeIf { ConfirmAccountContract.InputError.PasswordsDoNotMatch in it }
                    ?.let { stringResource(R.string.axs_account_confirm_error_password_not_match) }
            ) { onEvent(ConfirmAccountContract.Event.SetRepeatedPassword(it)) }
        }

        // Footer
        AxsBottomActionPanel(
            text = stringResource(R.string.axs_account_confirm_btn_save),
            enabled = state.ready,
            isInProgress = saving,
        ) {
            // The button's enabled flag comes from state.ready, and saving marks it in progress;
            // validation is left to the view model.
            onEvent(ConfirmAccountContract.Event.Save)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PasswordField(
    value: String,
    @StringRes label: Int,
    error: String? = null,
    onChange: (String) -> Unit,
) {
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password
    )
    // maskField hides the typed characters, and errorEnabled is derived from whether an error
    // message was passed.
    AxsOutlinedInputField(
        text = value,
        label = label,
        onValueChanged = onChange,
        keyboardOptions = keyboardOptions,
        errorEnabled = error != null,
        errorMessage = error,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        maskField = true
    )
}

/**
 * Renders UI with a default State and the default no-op callbacks, so nothing reacts to input.
 */
@Composable
private fun Preview_Light() = AxsThemePreview {
    UI(
        state = ConfirmAccountContract.State(),
    )
}

/**
 * Same as the light preview, but with the dark theme.
 */
@Composable
private fun Preview_Dark() = AxsThemePreview(darkTheme = true) {
    UI(
        state = ConfirmAccountContract.State(),
    )
}
