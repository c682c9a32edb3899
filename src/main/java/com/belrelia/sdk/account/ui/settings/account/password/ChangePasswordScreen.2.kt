package com.belrelia.sdk.account.ui.settings.account.password

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField

/**
 * Draws both the change and the create password screens, chosen by state.createPassword. The
 * defaults let previews pass only a state.
 */
@Composable
internal fun UI(
    state: State,
            bannerState: AxsBannerState = rememberBannerState(),
    sendEvent: (Event) -> Unit = {},
    close: () -> Unit = {},
) {

    val title = if (state.createPassword)
        stringResource(id = R.string.axs_account_change_password_create_title) else
        stringResource(
        id = R.string.axs_account_change_password_title)
    ToolbarScreenLayout(
        modifier = Modifier.padding(16.dp),
        screenTitle = title,
        onBack = close,
        bannerState = bannerState,
    ) {

        // Only input and savingState are collected, so only they trigger recomposition from here.
        // errors, ready and passwordRequirements are read straight from state and update only when
        // a new State arrives.
        val inputState = state.input.collectAsState()
        val savingState = state.savingState.collectAsState()

        PasswordField(
            inputState.value.newPassword,
            R.string.axs_account_change_password_field_password) {
            sendEvent(SetPassword(it))
        }

        // Only PasswordsDoNotMatch is shown, and only under the repeated field. Any other entry in
        // errors gets no message on this screen.
        val repeatedPasswordError = if(state.errors.contains(InputError.PasswordsDoNotMatch))
            stringResource(id = R.string.axs_account_change_password_error_password_not_match)
        else null
        PasswordField(inputState.value.repeatedPassword,
            R.string.axs_account_change_password_field_password_repeat,
            repeatedPasswordError
        ) {
            sendEvent(SetRepeatedPassword(it))
        }

        AxsPasswordRequirementsIndicator(
            state.passwordRequirements,
            Modifier
                .fillMaxWidth()
                .padding(top = 24.dp))

        // Hidden in create mode, where the title also changes.
        if(!state.createPassword)
            Text(
                text = stringResource(id = R.string.axs_account_change_password_last_password_reminder),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onBackground
            )



        // weight and align(Alignment.CenterHorizontally) need the layout content to be a column.
        // The weighted spacer pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // While saving, the button is replaced by a spinner, so Save cannot be sent again until
        // savingState turns false.
        if (!savingState.value) {
            AxsPrimaryButton(
                text = stringResource(id = R.string.axs_account_change_password_btn_save),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.ready,
                onClick = { sendEvent(Save) }
            )
        } else {
            AXSProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

@Composable
private fun PasswordField(
    value: String,
    @StringRes label: Int,
    error: String? = null,
    onChange: (String) -> Unit,
) {
    // The field is marked as an error only when an error text is given. Autocorrect is off and the
    // keyboard type is Password.
    AxsOutlinedInputField(
        value = value,
        label = label,
        isError = error != null,
        error = error,
        showClearButton = true,
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Password
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        onValueChange = onChange
    )
}

/**
 * The mismatch message shows here because errors holds PasswordsDoNotMatch, not because the two
 * inputs differ.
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

@Preview(
    name = "Passwords Do Not Match",
    showSystemUi = true,
    showBackground = true
)
/**
 * The inputs differ but errors is empty, so no mismatch message is drawn.
 */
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
