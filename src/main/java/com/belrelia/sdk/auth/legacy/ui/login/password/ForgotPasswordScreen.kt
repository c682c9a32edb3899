/*
 * Draws the forgot-password form from the view model's state and turns input into events. Each
 * keystroke sends ChangeEmail, and the button sends ResetPassword. The only effect collected is
 * GoBack, which leaves the screen. The success message itself goes out through the message queue
 * in the view model, not through this screen. The button stays disabled until the state says the
 * e-mail is ready, and it spins while the loading state is Loading.
 */
package com.belrelia.sdk.auth.legacy.ui.login.password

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import kotlinx.coroutines.flow.collectLatest

/**
 * The user enters the account's e-mail and gets a password reset e-mail.
 */
internal object ForgotPasswordScreen : AxsScreen<ForgotPasswordViewModel> {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Show(model: ForgotPasswordViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        // Keyed on Unit, so the collector starts once when the screen enters composition and stops
        // when it leaves. A GoBack set after the request finishes is still received while the
        // screen is shown.
        LaunchedEffect(Unit) {
            // collectLatest drops the handling of an older effect once a newer one arrives.
            model.effect.collectLatest { effect ->
                when (effect) {
                    ForgotPasswordContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        // The toolbar's close navigates up directly, without an event to the view model, so a
        // request in progress is not touched by it.
        ToolbarScreenLayout(
            title = stringResource(R.string.axs_forgot_password_title),
            close = { navController.navigateUp(true) },
        ) {
            Text(
                text = stringResource(R.string.axs_forgot_password_enter_your_email),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(16.dp),
            )
            AxsOutlinedInputField(
                text = state.email,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("ForgotPasswordEmail"),
                label = R.string.axs_forgot_password_email_hint,
                errorEnabled = state.loadingState is ForgotPasswordContract.LoadingState.Error,
                errorMessage = stringResource(R.string.axs_forgot_password_error),
                onValueChanged = { model.setEvent(ForgotPasswordContract.Event.ChangeEmail(it)) },
            )
            // isLoading is true only for the Loading object. enabled follows isReady, which the
            // view model recomputes on every ChangeEmail.
            AxsLoadingButton(
                text = stringResource(R.string.axs_forgot_password_reset_my_password),
                modifier = Modifier.padding(16.dp).testTag("ForgotPasswordButton"),
                isLoading = state.loadingState == ForgotPasswordContract.LoadingState.Loading,
                enabled = state.isReady,
                onClick = { model.setEvent(ForgotPasswordContract.Event.ResetPassword) },
            )
        }
    }
}
