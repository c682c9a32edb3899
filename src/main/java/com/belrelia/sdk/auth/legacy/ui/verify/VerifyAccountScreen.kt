/*
 * Connects VerifyAccountViewModel to navigation and hands its state to the stateless UI function.
 * Show collects GoBack effects once and pops the back stack. UI collects the loading and
 * notification flows from the state and reports every user action as an event, so it can be
 * rendered with a bare State and the default no-op sendEvent. The toolbar's close sends Skip
 * instead of popping, so closing completes the Migration step through the view model.
 */
package com.belrelia.sdk.auth.legacy.ui.verify

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.AnimatedBanner
import com.belrelia.sdk.ui.scaffolds.AxsBannerNotification
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import kotlinx.coroutines.flow.collectLatest

/**
 * Asks the user to verify the account through the migration e-mail.
 */
internal object VerifyAccountScreen : AxsScreen<VerifyAccountViewModel> {

    @Composable
    override fun Show(model: VerifyAccountViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        // Started once per entry into composition. Each GoBack effect pops the back stack.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { effect ->
                when (effect) {
                    VerifyAccountContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        // model::setEvent routes each user action from UI into the view model's event handling.
        UI(state = state, sendEvent = model::setEvent)
    }
}

@Composable
internal fun UI(state: VerifyAccountContract.State, sendEvent: (VerifyAccountContract.Event) -> Unit = {}) {
    // Collected here rather than through model.state because the view model changes these flows'
    // values without replacing State.
    val loading by state.loading.collectAsState()
    val notification by state.notification.collectAsState()
    ToolbarScreenLayout(
        title = stringResource(R.string.axs_verify_account_label),
        close = { sendEvent(VerifyAccountContract.Event.Skip) },
    ) {
        // A null notification gives AnimatedBanner no content. Any other value produces a
        // closeable banner whose action sends DismissNotification.
        AnimatedBanner(
            notification?.let {
                // Only EmailSent has its own text. ErrorSendingEmail uses the generic log-in error
                // string.
                AxsBannerNotification.Closeable(
                    text = AnnotatedString(
                        if (it == VerifyAccountContract.Notification.EmailSent) stringResource(R.string.axs_verify_account_notification_email_sent)
                        else stringResource(R.string.axs_log_in_error)
                    ),
                    action = { sendEvent(VerifyAccountContract.Event.DismissNotification) },
                )
            }
        )
        Text(
            text = stringResource(R.string.axs_verify_account_message),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(16.dp),
        )
        // Sends SendEmail on every tap. loading only changes how the button is drawn.
        AxsLoadingButton(
            text = stringResource(R.string.axs_verify_account_send_email_link),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            isLoading = loading,
            onClick = { sendEvent(VerifyAccountContract.Event.SendEmail) },
        )
    }
}
