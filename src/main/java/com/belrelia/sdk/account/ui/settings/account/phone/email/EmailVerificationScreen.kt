/*
 * Shows the email-verification step of the phone-number change flow and routes the view model's
 * output to navigation, toasts and banners. EmailVerificationScreen.Show collects the model's
 * state into the stateless UI composable and sends user actions back through model::setEvent. A
 * LaunchedEffect collects the model's one-shot effects. getNotificationData turns each
 * notification into banner data, or null, and a null result hides the banner. The previews render
 * UI with polling on and off, in light and dark themes.
 */
package com.belrelia.sdk.account.ui.settings.account.phone.email

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.auth.R as AuthR
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import org.koin.compose.koinInject
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.BannerColorType

/**
 * Screen entry bound to EmailVerificationViewModel; Show wires the view model to UI and holds all
 * navigation, so UI itself stays free of navigation and injection.
 */
internal object EmailVerificationScreen : AxsScreen<EmailVerificationViewModel> {
    @Composable
    override fun Show(model: EmailVerificationViewModel) {
        val navController = LocalNavController.current
        // Each new emission of model.state recomposes UI with the fresh pollingEnabled value.
        val uiState by model.state.collectAsState()
        // The same banner state is passed to UI, which renders it, and used by the effect handler
        // below, which shows or hides it; remember keeps it across recompositions.
        val bannerState = rememberBannerState()
        val context = LocalContext.current
        val notificationQueue = koinInject<AxsNotificationQueue>()

        UI(
            uiState = uiState,
            bannerState = bannerState,
            event = model::setEvent,
            navigateUp = { navController.popBackStack(AXSSdk.account.navigation.settings.changePhoneNumber, true) }
        )

        // Intercepts system back so it pops to the same point as the toolbar close, keeping the
        // two exits consistent.
        BackHandler {
            navController.popBackStack(AXSSdk.account.navigation.settings.changePhoneNumber, true)
        }

        // Keyed on Unit, so collection starts once when Show enters composition and runs until it
        // leaves; collect suspends for that whole time.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    EmailVerificationContract.Effect.GoToPhoneVerification -> {
                        // Unlike close and back, this pops only the current entry and returns to
                        // the one directly beneath it.
                        navController.navigateUp()
                    }

                    is EmailVerificationContract.Effect.ShowNotification -> {
                        when (it.notification) {
                            is EmailVerificationContract.Notification.EmailResent -> {
                                // EmailResent is shown as a toast and never reaches
                                // getNotificationData, whose else branch would otherwise return
                                // null and just hide the banner.
                                notificationQueue.send(AxsAppNotification.Toast(context.getString(AuthR.string.axs_unverified_email_banner_sent_first)))
                            }

                            else -> {
                                // The openUrl callback opens the web page screen with the tapped
                                // URL; when the mapping gives null, the banner is hidden so a
                                // banner from an earlier notification does not stay on screen.
                                getNotificationData(context, it.notification) {
                                    navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(it))
                                }?.let {
                                    bannerState.show(it)
                                } ?: run {
                                    bannerState.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun UI(
    uiState: EmailVerificationContract.State,
    bannerState: AxsBannerState = rememberBannerState(),
    event: (event: EmailVerificationContract.Event) -> Unit = {},
    navigateUp: () -> Unit = {}
) {
    ToolbarScreenLayout(
        modifier = Modifier.padding(horizontal = 16.dp),
        true,
        bannerState = bannerState,
        horizontalAlignment = Alignment.CenterHorizontally,
        close = navigateUp,
    ) {
        Text(
            text = stringResource(R.string.axs_account_phone_email_verification_header),
            style = MaterialTheme.typography.h3
        )
        // With polling on, only one message shows; with polling off, two messages and a continue
        // button show, and the button is the only way this screen sends ContinuePolling.
        if (uiState.pollingEnabled) {
            Text(
                text = stringResource(R.string.axs_account_phone_email_verification_polling_enabled_message),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.body2
            )
        } else {
            Text(
                text = stringResource(R.string.axs_account_phone_email_verification_polling_not_enabled_message),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.body2
            )
            Text(
                text = stringResource(R.string.axs_account_phone_email_verification_polling_not_enabled_message2),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.body2
            )
            AxsPrimaryButton(
                stringResource(R.string.axs_account_phone_email_verification_continue),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            ) {
                event(EmailVerificationContract.Event.ContinuePolling)
            }
        }
        // The resend row is shown in both polling states.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(top = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.axs_account_phone_email_verification_didnt_receive),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )

            // Each tap sends one ResendEmail event; nothing here limits repeated taps, and the
            // result comes back as a ShowNotification effect handled in Show.
            Text(
                text = stringResource(R.string.axs_account_phone_email_verification_resend),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable { event(EmailVerificationContract.Event.ResendEmail) },
                style = MaterialTheme.typography.button.copy(
                    fontSize = 14.sp
                )
            )
        }
    }
}

/**
 * Maps a notification to banner content, reading strings through the given context. For example,
 * AccountNotVerified gives an auto-dismissing Info banner, and EmailResentTwice gives an
 * auto-dismissing Warning banner. Any type not listed, including EmailResent, gives null, which
 * the caller treats as hide.
 */
internal fun getNotificationData(
    context: Context,
    notification: EmailVerificationContract.Notification,
    openUrl: (url: String) -> Unit
): AxsBannerData? {
    return when (notification) {
        is EmailVerificationContract.Notification.Error -> AxsBannerData.Closeable(
            text = context.getString(com.belrelia.sdk.base.ui.R.string.axs_app_unknown_error_action_close),
            colorType = BannerColorType.Warning
        )

        EmailVerificationContract.Notification.AccountNotVerified -> AxsBannerData.AutoDismissable(
            text = context.getString(com.belrelia.sdk.auth.R.string.axs_unverified_email_banner_not_verified),
            colorType = BannerColorType.Info
        )

        is EmailVerificationContract.Notification.EmailResentTwice -> AxsBannerData.AutoDismissable(
            text = context.getString(com.belrelia.sdk.auth.R.string.axs_unverified_email_banner_sent_second),
            colorType = BannerColorType.Warning
        )

        is EmailVerificationContract.Notification.MaxResendAttemptsReached -> AxsBannerData.CustomText(
            colorType = BannerColorType.Info
        ) {
            // Builds the banner text from three parts, and only the middle part is a link,
            // pointing at notification.helpUrl. Tapping it calls openUrl, which in Show navigates
            // to the web page screen.
            UrlText(
                Modifier.padding(horizontal = 16.dp),
                "",
                style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.primary),
                openUrl = openUrl,
                partsProvider = {
                    listOf(
                        TextPart.Plain(context.getString(com.belrelia.sdk.auth.R.string.axs_unverified_email_banner_sent_max_attempts_part1)),
                        TextPart.Url(
                            context.getString(com.belrelia.sdk.auth.R.string.axs_unverified_email_banner_sent_max_attempts_link),
                            notification.helpUrl
                        ),
                        TextPart.Plain(context.getString(com.belrelia.sdk.auth.R.string.axs_unverified_email_banner_sent_max_attempts_part2))
                    )
                },
            )
        }

        else -> null
    }
}

/**
 * The previews pass only a state, so they use the default banner state and no-op event and
 * navigateUp lambdas.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_Polling_Enabled_Light() {
    AxsTheme {
        UI(
            EmailVerificationContract.State(
                pollingEnabled = true
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun Preview_Polling_Disabled_Light() {
    // Polling off, so this preview shows both extra messages and the continue button.
    AxsTheme {
        UI(
            EmailVerificationContract.State(
                pollingEnabled = false
            )
        )
    }
}


@Composable
@Preview(showBackground = true)
private fun Preview_Polling_Enabled_Dark() {
    // Same state as the light polling-enabled preview, rendered with the dark theme.
    AxsTheme(darkTheme = true) {
        UI(
            EmailVerificationContract.State(
                pollingEnabled = true
            )
        )
    }
}
