/*
 * Shows the log-in screen and turns one-off effects from the view model into navigation, an error
 * banner or a toast. The model's state is collected into Compose state and passed to UI together
 * with the banner state. UI events go straight back to the model through setEvent. Effects are
 * collected in a single LaunchedEffect that lives as long as the screen.
 */
package com.belrelia.sdk.auth.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.state.SignInResult.AdditionalStep
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.compose.koinInject

internal object LogInScreen : AxsScreen<LogInViewModel> {

    @Composable
    override fun Show(model: LogInViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()

        // The string is resolved here because stringResource is composable and cannot be called
        // inside the effect lambda below.
        val passwordResetMessage = stringResource(id = R.string.axs_log_in_snackbar_password_reset)
        val queue = koinInject<AxsNotificationQueue>()
        val coroutineScope = rememberCoroutineScope()

        val bannerState = rememberBannerState()

        // The Unit key starts collection once when the screen enters composition and cancels it
        // when the screen leaves; collectLatest cancels unfinished handling of an effect when a
        // newer one arrives.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { event ->
                when (event) {
                    LogInContract.Effect.ShowError -> bannerState.showError(null)
                    is LogInContract.Effect.ShowStep -> when (event.step) {
                        // Only these three steps navigate; the else branch ignores any other step.
                        AdditionalStep.NotificationsSetup -> navController.navigate(AXSSdk.auth.navigation.notificationsOptIn)
                        AdditionalStep.SocialLoginInfo -> navController.navigate(AXSSdk.auth.navigation.partnerLogIn)
                        AdditionalStep.GdprConsent -> navController.navigate(AXSSdk.auth.navigation.gdprAgreement)
                        else -> {}
                    }
                    LogInContract.Effect.GoBack -> navController.navigateUp(true)
                    // The toast is sent from a separate coroutine, so the effect collector does
                    // not wait on the queue.
                    LogInContract.Effect.ShowPasswordResetMessage -> coroutineScope.launch {
                        queue.send(AxsAppNotification.Toast(passwordResetMessage))
                    }
                }
            }
        }

        // onBack sends CloseWithoutAuthorization to the model before navigating up itself.
        UI(
            state = state,
            bannerState = bannerState,
            onUIEvent = model::setEvent,
            onBack = { model.setEvent(LogInContract.Event.CloseWithoutAuthorization); navController.navigateUp(true) },
        )
    }
}
