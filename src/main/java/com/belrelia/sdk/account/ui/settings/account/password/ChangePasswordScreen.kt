/*
 * Shows the screen for changing or creating a password and connects it to ChangePasswordViewModel.
 * Show collects the model's state and one-off effects. A PasswordChanged effect closes the screen,
 * and an Error effect shows a non-closeable error banner. UI draws everything from State and sends
 * typing and Save back as Events through onEvent, so validation results reach the screen only as
 * new State. The previews build sample states with previewState and previewInput and call UI with
 * its default callbacks.
 */
package com.belrelia.sdk.account.ui.settings.account.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.base.ui.R as UiR
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract.Event
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract.Event.Save
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract.Event.SetPassword
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract.Event.SetRepeatedPassword
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract.InputError
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract.State
import com.belrelia.sdk.auth.ui.base.AxsPasswordRequirementsIndicator
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AXSProgressIndicator
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField

internal object ChangePasswordScreen : AxsScreen<ChangePasswordViewModel> {

    @Composable
    override fun Show(model: ChangePasswordViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        val context = LocalContext.current

        val bannerState = rememberBannerState()

        // Keyed on Unit, this collection starts once when the screen enters composition and is
        // cancelled when it leaves, so recomposition never starts a second collector on the effect
        // stream.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    ChangePasswordContract.Effect.PasswordChanged -> {
                        navController.navigateUp()
                    }

                    is ChangePasswordContract.Effect.Error -> {
                        // An exception with no message falls back to the generic unknown-error
                        // header. context is captured during composition because LocalContext
                        // cannot be read inside the coroutine.
                        val errorMsg = it.e.message ?: context.getString(UiR.string.axs_app_error_unknown_error_header)
                        bannerState.show(AxsBannerData.NonCloseable(colorType = BannerColorType.Error, text = errorMsg))

                    }
                }
            }
        }

        // A successful save and the toolbar close both call navigateUp, so both leave the screen
        // the same way.
        UI(
            state = state,
            bannerState = bannerState,
            onEvent = model::setEvent,
            onBack = { navController.navigateUp() },
        )
    }
}

/**
 * The default arguments let previews pass only a state. With the no-op onEvent, typing and Save
 * change nothing.
 */
@Composable
internal fun UI(
    state: State,
            bannerState: AxsBannerState = rememberBannerState(),
    onEvent: (Event) -> Unit = {},
    onBack: () -> Unit = {},
) {

    // createPassword picks the title here and hides the last-password reminder below. The rest of
    // the screen is the same in both modes.
    val title = if (state.createPassword)
        stringResource(id = R.string.axs_account_change_password_create_title) else
        stringResource(
        id = R.string.axs_account_change_password_title)
    ToolbarScreenLayout(
        modifier = Modifier.padding(16.dp),
        title = title,
        close = onBack,
        bannerState = bannerState,
    ) {

        // input and savingState are observable holders inside State and are collected here, so
        // typing and saving recompose this content without a new State. errors,
        // passwordRequirements and ready are plain fields and update only when the model emits a
        // new State.
        val inputState = state.input.collectAsState()
        val savingState = state.savingState.collectAsState()

        PasswordField(
            inputState.value.newPassword,
            R.string.axs_account_change_password_field_password) {
            onEvent(SetPassword(it))
        }

        // Only PasswordsDoNotMatch produces a message, and only under the repeat field. The first
        // field is never given an error.
        val repeatedPasswordError = if(state.errors.contains(InputError.PasswordsDoNotMatch))
            stringResource(id = R.string.axs_account_change_password_error_password_not_match)
        else null
        PasswordField(inputState.value.repeatedPassword,
            R.string.axs_account_change_password_field_password_repeat,
            repeatedPasswordError
        ) {
            onEvent(SetRepeatedPassword(it))
        }

        AxsPasswordRequirementsIndicator(
            state.passwordRequirements,
            Modifier
                .fillMaxWidth()
                .padding(top = 24.dp))

        if(!state.createPassword)
            Text(
                text = stringResource(id = R.string.axs_account_change_password_last_password_reminder),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onBackground
            )



        // The weighted spacer pushes the button to the bottom. weight and align compile here
        // because the layout's content lambda runs in a ColumnScope.
        Spacer(modifier = Modifier.weight(1f))

        // While saving is true, the button is replaced by a spinner, so Save cannot be sent again
        // until savingState turns false. Otherwise the button is enabled only when state.ready is
        // true.
        if (!savingState.value) {
            AxsPrimaryButton(
                text = stringResource(id = R.string.axs_account_change_password_btn_save),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.ready,
                onClick = { onEvent(Save) }
            )
        } else {
            AXSProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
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
    // errorEnabled follows from whether a message was given. The Password keyboard type with
    // autocorrect off keeps typed passwords out of suggestions.
    AxsOutlinedInputField(
        text = value,
        label = label,
        errorEnabled = error != null,
        errorMessage = error,
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Password
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        onValueChanged = onChange
    )
}

/**
 * Differing inputs plus an explicit PasswordsDoNotMatch entry in errors show the mismatch message
 * under the repeat field.
 */
@Preview(
    name = "Password Not Match",
    showSystemUi = true,
    showBackground = true)
@Composable
private fun Preview_Light() = AxsThemePreview {
    UI(
        state = previewState(
            input = previewInput(
                newPass = "password",
                repeatedPass = "password2222"
            ),
            errors = listOf(InputError.PasswordsDoNotMatch)
        )
    )
}

/**
 * savingState = true shows the progress indicator in place of the save button.
 */
@Preview(
    name = "Saving",
    showSystemUi = true,
    showBackground = true)
@Composable
private fun Preview_Saving() = AxsThemePreview {
    UI(
        state = previewState(
            input = previewInput(
                newPass = "password",
                repeatedPass = "pass"),
            savingState = true)
    )
}

/**
 * The inputs differ, but errors is not set, so the message under the repeat field appears only
 * when errors contains PasswordsDoNotMatch.
 */
@Preview(
    name = "Passwords Do Not Match",
    showSystemUi = true,
    showBackground = true
)
@Composable
private fun Preview_Passwords_Do_Not_Match() = AxsThemePreview {
    UI(
        state = previewState(
            input = previewInput(
                newPass = "password",
                repeatedPass = "pass"
            )
        )
    )
}

@Preview(
    name = "Create password",
    showSystemUi = true,
    showBackground = true
)
/**
 * createPwd = true shows the create title and leaves out the reminder text, rendered with
 * AxsThemePreview(true).
 */
@Composable
private fun Preview_Dark() = AxsThemePreview(true) {
    UI(
        state = previewState(
            input = previewInput(
                newPass = "password",
                repeatedPass = "pass"),
            createPwd = true
        )
    )
}
