/*
 * Splits into a stateful Show and a stateless UI. Show collects the view model's GoBack effect and
 * its state. UI draws the form from a State and reports input through callbacks. UI's callbacks
 * default to doing nothing, so it can be called with only a State. The confirm button gets no
 * enabled flag. The error flag only decides whether the first field shows its error text.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.auth.ui.base.AxsPasswordRequirementsIndicator
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import kotlinx.coroutines.flow.collectLatest

/**
 * The user's password is stale: a new one is set before the sign-in goes on.
 */
internal object NewPasswordScreen : AxsScreen<NewPasswordViewModel> {

    @Composable
    override fun Show(model: NewPasswordViewModel) {
        val navController = LocalNavController.current
        // Keyed on Unit: the collector runs while the screen is shown, and a GoBack navigates up.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { effect ->
                when (effect) {
                    NewPasswordContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        // The toolbar's close goes to model.cancel rather than navigating directly, so closing
        // follows the view model's cancel.
        UI(state = model.state.collectAsState().value, sendEvent = model::setEvent, close = model::cancel)
    }
}

/**
 * UI is internal and takes plain callbacks, so it depends only on the contract types.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    state: NewPasswordContract.State,
    sendEvent: (NewPasswordContract.Event) -> Unit = {},
    close: () -> Unit = {},
) {
    // Each flow is collected on its own, so a change to one field or flag recomposes without a new
    // State object.
    val input by state.inputState.collectAsState()
    val loading by state.loading.collectAsState()
    val error by state.error.collectAsState()
    ToolbarScreenLayout(title = stringResource(R.string.axs_new_password_title), close = close) {
        Text(
            text = stringResource(R.string.axs_new_password_subtitle),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(16.dp),
        )
        // The error text, about reusing the last password, shows on this field whenever error is
        // true, whatever was typed.
        AxsOutlinedInputField(
            text = input.password,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = R.string.axs_new_password_hint,
            maskField = true,
            errorEnabled = error,
            errorMessage = stringResource(R.string.axs_new_password_cannot_use_last_password),
            onValueChanged = { sendEvent(NewPasswordContract.Event.ChangePassword(it)) },
        )
        // This field has no error display, so a mismatch with the first password is not flagged on
        // it.
        AxsOutlinedInputField(
            text = input.passwordConfirmation,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            label = R.string.axs_new_password_repeat_hint,
            maskField = true,
            onValueChanged = { sendEvent(NewPasswordContract.Event.ChangePasswordConfirmation(it)) },
        )
        // The indicator is given the flow itself rather than a list, so it follows requirement
        // changes by collecting it.
        AxsPasswordRequirementsIndicator(input.passwordRequirements, Modifier.padding(horizontal = 16.dp))
        // No enabled argument is passed, so pressing the button sends Confirm whatever the input
        // holds.
        AxsLoadingButton(
            text = stringResource(R.string.axs_new_password_btn_confirm),
            modifier = Modifier.padding(16.dp),
            isLoading = loading,
            onClick = { sendEvent(NewPasswordContract.Event.Confirm) },
        )
    }
}
